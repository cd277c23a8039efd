// Stand-in for Minecraft's CreativeModeTab: a title, an icon and the items its generator lists; the same stack
// may not be listed twice.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;
    private List<ItemStack> displayItems = List.of();

    private CreativeModeTab(Builder builder) {
        this.displayName = builder.displayName;
        this.iconGenerator = builder.iconGenerator;
        this.displayItemsGenerator = builder.displayItemsGenerator;
    }

    public static Builder builder() { return new Builder(); }

    public List<ItemStack> getDisplayItems() { return displayItems; }

    /** Runs the generator; the host then lets the build event insert its stacks and keeps the result. */
    public List<ItemStack> generate(ItemDisplayParameters parameters) {
        List<ItemStack> items = new ArrayList<>();
        // Unlike Minecraft, a stack whose count is not 1 is accepted here. Visibility is also
        // ignored: every stack goes into one list, where Minecraft keeps separate tab and search
        // contents.
        displayItemsGenerator.accept(parameters, (stack, visibility) -> {
            if (items.stream().anyMatch(s -> ItemStack.isSameItemSameComponents(s, stack))) {
                throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab: " + displayName);
            }
            items.add(stack);
        });
        return items;
    }

    public void setDisplayItems(List<ItemStack> items) { this.displayItems = List.copyOf(items); }

    public enum TabVisibility { PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY }

    public record ItemDisplayParameters(HolderLookup.Provider holders) {}

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    @FunctionalInterface
    public interface Output {
        void accept(ItemStack stack, TabVisibility visibility);

        default void accept(ItemStack stack) { accept(stack, TabVisibility.PARENT_AND_SEARCH_TABS); }

        default void accept(ItemLike item) { accept(new ItemStack(item)); }
    }

    public static class Builder {
        private Component displayName = Component.empty();
        private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
        private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {};

        public Builder title(Component title) { displayName = title; return this; }

        public Builder icon(Supplier<ItemStack> icon) { iconGenerator = icon; return this; }

        public Builder displayItems(DisplayItemsGenerator generator) { displayItemsGenerator = generator; return this; }

        public CreativeModeTab build() { return new CreativeModeTab(this); }
    }
}
