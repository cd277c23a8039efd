// Stand-in for Minecraft's LootItemEntityPropertyCondition: passes when the target entity is there.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.world.level.storage.loot.LootContext;

public class LootItemEntityPropertyCondition {
    public static LootItemCondition entityPresent(LootContext.EntityTarget target) {
        return new LootItemCondition("entity_present", target);
    }
}
