// Stand-in for Minecraft's ItemStack: an item, a count and its components.
package net.minecraft.world.item;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
    private final Item item;
    private final DataComponentMap components;
    private int count;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) { this(item.asItem(), count, new DataComponentMap(item.asItem().components())); }

    private ItemStack(Item item, int count, DataComponentMap components) {
        this.item = item;
        this.count = count;
        this.components = components;
    }

    public Item getItem() { return isEmpty() ? Items.AIR : item; }

    public boolean isEmpty() { return item == Items.AIR || count <= 0; }

    public boolean is(Item other) { return getItem() == other; }

    public boolean is(TagKey<Item> tag) { return RegistryAccess.isTagged(tag, BuiltInRegistries.ITEM.getKey(getItem())); }

    public int getCount() { return isEmpty() ? 0 : count; }

    public void shrink(int amount) { count -= amount; }

    /** Uses up items, except for players with infinite materials. */
    public void consume(int amount, LivingEntity entity) {
        if (entity == null || !entity.hasInfiniteMaterials()) shrink(amount);
    }

    public ItemStack copy() { return copyWithCount(count); }

    public ItemStack copyWithCount(int count) { return new ItemStack(item, count, new DataComponentMap(components)); }

    /** A stack of another item with this one's count and components. */
    public ItemStack transmuteCopy(ItemLike other) { return new ItemStack(other.asItem(), count, new DataComponentMap(components)); }

    public <T> T get(DataComponentType<? extends T> type) { return components.get(type); }

    public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) {
        T value = components.get(type);
        return value != null ? value : fallback;
    }

    public boolean has(DataComponentType<?> type) { return components.get(type) != null; }

    public <T> void set(DataComponentType<T> type, T value) { components.set(type, value); }

    public int getDamageValue() { return getOrDefault(DataComponents.DAMAGE, 0); }

    public int getMaxDamage() { return getOrDefault(DataComponents.MAX_DAMAGE, 0); }

    /** Adds damage; past the item's durability the stack breaks. */
    public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
        // Unlike vanilla, enchantments such as unbreaking and the unbreakable component neither
        // reduce nor block the damage here, and no break effects run when the stack shrinks.
        if (getMaxDamage() <= 0 || entity.hasInfiniteMaterials()) return;
        set(DataComponents.DAMAGE, getDamageValue() + amount);
        if (getDamageValue() >= getMaxDamage()) shrink(1);
    }

    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
        return a.getItem() == b.getItem() && a.components.equals(b.components);
    }

    @Override public String toString() { return count + " " + item + (components.equals(item.components()) ? "" : " " + components); }
}
