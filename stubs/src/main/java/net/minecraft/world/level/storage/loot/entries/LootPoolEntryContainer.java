// Stand-in for Minecraft's LootPoolEntryContainer: an entry records its item or children, conditions and functions.
package net.minecraft.world.level.storage.loot.entries;

import java.util.List;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public record LootPoolEntryContainer(ItemLike item, List<LootPoolEntryContainer> children,
        List<LootItemCondition> conditions, List<LootItemFunction> functions) {
    /**
     * Conditions are only recorded here; Minecraft tests them before an entry can drop.
     */
    public LootPoolEntryContainer when(LootItemCondition condition) {
        conditions.add(condition);
        return this;
    }

    public LootPoolEntryContainer apply(LootItemFunction function) {
        functions.add(function);
        return this;
    }

    public void collectItems(List<Item> items) {
        if (item != null) items.add(item.asItem());
        children.forEach(child -> child.collectItems(items));
    }
}
