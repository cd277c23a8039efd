// Stand-in for Minecraft's LootPool: a pool records its conditions and entries.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public record LootPool(List<LootItemCondition> conditions, List<LootPoolEntryContainer> entries) {
    /**
     * This pool is its own builder; Minecraft's lootPool() returns a LootPool.Builder.
     */
    public static LootPool lootPool() {
        return new LootPool(new ArrayList<>(), new ArrayList<>());
    }

    public LootPool when(LootItemCondition condition) {
        conditions.add(condition);
        return this;
    }

    public LootPool add(LootPoolEntryContainer entry) {
        entries.add(entry);
        return this;
    }
}
