/*
 * Checks the mod's client side once ExampleHost.load() has brought the mod up. The skeleton
 * sniffer's renderer is driven through a whole frame, and the model parts it submits are compared
 * by texture, tint, render type, scale and model. The bindings made at client setup are then
 * looked up in ClientHost's tables: the block entity renderer, the decorated pot sheet materials,
 * the grass tints, the particle provider and the config screen. Loading runs once for the class,
 * so every test reads the same registries and tables. sniffle(), render() and textures() are the
 * helpers that the two sniffle tests share.
 */
package com.drarivex.trailsandtalesplus;

import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.trailsandtalesplus.Objects.TTBlockEntityRegistry;
import com.drarivex.trailsandtalesplus.Objects.TTBlockRegistry;
import com.drarivex.trailsandtalesplus.Objects.TTEntityRegistry;
import com.drarivex.trailsandtalesplus.Objects.TTParticleRegistry;
import com.drarivex.trailsandtalesplus.Objects.blocks.berenderer.SusBlockentityRenderer;
import com.drarivex.trailsandtalesplus.Objects.entity.SkeletonSnifferEntity;
import com.drarivex.trailsandtalesplus.Objects.entity.renderer.SkeletonSnifferRenderer;
import com.drarivex.trailsandtalesplus.Objects.entity.renderer.SniffleRenderState;
import com.drarivex.trailsandtalesplus.Objects.particles.WhiteCherryParticle;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import net.minecraft.client.color.block.BlockColor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.SubmitNodeCollector.ModelSubmit;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.Material;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.DecoratedPotPattern;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.ClientHost;
import net.neoforged.fml.loading.ExampleHost;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The client side as the example host joins it: the sniffle drawn through its renderer, and the client setup's bindings. */
class ClientTest {
    /**
     * The mod's namespace is used to keep only the mod's own pot patterns and to build the texture
     * locations the tests expect.
     */
    private static final String MOD = TrailsandTalesPlus.MODID;

    @BeforeAll
    static void load() {
        // Runs once before any test; every registry holder and ClientHost table read below is used
        // only after this.
        ExampleHost.load();
    }

    /**
     * As the first test's tint check shows, the first colour tints the skin layer and the second
     * tints the fur layer.
     */
    private static SkeletonSnifferEntity sniffle(DyeColor color, DyeColor secondColor) {
        SkeletonSnifferEntity sniffle = new SkeletonSnifferEntity(TTEntityRegistry.SKELETON_SNIFFER.get(), new ClientLevel(null));
        sniffle.setColor(color);
        sniffle.setSecondColor(secondColor);
        return sniffle;
    }

    /** One frame, as the game draws it: extract the render state, then submit it. */
    private static List<ModelSubmit> render(SkeletonSnifferEntity sniffle) {
        // The cast makes the test fail with a ClassCastException if the host has bound any other
        // renderer type for the sniffer.
        SkeletonSnifferRenderer renderer = (SkeletonSnifferRenderer) ClientHost.ENTITY_RENDERERS.get(TTEntityRegistry.SKELETON_SNIFFER.get());
        SniffleRenderState state = renderer.createRenderState();
        // The state must be filled from the entity before submit() reads it; partial tick 0.0F
        // means no interpolation between ticks.
        renderer.extractRenderState(sniffle, state, 0.0F);
        SubmitNodeCollector collector = new SubmitNodeCollector();
        renderer.submit(state, new PoseStack(), collector);
        // Every submit is cast to ModelSubmit, so a submit of any other kind makes the helper
        // throw instead of being skipped.
        return collector.submits.stream().map(ModelSubmit.class::cast).toList();
    }

    private static List<String> textures(List<ModelSubmit> submits) {
        // Keeps the collector's order, so the texture-list assertions also check the drawing
        // order: the base layer, then the fur, then the skin.
        return submits.stream().map(s -> s.renderType().texture().getPath()).toList();
    }

    @Test
    void sniffleIsDrawnWithItsSkinInItsColourAndItsFurInItsSecondColour() {
        SkeletonSnifferEntity sniffle = sniffle(DyeColor.RED, DyeColor.BLUE);
        List<ModelSubmit> submits = render(sniffle);
        assertEquals(List.of("textures/entity/sus_sniffer.png", "textures/entity/sus_sniffer_fur.png", "textures/entity/sus_sniffer_skin.png"), textures(submits));
        // -1 is all bits set, which is opaque white, so the base layer is drawn untinted; the fur
        // takes the blue diffuse colour and the skin the red one.
        assertEquals(List.of(-1, DyeColor.BLUE.getTextureDiffuseColor(), DyeColor.RED.getTextureDiffuseColor()), submits.stream().map(ModelSubmit::color).toList());
        assertTrue(submits.stream().allMatch(s -> s.renderType().name().equals("entity_cutout_no_cull")));
        // the renderer shrinks the sniffle to 0.8
        assertEquals(0.8F, submits.get(0).pose().sx(), 1e-6);

        // a baby wears the baby fur and skin, on models other than the adult's
        sniffle.setBaby(true);
        // The same entity is rendered again, now as a baby, so only the baby flag differs between
        // the two frames.
        List<ModelSubmit> baby = render(sniffle);
        assertEquals(List.of("textures/entity/sus_sniffer.png", "textures/entity/sus_sniffer_baby_fur.png", "textures/entity/sus_sniffer_baby_skin.png"), textures(baby));
        // Each of the three layers must use a different model object from the adult's at the same
        // index, not the same model with other textures.
        for (int i = 0; i < 3; i++) assertNotSame(submits.get(i).model(), baby.get(i).model());
    }

    @Test
    void invisibleSniffleIsOnlyOutlinedWhenGlowingAndOtherwiseNotDrawn() {
        SkeletonSnifferEntity sniffle = sniffle(DyeColor.RED, DyeColor.BLUE);
        sniffle.setInvisible(true);
        // Invisible and not glowing means nothing at all is submitted.
        assertEquals(List.of(), render(sniffle));

        sniffle.setGlowingTag(true);
        List<ModelSubmit> outlines = render(sniffle);
        assertEquals(List.of("textures/entity/sus_sniffer.png", "textures/entity/sus_sniffer_fur.png", "textures/entity/sus_sniffer_skin.png"), textures(outlines));
        // When glowing, the same three layers come back in the same order, but all as "outline"
        // with outline colour 0xFFFFFF, so nothing is drawn in colour.
        assertTrue(outlines.stream().allMatch(s -> s.renderType().name().equals("outline") && s.outlineColor() == 0xFFFFFF));
    }

    @Test
    void clientSetupBindsRendererPotSheetsGrassTintParticlesAndConfigScreen() {
        // The sus block's block entity type must have the mod's renderer bound to it.
        assertInstanceOf(SusBlockentityRenderer.class, ClientHost.BLOCK_ENTITY_RENDERERS.get(TTBlockEntityRegistry.SUS_BLOCK.get()));

        // 16 pot sheet materials, each named after its pattern key; every sherd's pattern among them
        Map<ResourceKey<DecoratedPotPattern>, Material> materials = Sheets.DECORATED_POT_MATERIALS.entrySet().stream()
                .filter(e -> e.getKey().identifier().getNamespace().equals(MOD)).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
        // The filter drops the patterns from other namespaces that share the same Sheets table, so
        // the count covers only the mod's 16.
        assertEquals(16, materials.size());
        // The expected path is derived from the pattern key: a key mod:x must map to
        // entity/decorated_pot/x on DECORATED_POT_SHEET.
        materials.forEach((pattern, material) -> assertEquals(new Material(Sheets.DECORATED_POT_SHEET,
                ResourceLocation.fromNamespaceAndPath(MOD, "entity/decorated_pot/" + pattern.identifier().getPath())), material));
        // Every pattern the item-to-pot table gives in the mod's namespace must have a material,
        // so no sherd can end up pointing at a pattern without a texture; the message names the
        // pattern that is missing.
        DecoratedPotPatterns.ITEM_TO_POT_TEXTURE.values().stream().filter(p -> p.identifier().getNamespace().equals(MOD))
                .forEach(pattern -> assertTrue(materials.containsKey(pattern), pattern.toString()));

        // the 15 petals and 4 pitchered grasses take the level's grass colour, or the fixed colormap point outside a level
        GrassColor.init(IntStream.range(0, 256 * 256).toArray());
        BlockAndTintGetter level = (pos, resolver) -> resolver.getColor(new Biome(0x59AE30), pos.getX(), pos.getZ());
        // The selection is by path: anything ending in _petals, plus exactly the four named
        // pitchered grasses.
        Set<Block> tinted = TTBlockRegistry.BLOCKS.getEntries().stream().filter(h -> h.getKey().identifier().getPath()
                .matches(".*_petals|pitchered_(fern|short_grass|large_fern|tall_grass)")).map(DeferredHolder::get).collect(Collectors.toSet());
        // 19 is 15 petals plus 4 pitchered grasses.
        assertEquals(19, tinted.size());
        // The set must be exactly equal, so no other block gets a colour handler and none of the
        // 19 is missed.
        assertEquals(tinted, ClientHost.BLOCK_COLORS.keySet());
        for (Block block : tinted) {
            BlockColor color = ClientHost.BLOCK_COLORS.get(block);
            // Inside a level, the handler returns the level's grass colour at the position.
            assertEquals(0x59AE30, color.getColor(block.defaultBlockState(), level, new BlockPos(3, 64, 5), 0));
            // With a null level and a null position, the handler falls back to the colormap at
            // temperature 0.5 and downfall 1.0.
            assertEquals(GrassColor.get(0.5D, 1.0D), color.getColor(block.defaultBlockState(), null, null, 0));
        }
        // If the two points read the same cell, the check above could not tell the fixed point
        // from another one, so the test asserts that they differ.
        assertNotEquals(GrassColor.get(0.5D, 1.0D), GrassColor.get(1.0D, 1.0D));

        @SuppressWarnings("unchecked")
        ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) ClientHost.PARTICLE_PROVIDERS.get(TTParticleRegistry.WHITE_CHERRY_LEAF.get());
        // The white cherry leaf particle type is served by the leaf's CherryProvider.
        assertInstanceOf(WhiteCherryParticle.CherryProvider.class, provider);

        ModContainer container = ExampleHost.container();
        // The COMMON config slot must hold the mod's Config.SPEC itself.
        assertSame(Config.SPEC, container.getConfigs().get(ModConfig.Type.COMMON));
        Screen modList = new Screen() {};
        ConfigurationScreen screen = assertInstanceOf(ConfigurationScreen.class,
                container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, modList));
        assertSame(container, screen.mod);
        // The screen must keep both the mod container and the screen it was opened from, so
        // closing it can return to that parent.
        assertSame(modList, screen.parent);
    }

    @Test
    void whiteCherryLeafFallsFromItsSpriteSetUntilItsLifetimeEnds() {
        @SuppressWarnings("unchecked")
        ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) ClientHost.PARTICLE_PROVIDERS.get(TTParticleRegistry.WHITE_CHERRY_LEAF.get());
        // Spawned at (1, 70, 2) with zero speed and random seed 7, so the fall and the lifetime
        // come out the same on every run.
        WhiteCherryParticle leaf = (WhiteCherryParticle) provider.createParticle(TTParticleRegistry.WHITE_CHERRY_LEAF.get(), new ClientLevel(null), 1, 70, 2, 0, 0, 0, RandomSource.create(7));
        // The sprite is picked from the particle's sprite set and must be the mod's
        // white_cherry_leaves.
        assertEquals(new TextureAtlasSprite(ResourceLocation.fromNamespaceAndPath(MOD, "white_cherry_leaves")), leaf.getSprite());
        double y = leaf.getY();
        int ticks = 0;
        for (; ticks < 20; ticks++) {
            leaf.tick();
            // The leaf must lose height on each of the first 20 ticks, never hovering or rising.
            assertTrue(leaf.getY() < y);
            y = leaf.getY();
        }
        // In those 20 ticks it must drop less than one block in total.
        assertTrue(70 - y < 1, "falls slowly: " + (70 - y));
        for (; leaf.isAlive(); ticks++) leaf.tick();
        // ticks counts every tick() call, the first 20 included, until isAlive() turns false; with
        // seed 7 that count is 301.
        assertEquals(301, ticks);
    }
}
