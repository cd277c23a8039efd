// Stand-in for Minecraft's MatchBlock: passes when the broken block and its properties match.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.advancements.predicates.StatePropertiesPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.block.Block;

public class MatchBlock {
    public static LootItemCondition blockMatches(HolderLookup.RegistryLookup<Block> blocks, Block block, StatePropertiesPredicate.Builder properties) {
        return new LootItemCondition("block_state_property", properties.values());
    }
}
