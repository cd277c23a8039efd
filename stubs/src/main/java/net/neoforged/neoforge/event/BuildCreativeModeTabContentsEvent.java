// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent: a tab's stacks, in order; the same stack is refused
// twice, and an insert anchored on a stack the tab lacks is refused.
package net.neoforged.neoforge.event;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent {
    private final ResourceKey<CreativeModeTab> tabKey;
    private final List<ItemStack> entries;

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, CreativeModeTab tab, List<ItemStack> entries) {
        this.tabKey = tabKey;
        this.entries = entries;
    }

    public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }

    /**
     * The visibility argument is ignored here; in NeoForge it decides whether the stack shows in
     * the tab, in the search tab or in both.
     */
    public void insertBefore(ItemStack existing, ItemStack stack, CreativeModeTab.TabVisibility visibility) { insert(indexOf(existing), stack); }

    public void insertAfter(ItemStack existing, ItemStack stack, CreativeModeTab.TabVisibility visibility) { insert(indexOf(existing) + 1, stack); }

    private int indexOf(ItemStack existing) {
        for (int i = 0; i < entries.size(); i++) {
            if (ItemStack.isSameItemSameComponents(entries.get(i), existing)) return i;
        }
        throw new IllegalArgumentException("Itemstack " + existing + " does not exist in tab's list");
    }

    private void insert(int index, ItemStack stack) {
        if (entries.stream().anyMatch(s -> ItemStack.isSameItemSameComponents(s, stack))) {
            throw new IllegalArgumentException("Itemstack " + stack + " already exists in the tab's list");
        }
        entries.add(index, stack);
    }
}
