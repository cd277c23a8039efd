/*
 * Runs data generation once through the example host's mod bus and keeps the pack output. It then
 * looks produced objects up by registry and id. Every block must have a loot table, and flowered
 * pitcher pods must drop a pot and a plant. It also checks the shelf, pile, dye and petal
 * recolouring recipes and five vanilla-namespace trim patterns. A last test runs the mod's block
 * loot provider alone, with its known blocks altered, to show that it refuses a mismatch between
 * blocks and tables.
 */
package com.drarivex.trailsandtalesplus.data;

import static com.drarivex.trailsandtalesplus.Objects.TTBlockRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.trailsandtalesplus.Objects.TTTagsRegistry;
import com.drarivex.trailsandtalesplus.Objects.blocks.FloweredPitcherPodBlock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.item.crafting.ShapelessRecipe;
import net.minecraft.world.item.equipment.trim.TrimPattern;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.fml.loading.DataHost;
import net.neoforged.fml.loading.ExampleHost;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The data run as the example host does it: GatherDataEvent.Client, then every provider the mod added. */
class DataGenerationTest {
    /**
     * Filled once before all tests and only read afterwards.
     */
    private static PackOutput output;

    @BeforeAll
    static void runData() {
        ExampleHost.load();
        output = DataHost.run(ExampleHost.modBus());
    }

    @SuppressWarnings("unchecked")
    private static <T> T produced(ResourceKey<? extends Registry<? super T>> registry, ResourceLocation id) {
        // Joins registry key and id into one entry key; the cast to T is unchecked, so a wrong
        // expected type fails only where the caller stores the result, as a ClassCastException.
        return (T) output.entries().get(ResourceKey.create((ResourceKey<Registry<Object>>) (ResourceKey<?>) registry, id));
    }

    private static ShapedRecipe shaped(DeferredHolder<Block, Block> result) {
        return produced(Registries.RECIPE, result.getKey().identifier());
    }

    @Test
    void everyBlockGetsALootTableAndPitcheredPodsDropPodAndPlant() {
        int pods = 0;
        for (DeferredHolder<Block, ? extends Block> block : BLOCKS.getEntries()) {
            ResourceLocation id = block.getKey().identifier();
            // A block's table id is the block's namespace with blocks/ put before its path.
            LootTable table = produced(Registries.LOOT_TABLE, ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath()));
            assertNotNull(table, id.toString());
            if (block.get() instanceof FloweredPitcherPodBlock pod) {
                pods++;
                // A flowered pod drops the flower pot first and then its own plant; 49 blocks must
                // take this branch.
                assertEquals(List.of(FLOWER_POT.get().asItem(), pod.getPlant().asItem()), table.items(), id.toString());
            }
        }
        assertEquals(49, pods);
    }

    @Test
    void recipesForShelvesPilesDyesAndPetalRecolouring() {
        for (DeferredHolder<Block, Block> shelf : List.of(BANNER_SHELF, POTION_SHELF, SMITHING_SHELF, DISC_SHELF)) {
            assertEquals(List.of("###", "XJX", "###"), shaped(shelf).pattern());
        }
        for (DeferredHolder<Block, Block> pile : List.of(SAND_PILE, MUD_PILE, COARSE_DIRT_PILE, CLAY_PILE, DIRT_PILE, ROOTED_DIRT_PILE)) {
            assertEquals(6, shaped(pile).result().getCount());
        }
        // Copied into a HashMap because a Map.of map cannot take the petals; ending at 19 means
        // the petals add fifteen keys beyond the four flowers.
        Map<DeferredHolder<Block, Block>, DyeColor> flowers = new HashMap<>(Map.of(CYAN_ROSE, DyeColor.CYAN, RED_ROSE, DyeColor.RED, PINK_PROTEA, DyeColor.PINK, ORANGE_PROTEA, DyeColor.ORANGE));
        PETALS.forEach((color, petal) -> flowers.put(petal, color));
        assertEquals(19, flowers.size());
        flowers.forEach((flower, color) -> {
            // Dye recipes sit in the vanilla namespace, named <colour>_dye_from_<flower path>, and
            // take the flower alone.
            ShapelessRecipe dye = produced(Registries.RECIPE, ResourceLocation.withDefaultNamespace(color.getSerializedName() + "_dye_from_" + flower.getKey().identifier().getPath()));
            assertEquals(List.of(Ingredient.of(flower.get())), dye.ingredients());
            assertSame(Items.DYE.pick(color), dye.result().getItem());
        });
        PETALS.forEach((color, petal) -> {
            ShapedRecipe recolour = shaped(petal);
            // The recolour combines petals from the tag ('#') with this colour's dye ('X') and
            // yields 8 of this petal, the count and id joined by a space.
            assertEquals("8 " + petal.getKey().identifier(), recolour.result().toString());
            assertEquals(Map.of('#', Ingredient.of(TTTagsRegistry.PETALS), 'X', Ingredient.of(Items.DYE.pick(color))), recolour.key());
        });
    }

    @Test
    void fiveTrimPatterns() {
        for (String name : List.of("lost", "cold", "golem", "rune", "shaft")) {
            TrimPattern pattern = produced(Registries.TRIM_PATTERN, ResourceLocation.withDefaultNamespace(name));
            // Each pattern uses its own name as asset id and trim_pattern.minecraft.<name> as its
            // description key.
            assertEquals(ResourceLocation.withDefaultNamespace(name), pattern.assetId());
            assertEquals("trim_pattern.minecraft." + name, pattern.description().getString());
        }
    }

    @Test
    void lootRunRefusesAKnownBlockWithoutTableAndATableForAnUnknownBlock() {
        // A known block without a table fails naming the block id; a table whose block left the
        // known list fails naming the table path, here blocks/suspicious_dirt for SUS_DIRT.
        Exception missing = assertThrows(IllegalStateException.class, () -> known(blocks -> { blocks.add(Blocks.STONE); return blocks; }));
        assertTrue(missing.getMessage().contains("minecraft:stone"), missing.getMessage());
        Exception stray = assertThrows(IllegalStateException.class, () -> known(blocks -> { blocks.remove(SUS_DIRT.get()); return blocks; }));
        assertTrue(stray.getMessage().contains("blocks/suspicious_dirt"), stray.getMessage());
    }

    /** Runs the mod's loot provider with its known blocks changed. */
    private static void known(UnaryOperator<List<Block>> change) {
        // The subclass copies the parent's known blocks into a mutable list before the change, and
        // the empty consumer discards every table, so only the provider's own checks can fail the
        // run.
        new ModBlockLootProvider(new LootTableSubProvider.Context(new RegistryAccess())) {
            @Override
            protected Iterable<Block> getKnownBlocks() {
                List<Block> blocks = new ArrayList<>();
                super.getKnownBlocks().forEach(blocks::add);
                return change.apply(blocks);
            }
        }.generate((key, table) -> {});
    }
}
