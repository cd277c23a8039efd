/*
 * Registers the mod's content and game-side behaviour at load time. The loader builds this class
 * and passes in the mod event bus and container. The constructor attaches each deferred register
 * to that bus, adds the common-setup and creative-tab listeners, and registers the common config.
 * Registry entries only exist once the bus has fired registration, so all the get() calls are left
 * to common setup. That setup work runs on the main thread: it initialises tree growers, adds
 * game-bus listeners, extends the vanilla sherd-to-pot-pattern map and adds compost chances.
 */
package com.drarivex.trailsandtalesplus;

import com.drarivex.trailsandtalesplus.Objects.TTBlockEntityRegistry;
import com.drarivex.trailsandtalesplus.Objects.TTBlockRegistry;
import com.drarivex.trailsandtalesplus.Objects.TTCreativeTabRegistry;
import com.drarivex.trailsandtalesplus.Objects.TTEntityDataRegistry;
import com.drarivex.trailsandtalesplus.Objects.TTEntityRegistry;
import com.drarivex.trailsandtalesplus.Objects.TTFeatureRegistry;
import com.drarivex.trailsandtalesplus.Objects.TTItemRegistry;
import com.drarivex.trailsandtalesplus.Objects.TTParticleRegistry;
import com.drarivex.trailsandtalesplus.Objects.items.TTDecoratedPot;
import com.drarivex.trailsandtalesplus.Objects.utils.TTEvents;
import com.drarivex.trailsandtalesplus.Objects.world.TTTreeGrowers;
import com.google.common.collect.ImmutableMap;
import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.entity.DecoratedPotPattern;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;

import org.slf4j.Logger;

/**
 * The loader finds this entry class by the id given here, and the same constant is the namespace
 * for every register and resource location in the mod.
 */
@Mod(TrailsandTalesPlus.MODID)
public class TrailsandTalesPlus {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "trailsandtalesplus";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    // FML will recognize some parameter types like IEventBus or ModContainer and pass them in automatically.
    public TrailsandTalesPlus(IEventBus modEventBus, ModContainer modContainer) {
        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // register stuff
        TTCreativeTabRegistry.CREATIVE_MODE_TABS.register(modEventBus);
        // Attaching a register only queues its entries; they are created when the bus fires
        // registration, so leaving a line out here makes the matching get() calls in commonSetup
        // or AddComposterables fail.
        TTBlockRegistry.BLOCKS.register(modEventBus);
        TTItemRegistry.ITEMS.register(modEventBus);
        TTEntityDataRegistry.DATA.register(modEventBus);
        TTEntityRegistry.ENTITY.register(modEventBus);
        TTParticleRegistry.PARTICLE_TYPES.register(modEventBus);
        TTBlockEntityRegistry.BLOCK_ENTITY.register(modEventBus);
        TTFeatureRegistry.FEATURE.register(modEventBus);

        // A static method reference, so it needs no instance and is called with each creative-tab
        // contents event fired on the mod bus.
        modEventBus.addListener(TTCreativeTabRegistry::addToCreativeTab);


        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * Fires once, after registration is finished, which is why holders such as
     * SOUL_POTTERY_SHERD.get() resolve inside it.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        // Setup events for different mods run in parallel, so the shared vanilla tables changed
        // below are filled on the main thread. The sherd map is a Guava ImmutableMap and cannot be
        // edited, so it is rebuilt from its old entries plus fourteen sherds and the field is
        // reassigned. The builder's build() throws on a duplicate key, so a sherd item that is
        // already in the vanilla map would stop setup.
        event.enqueueWork(() -> {

            TTTreeGrowers.Init();

            // These go on the game bus (NeoForge.EVENT_BUS), not the mod bus, because they react
            // to in-game events; since commonSetup fires once, each listener is added once.
            NeoForge.EVENT_BUS.addListener(TTEvents::Anvils);
            NeoForge.EVENT_BUS.addListener(TTEvents::Breaking);
            NeoForge.EVENT_BUS.addListener(TTEvents::susSnifferEggInteract);
            NeoForge.EVENT_BUS.addListener(TTEvents::BrushArmadillo);
            NeoForge.EVENT_BUS.addListener(TTEvents::AddCamelTraderSpawner);

            // decorated pots
            DecoratedPotPatterns.ITEM_TO_POT_TEXTURE = new ImmutableMap.Builder<Item, ResourceKey<DecoratedPotPattern>>()
                    .putAll(DecoratedPotPatterns.ITEM_TO_POT_TEXTURE)
                    .put(TTItemRegistry.SOUL_POTTERY_SHERD.get(), TTDecoratedPot.SOUL)
                    .put(TTItemRegistry.CUBE_POTTERY_SHERD.get(), TTDecoratedPot.CUBE)
                    .put(TTItemRegistry.MOJANG_POTTERY_SHERD.get(), TTDecoratedPot.MOJANG)
                    .put(TTItemRegistry.PIGLIN_POTTERY_SHERD.get(), TTDecoratedPot.PIGLIN)
                    .put(TTItemRegistry.WALL_POTTERY_SHERD.get(), TTDecoratedPot.WALL)
                    .put(TTItemRegistry.SPORES_POTTERY_SHERD.get(), TTDecoratedPot.SPORES)
                    .put(TTItemRegistry.TUFF_POTTERY_SHERD.get(), TTDecoratedPot.TUFF)
                    .put(TTItemRegistry.WINGS_POTTERY_SHERD.get(), TTDecoratedPot.WINGS)
                    .put(TTItemRegistry.CREEPER_POTTERY_SHERD.get(), TTDecoratedPot.CREEPER)
                    .put(TTItemRegistry.FLOWER_POTTERY_SHERD.get(), TTDecoratedPot.FLOWER)
                    .put(TTItemRegistry.PLAIN_POTTERY_SHERD.get(), TTDecoratedPot.PLAIN)
                    .put(TTItemRegistry.CHERRY_POTTERY_SHERD.get(), TTDecoratedPot.CHERRY)
                    .put(TTItemRegistry.PUZZLE_POTTERY_SHERD.get(), TTDecoratedPot.PUZZLE)
                    .put(TTItemRegistry.SILENT_POTTERY_SHERD.get(), TTDecoratedPot.SILENT)
                    .build();

            // Reads block and item holders, so it must stay inside the queued work after
            // registration.
            AddComposterables();
        });
    }

    /**
     * Public, so other code can call it; calling it again only overwrites the same chances. The
     * chance is the odds that one inserted item raises the composter level, on the vanilla scale:
     * leaves, saplings, flowers and petals at 0.3, vines and egg shells at 0.5.
     */
    public static void AddComposterables() {
        add(0.3F, TTBlockRegistry.WHITE_CHERRY_LEAVES.get());
        // 0.85 makes the bloomed flower nearly always raise the level, well above its crop form at
        // 0.3.
        add(0.85F, TTBlockRegistry.BLOOMED_TORCHFLOWER.get());
        add(0.3F, TTBlockRegistry.BLOOMED_TORCHFLOWER_CROP.get());
        add(0.3F, TTBlockRegistry.BLACK_PETALS.get());
        add(0.3F, TTBlockRegistry.WHITE_PETALS.get());
        add(0.3F, TTBlockRegistry.BROWN_PETALS.get());
        add(0.3F, TTBlockRegistry.LIGHT_GRAY_PETALS.get());
        add(0.3F, TTBlockRegistry.GRAY_PETALS.get());
        add(0.3F, TTBlockRegistry.BLUE_PETALS.get());
        add(0.3F, TTBlockRegistry.CYAN_PETALS.get());
        add(0.3F, TTBlockRegistry.LIGHT_BLUE_PETALS.get());
        add(0.3F, TTBlockRegistry.RED_PETALS.get());
        add(0.3F, TTBlockRegistry.YELLOW_PETALS.get());
        add(0.3F, TTBlockRegistry.ORANGE_PETALS.get());
        add(0.3F, TTBlockRegistry.GREEN_PETALS.get());
        add(0.3F, TTBlockRegistry.LIME_PETALS.get());
        add(0.3F, TTBlockRegistry.PURPLE_PETALS.get());
        add(0.3F, TTBlockRegistry.MAGENTA_PETALS.get());
        add(0.3F, TTBlockRegistry.WHITE_CHERRY_SAPLING.get());
        add(0.3F, TTBlockRegistry.PINK_PROTEA.get());
        add(0.3F, TTBlockRegistry.ORANGE_PROTEA.get());
        add(0.3F, TTBlockRegistry.CYAN_ROSE.get());
        add(0.3F, TTBlockRegistry.RED_ROSE.get());
        add(0.5F, TTBlockRegistry.CHERRY_VINE.get());
        add(0.5F, TTBlockRegistry.WHITE_CHERRY_VINE.get());
        add(0.5F, TTBlockRegistry.LUMBERRY_VINE.get());
        add(0.5F, TTItemRegistry.SNIFFER_EGG_SHELL.get());
        add(0.5F, TTItemRegistry.SUS_SNIFFER_EGG_SHELL.get());
    }

    /**
     * ItemLike lets both blocks and items be passed; asItem() maps a block to its item, and put()
     * replaces any chance already set for that item.
     */
    private static void add(float chance, ItemLike item) {
        ComposterBlock.COMPOSTABLES.put(item.asItem(), chance);
    }

}
