/*
 * Checks what the mod adds to world generation, with the example host loaded once for all tests.
 * It covers the camp template pools filled as the server starts. It covers a start that fails
 * partway when the processor list registry is added by hand to a fresh registry access. It covers
 * the lumberry vines feature, which places a vine only where a solid block stands beside it.
 */
package com.drarivex.trailsandtalesplus.Objects.world;

import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.trailsandtalesplus.Objects.TTBlockRegistry;
import com.drarivex.trailsandtalesplus.Objects.TTFeatureRegistry;
import java.util.NoSuchElementException;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.neoforged.fml.loading.ExampleHost;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The camp pieces added as the server starts, and the lumberry vines feature. */
class WorldgenTest {
    @BeforeAll
    static void load() { ExampleHost.load(); }

    /**
     * Looks up the template pool registry, then the pool minecraft:abandoned_camp/camp/<biome>, so
     * "flower_forest" reads minecraft:abandoned_camp/camp/flower_forest; either orElseThrow ends
     * the test with NoSuchElementException when the registry or the pool is absent.
     */
    private static StructureTemplatePool pool(MinecraftServer server, String biome) {
        return server.registryAccess().lookup(Registries.TEMPLATE_POOL).orElseThrow().get(ResourceLocation.withDefaultNamespace("abandoned_camp/camp/" + biome)).orElseThrow().value();
    }

    @Test
    void campPoolsReceiveTheirPieces() {
        StructureTemplatePool flowerForest = pool(ExampleHost.server(), "flower_forest");
        // templates is checked only by its count, while rawTemplates keeps each piece paired with
        // its weight as the second value, here 5 for the first piece.
        assertEquals(5, flowerForest.templates.size());
        assertEquals(5, flowerForest.rawTemplates.get(0).getSecond());
        assertEquals(1, pool(ExampleHost.server(), "wooded_badlands").templates.size());
    }

    @Test
    void missingProcessorListStopsTheStart() {
        RegistryAccess access = RegistryAccess.load();
        access.add(Registries.PROCESSOR_LIST);
        MinecraftServer server = new MinecraftServer(access);
        assertThrows(NoSuchElementException.class, () -> NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(server)));
        // The pool is still empty after the failed post, so no piece reached it before the
        // exception.
        assertTrue(pool(server, "bamboo_jungle").templates.isEmpty());
    }

    @Test
    void lumberryVinesHangOnASolidFaceOnly() {
        ServerLevel level = ExampleHost.server().overworld();
        BlockPos pos = new BlockPos(0, 70, 0);
        // Stone east of the target gives the feature a solid face; flag 3 both updates neighbours
        // and sends the change to clients.
        level.setBlock(pos.relative(Direction.EAST), Blocks.STONE.defaultBlockState(), 3);
        assertTrue(TTFeatureRegistry.LUM_VINES.get().place(new FeaturePlaceContext<>(level, pos, NoneFeatureConfiguration.INSTANCE)));
        assertTrue(level.getBlockState(pos).is(TTBlockRegistry.LUMBERRY_VINE.get()));
        // The vine's EAST face is set, so it hangs against the stone it was given.
        assertTrue(level.getBlockState(pos).getValue(VineBlock.EAST));

        BlockPos bare = new BlockPos(10, 70, 10);
        level.setBlock(bare.below(), Blocks.STONE.defaultBlockState(), 3);
        assertFalse(TTFeatureRegistry.LUM_VINES.get().place(new FeaturePlaceContext<>(level, bare, NoneFeatureConfiguration.INSTANCE)), "a floor below does not hold a vine");
        assertTrue(level.getBlockState(bare).isAir());
    }
}
