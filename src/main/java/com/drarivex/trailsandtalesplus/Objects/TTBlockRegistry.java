/*
 * Declares the mod's blocks in one DeferredRegister under the trailsandtalesplus namespace. Each
 * block is a static holder whose supplier builds the block only when that register fires. Most
 * entries go through register, which also queues a BlockItem of the same name in
 * TTItemRegistry.ITEMS. The pitcher-pod and potted variants go through registerNoItem and get no
 * item, and the lumeberry vine goes through registerberry, which attaches an edible item with a
 * different id. Static fields initialise top to bottom, so declaration order is the order entries
 * reach BLOCKS, and each holder that a supplier reads with get() is declared above its reader.
 * setBlockID and setItemID build the keys that every Properties and Item.Properties receives
 * through setId.
 */
package com.drarivex.trailsandtalesplus.Objects;

import com.drarivex.trailsandtalesplus.Objects.blocks.BannerShelfBlock;
import com.drarivex.trailsandtalesplus.Objects.blocks.BloomedTorchFlowerBlock;
import com.drarivex.trailsandtalesplus.Objects.blocks.DiscShelfBlock;
import com.drarivex.trailsandtalesplus.Objects.blocks.FloweredPitcherPodBlock;
import com.drarivex.trailsandtalesplus.Objects.blocks.HollowSnifferEggBlock;
import com.drarivex.trailsandtalesplus.Objects.blocks.LumBerryVinesBlock;
import com.drarivex.trailsandtalesplus.Objects.blocks.PileBlock;
import com.drarivex.trailsandtalesplus.Objects.blocks.PitcherPodBlock;
import com.drarivex.trailsandtalesplus.Objects.blocks.PotionShelfBlock;
import com.drarivex.trailsandtalesplus.Objects.blocks.SmithingShelfBlock;
import com.drarivex.trailsandtalesplus.Objects.blocks.SusBlock;
import com.drarivex.trailsandtalesplus.Objects.blocks.SusSnifferEggBlock;
import com.drarivex.trailsandtalesplus.Objects.world.TTTreeGrowers;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBedBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.UntintedParticleLeavesBlock;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Has only static members. Loading the class is what queues every entry, and DeferredRegister
 * refuses new entries once its registry event has fired, so the class has to be initialised before
 * then.
 */
public class TTBlockRegistry {
    /**
     * Every block in this class shares this one register. A register call only stores a supplier,
     * and the Block objects are built later when the register fires, so a holder's get() is only
     * usable from that point on.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, "trailsandtalesplus");

    /**
     * Registered as "pitcher_pod" with an item. instabreak lets it break in one hit, noOcclusion
     * stops it hiding neighbouring faces, and PushReaction.DESTROY makes a piston break it instead
     * of moving it; the flowerPot and pitcherPod helpers below use the same three settings.
     */
    public static final DeferredHolder<Block, Block> FLOWER_POT =  register("pitcher_pod", () -> new PitcherPodBlock(BlockBehaviour.Properties.of()
            .setId(setBlockID("pitcher_pod")).instabreak().noOcclusion().pushReaction(PushReaction.DESTROY)));

    /**
     * A plain full Block with no behaviour of its own. strength(1.0F) sets hardness and blast
     * resistance to the same value, and ignitedByLava lets nearby lava set it alight.
     */
    public static final DeferredHolder<Block, Block> PITCHER_POD_BLOCK = register("pitcher_block", () -> new Block(BlockBehaviour.Properties.of()
            .setId(setBlockID("pitcher_block")).mapColor(MapColor.PLANT).strength(1.0F).sound(SoundType.BAMBOO).ignitedByLava().pushReaction(PushReaction.DESTROY)));

    /**
     * ofFullCopy takes every property of the vanilla bamboo slab. setId still follows the copy so
     * the slab's own key matches the name it is registered under.
     */
    public static final DeferredHolder<Block, Block> PITCHER_SLAB = register("pitcher_slab", () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.BAMBOO_SLAB).setId(setBlockID("pitcher_slab"))));

    /**
     * Each suspicious block takes a base block, a brushing sound and a brushing-completed sound,
     * and copies all properties of vanilla suspicious gravel. Only dirt uses the gravel brushing
     * sounds; clay, moss and tuff below use the sand ones.
     */
    public static final DeferredHolder<Block, Block> SUS_DIRT = register("suspicious_dirt", () -> new SusBlock(Blocks.DIRT, SoundEvents.BRUSH_GRAVEL, SoundEvents.BRUSH_GRAVEL_COMPLETED, BlockBehaviour.Properties.ofFullCopy(Blocks.SUSPICIOUS_GRAVEL).setId(setBlockID("suspicious_dirt"))));

    /**
     * Built like suspicious dirt except for the base block and the sand brushing sounds; its
     * properties still come from suspicious gravel, not from suspicious sand.
     */
    public static final DeferredHolder<Block, Block> SUS_CLAY = register("suspicious_clay", () -> new SusBlock(Blocks.CLAY, SoundEvents.BRUSH_SAND, SoundEvents.BRUSH_SAND_COMPLETED, BlockBehaviour.Properties.ofFullCopy(Blocks.SUSPICIOUS_GRAVEL).setId(setBlockID("suspicious_clay"))));

    public static final DeferredHolder<Block, Block> SUS_MOSS_BLOCK = register("suspicious_moss_block", () -> new SusBlock(Blocks.MOSS_BLOCK, SoundEvents.BRUSH_SAND, SoundEvents.BRUSH_SAND_COMPLETED, BlockBehaviour.Properties.ofFullCopy(Blocks.SUSPICIOUS_GRAVEL).setId(setBlockID("suspicious_moss_block"))));

    public static final DeferredHolder<Block, Block> SUS_TUFF = register("suspicious_tuff", () -> new SusBlock(Blocks.TUFF, SoundEvents.BRUSH_SAND, SoundEvents.BRUSH_SAND_COMPLETED, BlockBehaviour.Properties.ofFullCopy(Blocks.SUSPICIOUS_GRAVEL).setId(setBlockID("suspicious_tuff"))));

    /**
     * Registered as "sniffle_egg". Its strength of 0.5F makes it a little harder to break than the
     * two hollowed eggs below at 0.3F, and all three use the metal sound, a red map colour and
     * noOcclusion.
     */
    public static final DeferredHolder<Block, Block> SUS_SNIFFER_EGG = register("sniffle_egg", () -> new SusSnifferEggBlock(BlockBehaviour.Properties.of()
            .setId(setBlockID("sniffle_egg")).mapColor(MapColor.COLOR_RED).strength(0.5F).sound(SoundType.METAL).noOcclusion()));

    /**
     * Uses HollowSnifferEggBlock with the same properties as the next entry; only the id differs,
     * so "hollowed_sniffle_egg" and "hollowed_sniffer_egg" are separate blocks, each with its own
     * item.
     */
    public static final DeferredHolder<Block, Block> HOLLOW_SUS_SNIFFER_EGG = register("hollowed_sniffle_egg", () -> new HollowSnifferEggBlock(BlockBehaviour.Properties.of()
            .setId(setBlockID("hollowed_sniffle_egg")).mapColor(MapColor.COLOR_RED).strength(0.3F).sound(SoundType.METAL).noOcclusion()));

    public static final DeferredHolder<Block, Block> HOLLOW_SNIFFER_EGG = register("hollowed_sniffer_egg", () -> new HollowSnifferEggBlock(BlockBehaviour.Properties.of()
            .setId(setBlockID("hollowed_sniffer_egg")).mapColor(MapColor.COLOR_RED).strength(0.3F).sound(SoundType.METAL).noOcclusion()));

    /**
     * The particle holder is read with get() only when this supplier runs during block
     * registration, not when the class loads. The predicates keep the leaves non-suffocating and
     * non-view-blocking. They also stop it conducting redstone, and allow only ocelots and parrots
     * to spawn on it.
     */
    public static final DeferredHolder<Block, Block> WHITE_CHERRY_LEAVES = register("white_cherry_leaves", () -> new UntintedParticleLeavesBlock(0.1F, TTParticleRegistry.WHITE_CHERRY_LEAF.get(), BlockBehaviour.Properties.of()
            .setId(setBlockID("white_cherry_leaves")).mapColor(MapColor.TERRACOTTA_WHITE).strength(0.2F).randomTicks().sound(SoundType.CHERRY_LEAVES).noOcclusion().isValidSpawn(TTBlockRegistry::ocelotOrParrot).isSuffocating(TTBlockRegistry::never).isViewBlocking(TTBlockRegistry::never).ignitedByLava().pushReaction(PushReaction.DESTROY).isRedstoneConductor(TTBlockRegistry::never)));
    /**
     * SaplingBlock only advances on random ticks, so randomTicks is what lets it grow toward
     * TTTreeGrowers.WHITE_CHERRY_TREE. noCollision lets entities pass through it, and instabreak
     * removes it in one hit.
     */
    public static final DeferredHolder<Block, Block> WHITE_CHERRY_SAPLING = register("white_cherry_sapling", () -> new SaplingBlock(TTTreeGrowers.WHITE_CHERRY_TREE, BlockBehaviour.Properties.of().setId(setBlockID("white_cherry_sapling")).mapColor(MapColor.TERRACOTTA_WHITE).noCollision().randomTicks().instabreak().sound(SoundType.CHERRY_SAPLING).pushReaction(PushReaction.DESTROY)));

    /**
     * Every petal bed has identical properties apart from its id. FlowerBedBlock takes no colour
     * argument, so the colour lives only in the id, the textures behind it and the PETALS map
     * below.
     */
    public static final DeferredHolder<Block, Block> ORANGE_PETALS = register("orange_petals", () -> new FlowerBedBlock(BlockBehaviour.Properties.of().setId(setBlockID("orange_petals")).mapColor(MapColor.PLANT).noCollision().sound(SoundType.PINK_PETALS).pushReaction(PushReaction.DESTROY)));
    public static final DeferredHolder<Block, Block> RED_PETALS = register("red_petals", () -> new FlowerBedBlock(BlockBehaviour.Properties.of().setId(setBlockID("red_petals")).mapColor(MapColor.PLANT).noCollision().sound(SoundType.PINK_PETALS).pushReaction(PushReaction.DESTROY)));
    public static final DeferredHolder<Block, Block> YELLOW_PETALS = register("yellow_petals", () -> new FlowerBedBlock(BlockBehaviour.Properties.of().setId(setBlockID("yellow_petals")).mapColor(MapColor.PLANT).noCollision().sound(SoundType.PINK_PETALS).pushReaction(PushReaction.DESTROY)));
    public static final DeferredHolder<Block, Block> BLUE_PETALS = register("blue_petals", () -> new FlowerBedBlock(BlockBehaviour.Properties.of().setId(setBlockID("blue_petals")).mapColor(MapColor.PLANT).noCollision().sound(SoundType.PINK_PETALS).pushReaction(PushReaction.DESTROY)));
    public static final DeferredHolder<Block, Block> LIGHT_BLUE_PETALS = register("light_blue_petals", () -> new FlowerBedBlock(BlockBehaviour.Properties.of().setId(setBlockID("light_blue_petals")).mapColor(MapColor.PLANT).noCollision().sound(SoundType.PINK_PETALS).pushReaction(PushReaction.DESTROY)));
    public static final DeferredHolder<Block, Block> CYAN_PETALS = register("cyan_petals", () -> new FlowerBedBlock(BlockBehaviour.Properties.of().setId(setBlockID("cyan_petals")).mapColor(MapColor.PLANT).noCollision().sound(SoundType.PINK_PETALS).pushReaction(PushReaction.DESTROY)));
    public static final DeferredHolder<Block, Block> PURPLE_PETALS = register("purple_petals", () -> new FlowerBedBlock(BlockBehaviour.Properties.of().setId(setBlockID("purple_petals")).mapColor(MapColor.PLANT).noCollision().sound(SoundType.PINK_PETALS).pushReaction(PushReaction.DESTROY)));
    public static final DeferredHolder<Block, Block> MAGENTA_PETALS = register("magenta_petals", () -> new FlowerBedBlock(BlockBehaviour.Properties.of().setId(setBlockID("magenta_petals")).mapColor(MapColor.PLANT).noCollision().sound(SoundType.PINK_PETALS).pushReaction(PushReaction.DESTROY)));
    public static final DeferredHolder<Block, Block> GREEN_PETALS = register("green_petals", () -> new FlowerBedBlock(BlockBehaviour.Properties.of().setId(setBlockID("green_petals")).mapColor(MapColor.PLANT).noCollision().sound(SoundType.PINK_PETALS).pushReaction(PushReaction.DESTROY)));
    public static final DeferredHolder<Block, Block> LIME_PETALS = register("lime_petals", () -> new FlowerBedBlock(BlockBehaviour.Properties.of().setId(setBlockID("lime_petals")).mapColor(MapColor.PLANT).noCollision().sound(SoundType.PINK_PETALS).pushReaction(PushReaction.DESTROY)));
    public static final DeferredHolder<Block, Block> WHITE_PETALS = register("white_petals", () -> new FlowerBedBlock(BlockBehaviour.Properties.of().setId(setBlockID("white_petals")).mapColor(MapColor.PLANT).noCollision().sound(SoundType.PINK_PETALS).pushReaction(PushReaction.DESTROY)));
    public static final DeferredHolder<Block, Block> BROWN_PETALS = register("brown_petals", () -> new FlowerBedBlock(BlockBehaviour.Properties.of().setId(setBlockID("brown_petals")).mapColor(MapColor.PLANT).noCollision().sound(SoundType.PINK_PETALS).pushReaction(PushReaction.DESTROY)));
    public static final DeferredHolder<Block, Block> GRAY_PETALS = register("gray_petals", () -> new FlowerBedBlock(BlockBehaviour.Properties.of().setId(setBlockID("gray_petals")).mapColor(MapColor.PLANT).noCollision().sound(SoundType.PINK_PETALS).pushReaction(PushReaction.DESTROY)));
    public static final DeferredHolder<Block, Block> LIGHT_GRAY_PETALS = register("light_gray_petals", () -> new FlowerBedBlock(BlockBehaviour.Properties.of().setId(setBlockID("light_gray_petals")).mapColor(MapColor.PLANT).noCollision().sound(SoundType.PINK_PETALS).pushReaction(PushReaction.DESTROY)));
    /**
     * Fifteen colours are registered here, one per DyeColor except pink. Map.ofEntries in PETALS
     * would throw on a repeated colour key, so each colour can appear there only once.
     */
    public static final DeferredHolder<Block, Block> BLACK_PETALS = register("black_petals", () -> new FlowerBedBlock(BlockBehaviour.Properties.of().setId(setBlockID("black_petals")).mapColor(MapColor.PLANT).noCollision().sound(SoundType.PINK_PETALS).pushReaction(PushReaction.DESTROY)));
    /**
     * The petal blocks above by their colour; pink has none here, the host's pink petals are it.
     */
    public static final Map<DyeColor, DeferredHolder<Block, Block>> PETALS = new EnumMap<>(Map.ofEntries(
            Map.entry(DyeColor.ORANGE, ORANGE_PETALS),
            Map.entry(DyeColor.RED, RED_PETALS),
            Map.entry(DyeColor.YELLOW, YELLOW_PETALS),
            Map.entry(DyeColor.BLUE, BLUE_PETALS),
            Map.entry(DyeColor.LIGHT_BLUE, LIGHT_BLUE_PETALS),
            Map.entry(DyeColor.CYAN, CYAN_PETALS),
            Map.entry(DyeColor.PURPLE, PURPLE_PETALS),
            Map.entry(DyeColor.MAGENTA, MAGENTA_PETALS),
            Map.entry(DyeColor.GREEN, GREEN_PETALS),
            Map.entry(DyeColor.LIME, LIME_PETALS),
            Map.entry(DyeColor.WHITE, WHITE_PETALS),
            Map.entry(DyeColor.BROWN, BROWN_PETALS),
            Map.entry(DyeColor.GRAY, GRAY_PETALS),
            Map.entry(DyeColor.LIGHT_GRAY, LIGHT_GRAY_PETALS),
            Map.entry(DyeColor.BLACK, BLACK_PETALS)));

    /**
     * The crop form gets an item through register like the other blocks. randomTicks makes the
     * level deliver random ticks to it; without that flag, tick-driven behaviour in
     * BloomedTorchFlowerBlock would never run.
     */
    public static final DeferredHolder<Block, Block> BLOOMED_TORCHFLOWER_CROP = register("glowing_torchflower_crop", () -> new BloomedTorchFlowerBlock(BlockBehaviour.Properties.of().setId(setBlockID("glowing_torchflower_crop")).mapColor(MapColor.PLANT).noCollision().randomTicks().instabreak().sound(SoundType.CROP).pushReaction(PushReaction.DESTROY)));
    /**
     * FlowerBlock receives MobEffects.GLOWING and the float 5.0F as its effect and duration.
     * OffsetType.XZ shifts the model sideways by an amount derived from its position, so
     * neighbouring flowers do not line up.
     */
    public static final DeferredHolder<Block, Block> BLOOMED_TORCHFLOWER = register("glowing_torchflower", () -> new FlowerBlock(MobEffects.GLOWING, 5.0F, BlockBehaviour.Properties.of().setId(setBlockID("glowing_torchflower")).mapColor(MapColor.PLANT).noCollision().instabreak().sound(SoundType.GRASS).offsetType(BlockBehaviour.OffsetType.XZ).lightLevel((state) -> {
        // The state is ignored, so every state of this flower gives off light level 15, the
        // highest there is.
        return 15;
    }).pushReaction(PushReaction.DESTROY)));
    /**
     * The proteas and roses copy the glowing torchflower's properties without the light level.
     * Only the effect differs: haste for both proteas, glowing for the red rose and absorption for
     * the cyan rose, each with the same 5.0F.
     */
    public static final DeferredHolder<Block, Block> ORANGE_PROTEA = register("orange_protea", () -> new FlowerBlock(MobEffects.HASTE, 5.0F, BlockBehaviour.Properties.of().setId(setBlockID("orange_protea")).mapColor(MapColor.PLANT).noCollision().instabreak().sound(SoundType.GRASS).offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY)));
    public static final DeferredHolder<Block, Block> PINK_PROTEA = register("pink_protea", () -> new FlowerBlock(MobEffects.HASTE, 5.0F, BlockBehaviour.Properties.of().setId(setBlockID("pink_protea")).mapColor(MapColor.PLANT).noCollision().instabreak().sound(SoundType.GRASS).offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY)));
    public static final DeferredHolder<Block, Block> RED_ROSE = register("red_rose", () -> new FlowerBlock(MobEffects.GLOWING, 5.0F, BlockBehaviour.Properties.of().setId(setBlockID("red_rose")).mapColor(MapColor.PLANT).noCollision().instabreak().sound(SoundType.GRASS).offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY)));
    public static final DeferredHolder<Block, Block> CYAN_ROSE = register("cyan_rose", () -> new FlowerBlock(MobEffects.ABSORPTION, 5.0F, BlockBehaviour.Properties.of().setId(setBlockID("cyan_rose")).mapColor(MapColor.PLANT).noCollision().instabreak().sound(SoundType.GRASS).offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY)));

    /**
     * Both vines are vanilla VineBlock with identical properties, including the pink map colour.
     * replaceable lets a block placed into their space overwrite them, and randomTicks is what
     * VineBlock needs in order to spread.
     */
    public static final DeferredHolder<Block, Block> CHERRY_VINE = register("cherry_vine", () -> new VineBlock(BlockBehaviour.Properties.of().setId(setBlockID("cherry_vine")).mapColor(MapColor.COLOR_PINK).replaceable().noCollision().randomTicks().strength(0.2F).sound(SoundType.VINE).ignitedByLava().pushReaction(PushReaction.DESTROY)));
    public static final DeferredHolder<Block, Block> WHITE_CHERRY_VINE = register("white_cherry_vine", () -> new VineBlock(BlockBehaviour.Properties.of().setId(setBlockID("white_cherry_vine")).mapColor(MapColor.COLOR_PINK).replaceable().noCollision().randomTicks().strength(0.2F).sound(SoundType.VINE).ignitedByLava().pushReaction(PushReaction.DESTROY)));

    /**
     * All six piles use PileBlock at strength 0.5F and differ only in map colour and sound. Dirt,
     * coarse dirt and clay use the gravel sound, while mud, rooted dirt and sand use their own.
     */
    public static final DeferredHolder<Block, Block> DIRT_PILE = register("dirt_pile", () -> new PileBlock(BlockBehaviour.Properties.of().setId(setBlockID("dirt_pile")).mapColor(MapColor.DIRT).strength(0.5F).sound(SoundType.GRAVEL)));
    public static final DeferredHolder<Block, Block> MUD_PILE = register("mud_pile", () -> new PileBlock(BlockBehaviour.Properties.of().setId(setBlockID("mud_pile")).mapColor(MapColor.TERRACOTTA_CYAN).strength(0.5F).sound(SoundType.MUD)));
    public static final DeferredHolder<Block, Block> ROOTED_DIRT_PILE = register("rooted_dirt_pile", () -> new PileBlock(BlockBehaviour.Properties.of().setId(setBlockID("rooted_dirt_pile")).mapColor(MapColor.DIRT).strength(0.5F).sound(SoundType.ROOTED_DIRT)));
    public static final DeferredHolder<Block, Block> COARSE_DIRT_PILE = register("coarse_dirt_pile", () -> new PileBlock(BlockBehaviour.Properties.of().setId(setBlockID("coarse_dirt_pile")).mapColor(MapColor.DIRT).strength(0.5F).sound(SoundType.GRAVEL)));
    public static final DeferredHolder<Block, Block> CLAY_PILE = register("clay_pile", () -> new PileBlock(BlockBehaviour.Properties.of().setId(setBlockID("clay_pile")).mapColor(MapColor.CLAY).strength(0.5F).sound(SoundType.GRAVEL)));
    public static final DeferredHolder<Block, Block> SAND_PILE = register("sand_pile", () -> new PileBlock(BlockBehaviour.Properties.of().setId(setBlockID("sand_pile")).mapColor(MapColor.SAND).strength(0.5F).sound(SoundType.SAND)));
    /**
     * Goes through registerberry rather than register. The block id is "lumeberry_vine", but the
     * item that places it is "lumeberry" and is also edible through LUMBERRY_FOOD.
     */
    public static final DeferredHolder<Block, Block> LUMBERRY_VINE = registerberry("lumeberry_vine", () -> new LumBerryVinesBlock(BlockBehaviour.Properties.of().setId(setBlockID("lumeberry_vine")).noOcclusion().mapColor(MapColor.PLANT).replaceable().noCollision().randomTicks().strength(0.2F).sound(SoundType.VINE).ignitedByLava().pushReaction(PushReaction.DESTROY)));


    /**
     * The pitcher-pod variants are block-only: registerNoItem adds no BlockItem. Each wraps a
     * vanilla plant read straight from Blocks, which already exists when these suppliers run, and
     * the id string is passed twice, so both copies must stay identical.
     */
    public static final DeferredHolder<Block, Block> PITCHERED_TORCHFLOWER = registerNoItem("pitchered_torchflower", () -> pitcherPod(Blocks.TORCHFLOWER, "pitchered_torchflower"));
    public static final DeferredHolder<Block, Block> PITCHERED_OAK_SAPLING = registerNoItem("pitchered_oak_sapling", () -> pitcherPod(Blocks.OAK_SAPLING, "pitchered_oak_sapling"));
    public static final DeferredHolder<Block, Block> PITCHERED_SPRUCE_SAPLING = registerNoItem("pitchered_spruce_sapling", () -> pitcherPod(Blocks.SPRUCE_SAPLING, "pitchered_spruce_sapling"));
    public static final DeferredHolder<Block, Block> PITCHERED_BIRCH_SAPLING = registerNoItem("pitchered_birch_sapling", () -> pitcherPod(Blocks.BIRCH_SAPLING, "pitchered_birch_sapling"));
    public static final DeferredHolder<Block, Block> PITCHERED_JUNGLE_SAPLING = registerNoItem("pitchered_jungle_sapling", () -> pitcherPod(Blocks.JUNGLE_SAPLING, "pitchered_jungle_sapling"));
    public static final DeferredHolder<Block, Block> PITCHERED_ACACIA_SAPLING = registerNoItem("pitchered_acacia_sapling", () -> pitcherPod(Blocks.ACACIA_SAPLING, "pitchered_acacia_sapling"));
    public static final DeferredHolder<Block, Block> PITCHERED_CHERRY_SAPLING = registerNoItem("pitchered_cherry_sapling", () -> pitcherPod(Blocks.CHERRY_SAPLING, "pitchered_cherry_sapling"));
    public static final DeferredHolder<Block, Block> PITCHERED_DARK_OAK_SAPLING = registerNoItem("pitchered_dark_oak_sapling", () -> pitcherPod(Blocks.DARK_OAK_SAPLING, "pitchered_dark_oak_sapling"));
    public static final DeferredHolder<Block, Block> PITCHERED_MANGROVE_PROPAGULE = registerNoItem("pitchered_mangrove_propagule", () -> pitcherPod(Blocks.MANGROVE_PROPAGULE, "pitchered_mangrove_propagule"));
    public static final DeferredHolder<Block, Block> PITCHERED_FERN = registerNoItem("pitchered_fern", () -> pitcherPod(Blocks.FERN, "pitchered_fern"));
    public static final DeferredHolder<Block, Block> PITCHERED_DANDELION = registerNoItem("pitchered_dandelion", () -> pitcherPod(Blocks.DANDELION, "pitchered_dandelion"));
    public static final DeferredHolder<Block, Block> PITCHERED_POPPY = registerNoItem("pitchered_poppy", () -> pitcherPod(Blocks.POPPY, "pitchered_poppy"));
    public static final DeferredHolder<Block, Block> PITCHERED_BLUE_ORCHID = registerNoItem("pitchered_blue_orchid", () -> pitcherPod(Blocks.BLUE_ORCHID, "pitchered_blue_orchid"));
    public static final DeferredHolder<Block, Block> PITCHERED_ALLIUM = registerNoItem("pitchered_allium", () -> pitcherPod(Blocks.ALLIUM, "pitchered_allium"));
    public static final DeferredHolder<Block, Block> PITCHERED_AZURE_BLUET = registerNoItem("pitchered_azure_bluet", () -> pitcherPod(Blocks.AZURE_BLUET, "pitchered_azure_bluet"));
    public static final DeferredHolder<Block, Block> PITCHERED_RED_TULIP = registerNoItem("pitchered_red_tulip", () -> pitcherPod(Blocks.RED_TULIP, "pitchered_red_tulip"));
    public static final DeferredHolder<Block, Block> PITCHERED_ORANGE_TULIP = registerNoItem("pitchered_orange_tulip", () -> pitcherPod(Blocks.ORANGE_TULIP, "pitchered_orange_tulip"));
    public static final DeferredHolder<Block, Block> PITCHERED_WHITE_TULIP = registerNoItem("pitchered_white_tulip", () -> pitcherPod(Blocks.WHITE_TULIP, "pitchered_white_tulip"));
    public static final DeferredHolder<Block, Block> PITCHERED_PINK_TULIP = registerNoItem("pitchered_pink_tulip", () -> pitcherPod(Blocks.PINK_TULIP, "pitchered_pink_tulip"));
    public static final DeferredHolder<Block, Block> PITCHERED_OXEYE_DAISY = registerNoItem("pitchered_oxeye_daisy", () -> pitcherPod(Blocks.OXEYE_DAISY, "pitchered_oxeye_daisy"));
    public static final DeferredHolder<Block, Block> PITCHERED_CORNFLOWER = registerNoItem("pitchered_cornflower", () -> pitcherPod(Blocks.CORNFLOWER, "pitchered_cornflower"));
    public static final DeferredHolder<Block, Block> PITCHERED_LILY_OF_THE_VALLEY = registerNoItem("pitchered_lily_of_the_valley", () -> pitcherPod(Blocks.LILY_OF_THE_VALLEY, "pitchered_lily_of_the_valley"));
    public static final DeferredHolder<Block, Block> PITCHERED_WITHER_ROSE = registerNoItem("pitchered_wither_rose", () -> pitcherPod(Blocks.WITHER_ROSE, "pitchered_wither_rose"));
    public static final DeferredHolder<Block, Block> PITCHERED_RED_MUSHROOM = registerNoItem("pitchered_red_mushroom", () -> pitcherPod(Blocks.RED_MUSHROOM, "pitchered_red_mushroom"));
    public static final DeferredHolder<Block, Block> PITCHERED_BROWN_MUSHROOM = registerNoItem("pitchered_brown_mushroom", () -> pitcherPod(Blocks.BROWN_MUSHROOM, "pitchered_brown_mushroom"));
    public static final DeferredHolder<Block, Block> PITCHERED_DEAD_BUSH = registerNoItem("pitchered_dead_bush", () -> pitcherPod(Blocks.DEAD_BUSH, "pitchered_dead_bush"));
    /**
     * Cactus, bamboo, the nether fungi and roots, and the azaleas are wrapped exactly like the
     * flowers; pitcherPod only receives their Block object.
     */
    public static final DeferredHolder<Block, Block> PITCHERED_CACTUS = registerNoItem("pitchered_cactus", () -> pitcherPod(Blocks.CACTUS, "pitchered_cactus"));
    public static final DeferredHolder<Block, Block> PITCHERED_BAMBOO = registerNoItem("pitchered_bamboo", () -> pitcherPod(Blocks.BAMBOO, "pitchered_bamboo"));
    public static final DeferredHolder<Block, Block> PITCHERED_CRIMSON_FUNGUS = registerNoItem("pitchered_crimson_fungus", () -> pitcherPod(Blocks.CRIMSON_FUNGUS, "pitchered_crimson_fungus"));
    public static final DeferredHolder<Block, Block> PITCHERED_WARPED_FUNGUS = registerNoItem("pitchered_warped_fungus", () -> pitcherPod(Blocks.WARPED_FUNGUS, "pitchered_warped_fungus"));
    public static final DeferredHolder<Block, Block> PITCHERED_CRIMSON_ROOTS = registerNoItem("pitchered_crimson_roots", () -> pitcherPod(Blocks.CRIMSON_ROOTS, "pitchered_crimson_roots"));
    public static final DeferredHolder<Block, Block> PITCHERED_WARPED_ROOTS = registerNoItem("pitchered_warped_roots", () -> pitcherPod(Blocks.WARPED_ROOTS, "pitchered_warped_roots"));
    public static final DeferredHolder<Block, Block> PITCHERED_AZALEA = registerNoItem("pitchered_azalea_bush", () -> pitcherPod(Blocks.AZALEA, "pitchered_azalea_bush"));
    public static final DeferredHolder<Block, Block> PITCHERED_FLOWERING_AZALEA = registerNoItem("pitchered_flowering_azalea_bush", () -> pitcherPod(Blocks.FLOWERING_AZALEA, "pitchered_flowering_azalea_bush"));
    /**
     * From here on the wrapped plant is one of this class's own blocks, so the supplier calls
     * get() on its holder. Each such holder is declared above and so is queued in BLOCKS before
     * the entry that reads it; get() on a holder that is not yet bound fails.
     */
    public static final DeferredHolder<Block, Block> PITCHERED_WHITE_CHERRY_SAPLING = registerNoItem("pitchered_white_cherry_sapling", () -> pitcherPod(WHITE_CHERRY_SAPLING.get(), "pitchered_white_cherry_sapling"));
    public static final DeferredHolder<Block, Block> PITCHERED_ORANGE_PROTEA = registerNoItem("pitchered_orange_protea", () -> pitcherPod(ORANGE_PROTEA.get(), "pitchered_orange_protea"));
    public static final DeferredHolder<Block, Block> PITCHERED_PINK_PROTEA = registerNoItem("pitchered_pink_protea", () -> pitcherPod(PINK_PROTEA.get(), "pitchered_pink_protea"));
    public static final DeferredHolder<Block, Block> PITCHERED_GLOWING_TORCHFLOWER = registerNoItem("pitchered_glowing_torchflower", () -> pitcherPod(BLOOMED_TORCHFLOWER.get(), "pitchered_glowing_torchflower"));
    public static final DeferredHolder<Block, Block> PITCHERED_RED_ROSE = registerNoItem("pitchered_red_rose", () -> pitcherPod(RED_ROSE.get(), "pitchered_red_rose"));
    /**
     * The cyan rose is the last of this class's own plants to get a pitcher-pod form; each of the
     * five flowers and the white cherry sapling has one.
     */
    public static final DeferredHolder<Block, Block> PITCHERED_CYAN_ROSE = registerNoItem("pitchered_cyan_rose", () -> pitcherPod(CYAN_ROSE.get(), "pitchered_cyan_rose"));

    /**
     * This group wraps grasses, double-height flowers, the pitcher plant and kelp with the same
     * helper. The plant argument is always the plain Block from Blocks, with no state or half
     * given.
     */
    public static final DeferredHolder<Block, Block> PITCHERED_SHORT_GRASS = registerNoItem("pitchered_short_grass", () -> pitcherPod(Blocks.SHORT_GRASS, "pitchered_short_grass"));
    public static final DeferredHolder<Block, Block> PITCHERED_TALL_GRASS = registerNoItem("pitchered_tall_grass", () -> pitcherPod(Blocks.TALL_GRASS, "pitchered_tall_grass"));
    public static final DeferredHolder<Block, Block> PITCHERED_LARGE_FERN = registerNoItem("pitchered_large_fern", () -> pitcherPod(Blocks.LARGE_FERN, "pitchered_large_fern"));
    public static final DeferredHolder<Block, Block> PITCHERED_SUNFLOWER = registerNoItem("pitchered_sunflower", () -> pitcherPod(Blocks.SUNFLOWER, "pitchered_sunflower"));
    public static final DeferredHolder<Block, Block> PITCHERED_LILAC = registerNoItem("pitchered_lilac", () -> pitcherPod(Blocks.LILAC, "pitchered_lilac"));
    public static final DeferredHolder<Block, Block> PITCHERED_ROSE_BUSH = registerNoItem("pitchered_rose_bush", () -> pitcherPod(Blocks.ROSE_BUSH, "pitchered_rose_bush"));
    public static final DeferredHolder<Block, Block> PITCHERED_PEONY = registerNoItem("pitchered_peony", () -> pitcherPod(Blocks.PEONY, "pitchered_peony"));
    public static final DeferredHolder<Block, Block> PITCHERED_PITCHER_PLANT = registerNoItem("pitchered_pitcher_plant", () -> pitcherPod(Blocks.PITCHER_PLANT, "pitchered_pitcher_plant"));
    public static final DeferredHolder<Block, Block> PITCHERED_KELP = registerNoItem("pitchered_kelp", () -> pitcherPod(Blocks.KELP, "pitchered_kelp"));


    /**
     * Potted forms exist only for this mod's own plants. Each is a vanilla FlowerPotBlock built by
     * flowerPot around the already-built plant, read with get() from a holder declared above, and
     * none of them gets an item.
     */
    public static final DeferredHolder<Block, Block> POTTED_ORANGE_PROTEA = registerNoItem("potted_orange_protea", () -> flowerPot(ORANGE_PROTEA.get(), "potted_orange_protea"));
    public static final DeferredHolder<Block, Block> POTTED_PINK_PROTEA = registerNoItem("potted_pink_protea", () -> flowerPot(PINK_PROTEA.get(), "potted_pink_protea"));
    public static final DeferredHolder<Block, Block> POTTED_RED_ROSE = registerNoItem("potted_red_rose", () -> flowerPot(RED_ROSE.get(), "potted_red_rose"));
    public static final DeferredHolder<Block, Block> POTTED_CYAN_ROSE = registerNoItem("potted_cyan_rose", () -> flowerPot(CYAN_ROSE.get(), "potted_cyan_rose"));
    public static final DeferredHolder<Block, Block> POTTED_WHITE_CHERRY_SAPLING = registerNoItem("potted_white_cherry_sapling", () -> flowerPot(WHITE_CHERRY_SAPLING.get(), "potted_white_cherry_sapling"));
    /**
     * The glowing torchflower has both a potted and a pitcher-pod form, so its holder is read by
     * two separate suppliers.
     */
    public static final DeferredHolder<Block, Block> POTTED_GLOWING_TORCHFLOWER = registerNoItem("potted_glowing_torchflower", () -> flowerPot(BLOOMED_TORCHFLOWER.get(), "potted_glowing_torchflower"));

    /**
     * The four shelves share wood map colour, the bass note-block instrument, strength 1.5F and
     * the chiseled bookshelf sound. The leading boolean is true for the disc and banner shelves
     * and false for the smithing and potion shelves.
     */
    public static final DeferredHolder<Block, Block> DISC_SHELF = register("disc_shelf", () -> new DiscShelfBlock(true, BlockBehaviour.Properties.of().setId(setBlockID("disc_shelf"))
            .mapColor(MapColor.WOOD).instrument(NoteBlockInstrument.BASS).strength(1.5F).sound(SoundType.CHISELED_BOOKSHELF).ignitedByLava()));

    public static final DeferredHolder<Block, Block> BANNER_SHELF = register("banner_shelf", () -> new BannerShelfBlock(true, BlockBehaviour.Properties.of().setId(setBlockID("banner_shelf"))
            .mapColor(MapColor.WOOD).instrument(NoteBlockInstrument.BASS).strength(1.5F).sound(SoundType.CHISELED_BOOKSHELF).ignitedByLava()));

    /**
     * Same properties as the other shelves, written on one line; the only difference is the class
     * and the false first argument.
     */
    public static final DeferredHolder<Block, Block> SMITHING_SHELF = register("smithing_shelf", () -> new SmithingShelfBlock(false, BlockBehaviour.Properties.of().setId(setBlockID("smithing_shelf")).mapColor(MapColor.WOOD).instrument(NoteBlockInstrument.BASS).strength(1.5F).sound(SoundType.CHISELED_BOOKSHELF).ignitedByLava()));

    public static final DeferredHolder<Block, Block> POTION_SHELF = register("potion_shelf", () -> new PotionShelfBlock(false, BlockBehaviour.Properties.of().setId(setBlockID("potion_shelf"))
            .mapColor(MapColor.WOOD).instrument(NoteBlockInstrument.BASS).strength(1.5F).sound(SoundType.CHISELED_BOOKSHELF).ignitedByLava()));

    /**
     * Queues the block, then a BlockItem under the same name in TTItemRegistry.ITEMS. Both keys
     * come from one string, so "disc_shelf" gives trailsandtalesplus:disc_shelf in the block
     * registry and in the item registry. DeferredRegister rejects a name it already holds, so each
     * name can pass through here only once.
     */
    private static DeferredHolder<Block, Block> register(String name, Supplier<Block> blockSupplier) {
        DeferredHolder<Block, Block> block = BLOCKS.register(name, blockSupplier);
        // block.get() runs only inside this supplier, when the item register fires. Blocks are
        // built before items, so the holder is bound by then; calling get() outside the lambda
        // would fail during class initialisation.
        TTItemRegistry.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().setId(setItemID(name))));
        // The item holder is dropped here; only the block holder is returned to the caller.
        return block;
    }

    private static DeferredHolder<Block, Block> registerNoItem(String name, Supplier<Block> blockSupplier) {
        // Returns the same kind of holder as register, so callers cannot tell from the field type
        // whether an item exists.
        return BLOCKS.register(name, blockSupplier);
    }

    /**
     * Builds a vanilla pot holding plant. name must equal the name given to registerNoItem so the
     * block's own id matches its registry key. It is only called inside suppliers, so plant has
     * already been built when it runs.
     */
    private static Block flowerPot(Block plant, String name) {
        return new FlowerPotBlock(plant, BlockBehaviour.Properties.of().setId(setBlockID(name)).instabreak().noOcclusion().pushReaction(PushReaction.DESTROY));
    }

    /**
     * Uses the same property settings as flowerPot but builds FloweredPitcherPodBlock, so pots and
     * pitcher-pod variants both break in one hit and are destroyed by pistons.
     */
    private static Block pitcherPod(Block plant, String name) {
        return new FloweredPitcherPodBlock(plant, BlockBehaviour.Properties.of().setId(setBlockID(name)).instabreak().noOcclusion().pushReaction(PushReaction.DESTROY));
    }

    /**
     * Nutrition 4 with a saturation modifier of 1.2F; the builder turns this into saturation as
     * nutrition × modifier × 2, so 4 × 1.2 × 2 = 9.6. The field is declared after LUMBERRY_VINE,
     * so it is still null while that line runs, but it is only read inside the item supplier,
     * which runs after the class has initialised.
     */
    public static final FoodProperties LUMBERRY_FOOD = (new FoodProperties.Builder()).nutrition(4).saturationModifier(1.2F).build();

    // Registers the vine block together with the edible "lumeberry" item that places it
    private static DeferredHolder<Block, Block> registerberry(String name, Supplier<Block> blockSupplier) {
        // The block goes in under whatever name the caller gives, here "lumeberry_vine".
        DeferredHolder<Block, Block> block = BLOCKS.register(name, blockSupplier);
        // The item path does not follow name; it is always "lumeberry". The item carries
        // LUMBERRY_FOOD, so the same stack can be eaten or used to place the vine.
        TTItemRegistry.ITEMS.register("lumeberry", () -> new BlockItem(block.get(), new Item.Properties().setId(setItemID("lumeberry")).food(LUMBERRY_FOOD)));
        // As with register, only the block holder is returned, and the lumeberry item holder is
        // kept nowhere in this class.
        return block;
    }

    /**
     * Serves as a block predicate that ignores all three arguments and answers false for every
     * state and position. One method reference is shared by three different properties of the
     * white cherry leaves.
     */
    private static boolean never(BlockState state, BlockGetter level, BlockPos pos) {
        return false;
    }

    /**
     * Compares by identity against the two EntityType constants, so a null type also gives false.
     * The boxed Boolean return type matches the signature that isValidSpawn expects.
     */
    private static Boolean ocelotOrParrot(BlockState state, BlockGetter level, BlockPos pos, EntityType<?> entityType) {
        return entityType == EntityType.OCELOT || entityType == EntityType.PARROT;
    }

    //======================================
    //Registry Keys
    //======================================
    public static ResourceKey<Block> setBlockID(String block_name){
        // Builds a block key in the trailsandtalesplus namespace from the path as given; for
        // example, setBlockID("dirt_pile") gives trailsandtalesplus:dirt_pile. ResourceLocation
        // throws if the path contains characters it does not allow, such as uppercase letters or
        // spaces.
        return ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("trailsandtalesplus", block_name));
    }

    public static ResourceKey<Item> setItemID(String item_name){
        // Same as setBlockID but for the item registry, so a block and an item made from one name
        // share a location and differ only in registry type.
        return ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("trailsandtalesplus", item_name));
    }


}
