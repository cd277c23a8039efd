// Stand-in for Minecraft's LootTable: a table records the pools and functions it was given.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public record LootTable(List<LootPool> pools, List<LootItemFunction> functions) {
    public static LootTable lootTable() {
        return new LootTable(new ArrayList<>(), new ArrayList<>());
    }

    public LootTable withPool(LootPool pool) {
        pools.add(pool);
        return this;
    }

    public LootTable apply(LootItemFunction function) {
        functions.add(function);
        return this;
    }

    /** Every item the table's entries name, pool by pool, each once. */
    public List<Item> items() {
        List<Item> items = new ArrayList<>();
        pools.forEach(pool -> pool.entries().forEach(entry -> entry.collectItems(items)));
        return items.stream().distinct().toList();
    }
}
