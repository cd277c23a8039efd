// Stand-in for Minecraft's Item: an id and the components its stacks start with.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final ResourceKey<Item> id;
    private final DataComponentMap components;
    private final EntityType<?> spawnEgg;

    public Item(Properties properties) {
        this.id = Objects.requireNonNull(properties.id, "Item id not set");
        // Only components set on the properties are present here, while vanilla also gives every
        // item defaults such as a max stack size of 64 and common rarity.
        this.components = properties.components;
        this.spawnEgg = properties.spawnEgg;
    }

    @Override public Item asItem() { return this; }

    public DataComponentMap components() { return components; }

    public ItemStack getDefaultInstance() { return new ItemStack(this); }

    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipAdder, TooltipFlag flag) {}

    @Override public String toString() { return id.identifier().toString(); }

    public interface TooltipContext {
        TooltipContext EMPTY = new TooltipContext() {};
    }

    /** Records what the item was built with. */
    public static class Properties {
        ResourceKey<Item> id;
        EntityType<?> spawnEgg;
        final DataComponentMap components = new DataComponentMap();

        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }

        public <T> Properties component(DataComponentType<T> type, T value) { components.set(type, value); return this; }

        /**
         * Unlike vanilla, whose durability also limits the item to stacks of one, this stub sets
         * no max stack size.
         */
        public Properties durability(int maxDamage) { component(DataComponents.DAMAGE, 0); return component(DataComponents.MAX_DAMAGE, maxDamage); }

        public Properties rarity(Rarity rarity) { return component(DataComponents.RARITY, rarity); }

        public Properties food(FoodProperties food) { return component(DataComponents.FOOD, food); }

        public Properties attributes(ItemAttributeModifiers modifiers) { return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers); }

        public Properties spawnEgg(EntityType<?> type) { this.spawnEgg = type; return this; }
    }
}
