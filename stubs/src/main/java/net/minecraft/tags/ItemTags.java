// Stand-in for Minecraft's ItemTags: item tag keys.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> PLANKS = create(ResourceLocation.withDefaultNamespace("planks"));
    public static final TagKey<Item> WOODEN_SLABS = create(ResourceLocation.withDefaultNamespace("wooden_slabs"));

    public static final TagKey<Item> BANNERS = create(ResourceLocation.withDefaultNamespace("banners"));

    public static TagKey<Item> create(ResourceLocation name) { return TagKey.create(Registries.ITEM, name); }
}
