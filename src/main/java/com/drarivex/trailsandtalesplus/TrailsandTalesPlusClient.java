/*
 * Client-only entry point for the same mod id: the loader builds this class only on the physical
 * client, and EventBusSubscriber finds its static @SubscribeEvent methods. The constructor adds a
 * config screen. Client setup binds the suspicious block entity renderer and adds textures to the
 * vanilla pot material map, on the main thread. A separate color handler tints petals and
 * pitchered plants with biome grass color. The patterns that the common class maps from sherds get
 * their textures here, and this map also adds two withered-pot keys that no sherd maps to there.
 */
package com.drarivex.trailsandtalesplus;

import com.drarivex.trailsandtalesplus.Objects.TTBlockEntityRegistry;
import com.drarivex.trailsandtalesplus.Objects.TTBlockRegistry;
import com.drarivex.trailsandtalesplus.Objects.blocks.berenderer.SusBlockentityRenderer;
import com.drarivex.trailsandtalesplus.Objects.items.TTDecoratedPot;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GrassColor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@Mod(value = TrailsandTalesPlus.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = TrailsandTalesPlus.MODID, value = Dist.CLIENT)
public class TrailsandTalesPlusClient {
    /**
     * The loader supplies the container; ConfigurationScreen::new builds its screen from the
     * config specs registered on it, such as the common spec added in the main class.
     */
    public TrailsandTalesPlusClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    /**
     * Runs once on the client after registration, so the get() calls below resolve. Without this
     * binding, SUS_BLOCK entities have no renderer. Setup runs in parallel with other mods, so the
     * shared renderer and pot maps are filled with enqueueWork, on the main thread.
     */
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            BlockEntityRenderers.register(TTBlockEntityRegistry.SUS_BLOCK.get(), SusBlockentityRenderer::new);

            // Neither call depends on the renderer binding above, so their order inside the queued
            // work does not matter.
            DecoratedPotSheets();
            DispenserInit();
        });
    }

    /**
     * The method name is only a label; the handler is chosen by its event type, the block color
     * registration event.
     */
    @SubscribeEvent
    public static void GrassColor(RegisterColorHandlersEvent.Block event) {
        // The tint index i is ignored, so every tinted face of these blocks gets the same color.
        // The level getter or position can be null when there is no world position; then it falls
        // back to GrassColor.get(0.5, 1.0), the grass colormap at temperature 0.5 and downfall
        // 1.0, instead of sampling the biome average.
        event.register((blockState, blockAndTintGetter, blockPos, i) -> {
            return blockAndTintGetter != null && blockPos != null ? BiomeColors.getAverageGrassColor(blockAndTintGetter, blockPos) : GrassColor.get(0.5D, 1.0D);
        }, TTBlockRegistry.BLUE_PETALS.get(), TTBlockRegistry.CYAN_PETALS.get(), TTBlockRegistry.YELLOW_PETALS.get(), TTBlockRegistry.ORANGE_PETALS.get(), TTBlockRegistry.LIGHT_BLUE_PETALS.get(), TTBlockRegistry.WHITE_PETALS.get(), TTBlockRegistry.RED_PETALS.get(), TTBlockRegistry.GRAY_PETALS.get(), TTBlockRegistry.BLACK_PETALS.get(), TTBlockRegistry.PURPLE_PETALS.get(), TTBlockRegistry.MAGENTA_PETALS.get(), TTBlockRegistry.LIME_PETALS.get(), TTBlockRegistry.GREEN_PETALS.get(), TTBlockRegistry.BROWN_PETALS.get(), TTBlockRegistry.LIGHT_GRAY_PETALS.get(), TTBlockRegistry.PITCHERED_FERN.get(), TTBlockRegistry.PITCHERED_SHORT_GRASS.get(), TTBlockRegistry.PITCHERED_LARGE_FERN.get(), TTBlockRegistry.PITCHERED_TALL_GRASS.get());
    }

    /**
     * Each Material pairs the pot atlas sheet with a texture under the mod namespace. For example,
     * CUBE resolves to trailsandtalesplus:entity/decorated_pot/cube_pottery_pattern. put()
     * replaces any material already stored for a key.
     */
    public static void DecoratedPotSheets() {
        Sheets.DECORATED_POT_MATERIALS.put(TTDecoratedPot.CUBE, new Material(Sheets.DECORATED_POT_SHEET, ResourceLocation.fromNamespaceAndPath(TrailsandTalesPlus.MODID,"entity/decorated_pot/cube_pottery_pattern")));
        Sheets.DECORATED_POT_MATERIALS.put(TTDecoratedPot.MOJANG, new Material(Sheets.DECORATED_POT_SHEET, ResourceLocation.fromNamespaceAndPath(TrailsandTalesPlus.MODID,"entity/decorated_pot/mojang_pottery_pattern")));
        Sheets.DECORATED_POT_MATERIALS.put(TTDecoratedPot.PIGLIN, new Material(Sheets.DECORATED_POT_SHEET, ResourceLocation.fromNamespaceAndPath(TrailsandTalesPlus.MODID,"entity/decorated_pot/piglin_pottery_pattern")));
        Sheets.DECORATED_POT_MATERIALS.put(TTDecoratedPot.SOUL, new Material(Sheets.DECORATED_POT_SHEET, ResourceLocation.fromNamespaceAndPath(TrailsandTalesPlus.MODID,"entity/decorated_pot/soul_pottery_pattern")));
        Sheets.DECORATED_POT_MATERIALS.put(TTDecoratedPot.TUFF, new Material(Sheets.DECORATED_POT_SHEET, ResourceLocation.fromNamespaceAndPath(TrailsandTalesPlus.MODID,"entity/decorated_pot/tuff_pottery_pattern")));
        Sheets.DECORATED_POT_MATERIALS.put(TTDecoratedPot.SPORES, new Material(Sheets.DECORATED_POT_SHEET, ResourceLocation.fromNamespaceAndPath(TrailsandTalesPlus.MODID,"entity/decorated_pot/spores_pottery_pattern")));
        Sheets.DECORATED_POT_MATERIALS.put(TTDecoratedPot.WALL, new Material(Sheets.DECORATED_POT_SHEET, ResourceLocation.fromNamespaceAndPath(TrailsandTalesPlus.MODID,"entity/decorated_pot/wall_pottery_pattern")));
        Sheets.DECORATED_POT_MATERIALS.put(TTDecoratedPot.CREEPER, new Material(Sheets.DECORATED_POT_SHEET,ResourceLocation.fromNamespaceAndPath(TrailsandTalesPlus.MODID, "entity/decorated_pot/creeper_pottery_pattern")));
        Sheets.DECORATED_POT_MATERIALS.put(TTDecoratedPot.FLOWER, new Material(Sheets.DECORATED_POT_SHEET,ResourceLocation.fromNamespaceAndPath(TrailsandTalesPlus.MODID, "entity/decorated_pot/flower_pottery_pattern")));
        Sheets.DECORATED_POT_MATERIALS.put(TTDecoratedPot.WINGS, new Material(Sheets.DECORATED_POT_SHEET,ResourceLocation.fromNamespaceAndPath(TrailsandTalesPlus.MODID, "entity/decorated_pot/wings_pottery_pattern")));
        Sheets.DECORATED_POT_MATERIALS.put(TTDecoratedPot.CHERRY, new Material(Sheets.DECORATED_POT_SHEET,ResourceLocation.fromNamespaceAndPath(TrailsandTalesPlus.MODID, "entity/decorated_pot/cherry_pottery_pattern")));
        Sheets.DECORATED_POT_MATERIALS.put(TTDecoratedPot.PLAIN, new Material(Sheets.DECORATED_POT_SHEET,ResourceLocation.fromNamespaceAndPath(TrailsandTalesPlus.MODID, "entity/decorated_pot/plain_pottery_pattern")));
        Sheets.DECORATED_POT_MATERIALS.put(TTDecoratedPot.SILENT, new Material(Sheets.DECORATED_POT_SHEET,ResourceLocation.fromNamespaceAndPath(TrailsandTalesPlus.MODID, "entity/decorated_pot/silent_pottery_pattern")));
        Sheets.DECORATED_POT_MATERIALS.put(TTDecoratedPot.PUZZLE, new Material(Sheets.DECORATED_POT_SHEET,ResourceLocation.fromNamespaceAndPath(TrailsandTalesPlus.MODID, "entity/decorated_pot/puzzle_pottery_pattern")));
        // Unlike the sherd patterns above, these two paths have no _pottery_pattern suffix, and
        // their keys have no sherd entry in the common item-to-pattern map.
        Sheets.DECORATED_POT_MATERIALS.put(TTDecoratedPot.WITHERED_POT, new Material(Sheets.DECORATED_POT_SHEET,ResourceLocation.fromNamespaceAndPath(TrailsandTalesPlus.MODID, "entity/decorated_pot/withered_pot")));
        Sheets.DECORATED_POT_MATERIALS.put(TTDecoratedPot.WITHERED_POT_BASE, new Material(Sheets.DECORATED_POT_SHEET,ResourceLocation.fromNamespaceAndPath(TrailsandTalesPlus.MODID, "entity/decorated_pot/withered_pot_base")));
    }

    public static void DispenserInit() {

    }

}
