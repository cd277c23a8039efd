// Stand-in for Minecraft's CreativeModeTabs: the vanilla tabs, holding the vanilla items the mod anchors on.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public final class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = register("building_blocks", Blocks.BAMBOO_PLANKS, Blocks.BAMBOO_SLAB, Blocks.BAMBOO_MOSAIC_SLAB);
    public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = register("natural_blocks", Blocks.DIRT, Blocks.COARSE_DIRT,
            Blocks.ROOTED_DIRT, Blocks.MUD, Blocks.CLAY, Blocks.CHERRY_LEAVES, Blocks.CHERRY_SAPLING, Blocks.TORCHFLOWER,
            Blocks.PINK_PETALS, Blocks.VINE, Blocks.TORCHFLOWER_CROP, Blocks.SNIFFER_EGG);
    public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = register("functional_blocks", Blocks.CHISELED_BOOKSHELF, Blocks.FLOWER_POT, Blocks.SUSPICIOUS_SAND, Blocks.SUSPICIOUS_GRAVEL);
    public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = register("tools_and_utilities", Items.BRUSH);
    public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = register("food_and_drinks", Items.DRIED_KELP);
    public static final ResourceKey<CreativeModeTab> INGREDIENTS = register("ingredients", Items.PAPER, Items.BRICK, Items.SNORT_POTTERY_SHERD, Items.SPIRE_ARMOR_TRIM_SMITHING_TEMPLATE);
    public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = register("spawn_eggs", Items.STRIDER_SPAWN_EGG);

    /**
     * Each tab here displays only the few items passed to it, unlike the vanilla tabs, which list
     * every item of their category.
     */
    private static ResourceKey<CreativeModeTab> register(String name, ItemLike... items) {
        ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(name));
        BuiltInRegistries.registry(Registries.CREATIVE_MODE_TAB).register(key, CreativeModeTab.builder()
                .title(Component.translatable("itemGroup." + name))
                .displayItems((parameters, output) -> List.of(items).forEach(output::accept)).build());
        return key;
    }
}
