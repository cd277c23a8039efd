// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, each with its block item (plain blocks
// where the mod needs no vanilla behaviour).
package net.minecraft.world.level.block;

import java.util.function.Function;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Unlike Minecraft, where block items are registered separately in Items, each block registered
 * here also gets its own block item, named like the block unless another item name is given.
 */
public final class Blocks {
    /**
     * Air gets no block item here, while Minecraft registers an air item for the air block.
     */
    public static final Block AIR = register("air", null, Block::new, BlockBehaviour.Properties.of().noCollision().replaceable());
    /**
     * Blocks named only by id get default properties here, so they are solid with zero destroy
     * time and stone sounds, unlike their Minecraft settings.
     */
    public static final Block STONE = register("stone");
    public static final Block DIRT = register("dirt");
    public static final Block COARSE_DIRT = register("coarse_dirt");
    public static final Block ROOTED_DIRT = register("rooted_dirt");
    public static final Block MUD = register("mud");
    public static final Block CLAY = register("clay");
    public static final Block SAND = register("sand");
    public static final Block MOSS_BLOCK = register("moss_block");
    public static final Block TUFF = register("tuff");
    public static final Block NETHERRACK = register("netherrack");
    public static final Block SNOW_BLOCK = register("snow_block");
    public static final Block OAK_PLANKS = register("oak_planks");
    public static final Block BAMBOO_PLANKS = register("bamboo_planks");
    public static final Block BAMBOO_SLAB = register("bamboo_slab", SlabBlock::new);
    public static final Block BAMBOO_MOSAIC_SLAB = register("bamboo_mosaic_slab", SlabBlock::new);
    public static final Block SUSPICIOUS_SAND = register("suspicious_sand");
    public static final Block SUSPICIOUS_GRAVEL = register("suspicious_gravel");
    public static final Block LOOM = register("loom");
    public static final Block CAULDRON = register("cauldron");
    public static final Block SMITHING_TABLE = register("smithing_table");
    public static final Block NOTE_BLOCK = register("note_block");
    public static final Block CHISELED_BOOKSHELF = register("chiseled_bookshelf");
    public static final Block FLOWER_POT = register("flower_pot");
    public static final Block DECORATED_POT = register("decorated_pot");
    public static final Block SNIFFER_EGG = register("sniffer_egg", SnifferEggBlock::new);
    public static final Block WHITE_BANNER = register("white_banner");
    public static final Block CHERRY_LOG = register("cherry_log");
    public static final Block CHERRY_LEAVES = register("cherry_leaves");
    public static final Block VINE = register("vine", VineBlock::new, BlockBehaviour.Properties.of().noCollision().replaceable());
    /**
     * These plants, saplings included, are plain Block instances without collision here, so they
     * neither tick nor grow, while Minecraft builds them from its flower, sapling and other plant
     * classes.
     */
    public static final Block PINK_PETALS = plant("pink_petals");
    public static final Block TORCHFLOWER = plant("torchflower");
    public static final Block TORCHFLOWER_CROP = register("torchflower_crop", "torchflower_seeds", Block::new, BlockBehaviour.Properties.of().noCollision());
    public static final Block OAK_SAPLING = plant("oak_sapling");
    public static final Block SPRUCE_SAPLING = plant("spruce_sapling");
    public static final Block BIRCH_SAPLING = plant("birch_sapling");
    public static final Block JUNGLE_SAPLING = plant("jungle_sapling");
    public static final Block ACACIA_SAPLING = plant("acacia_sapling");
    public static final Block CHERRY_SAPLING = plant("cherry_sapling");
    public static final Block DARK_OAK_SAPLING = plant("dark_oak_sapling");
    public static final Block MANGROVE_PROPAGULE = plant("mangrove_propagule");
    public static final Block FERN = plant("fern");
    public static final Block DANDELION = plant("dandelion");
    public static final Block POPPY = plant("poppy");
    public static final Block BLUE_ORCHID = plant("blue_orchid");
    public static final Block ALLIUM = plant("allium");
    public static final Block AZURE_BLUET = plant("azure_bluet");
    public static final Block RED_TULIP = plant("red_tulip");
    public static final Block ORANGE_TULIP = plant("orange_tulip");
    public static final Block WHITE_TULIP = plant("white_tulip");
    public static final Block PINK_TULIP = plant("pink_tulip");
    public static final Block OXEYE_DAISY = plant("oxeye_daisy");
    public static final Block CORNFLOWER = plant("cornflower");
    public static final Block LILY_OF_THE_VALLEY = plant("lily_of_the_valley");
    public static final Block WITHER_ROSE = plant("wither_rose");
    public static final Block RED_MUSHROOM = plant("red_mushroom");
    public static final Block BROWN_MUSHROOM = plant("brown_mushroom");
    public static final Block DEAD_BUSH = plant("dead_bush");
    public static final Block CACTUS = register("cactus");
    public static final Block BAMBOO = register("bamboo");
    public static final Block CRIMSON_FUNGUS = plant("crimson_fungus");
    public static final Block WARPED_FUNGUS = plant("warped_fungus");
    public static final Block CRIMSON_ROOTS = plant("crimson_roots");
    public static final Block WARPED_ROOTS = plant("warped_roots");
    public static final Block AZALEA = register("azalea");
    public static final Block FLOWERING_AZALEA = register("flowering_azalea");
    public static final Block SHORT_GRASS = plant("short_grass");
    public static final Block TALL_GRASS = plant("tall_grass");
    public static final Block LARGE_FERN = plant("large_fern");
    public static final Block SUNFLOWER = plant("sunflower");
    public static final Block LILAC = plant("lilac");
    public static final Block ROSE_BUSH = plant("rose_bush");
    public static final Block PEONY = plant("peony");
    public static final Block PITCHER_PLANT = plant("pitcher_plant");
    public static final Block KELP = plant("kelp");

    private static Block plant(String name) {
        return register(name, name, Block::new, BlockBehaviour.Properties.of().noCollision());
    }

    private static Block register(String name) { return register(name, Block::new); }

    private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory) {
        return register(name, name, factory, BlockBehaviour.Properties.of());
    }

    private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties properties) {
        return register(name, name, factory, properties);
    }

    /** Registers the block, and its block item under itemName unless that is null. */
    private static Block register(String name, String itemName, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties properties) {
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name));
        Block block = factory.apply(properties.setId(key));
        BuiltInRegistries.BLOCK.register(key, block);
        if (itemName != null) {
            ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(itemName));
            BuiltInRegistries.ITEM.register(itemKey, new BlockItem(block, new Item.Properties().setId(itemKey)));
        }
        return block;
    }
}
