// Stand-in for Minecraft's LootItem: an entry dropping one item.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.ItemLike;

public class LootItem {
    public static LootPoolEntryContainer lootTableItem(ItemLike item) {
        return new LootPoolEntryContainer(item, List.of(), new ArrayList<>(), new ArrayList<>());
    }
}
