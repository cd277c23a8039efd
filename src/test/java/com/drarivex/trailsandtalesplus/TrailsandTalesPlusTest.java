package com.drarivex.trailsandtalesplus;

import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.trailsandtalesplus.Objects.TTBlockRegistry;
import com.drarivex.trailsandtalesplus.Objects.TTCreativeTabRegistry;
import com.drarivex.trailsandtalesplus.Objects.TTItemRegistry;
import com.drarivex.trailsandtalesplus.Objects.items.TTDecoratedPot;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;
import net.neoforged.fml.loading.ExampleHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What common setup and the creative tab events put into the host as the example host loads the mod. */
class TrailsandTalesPlusTest {
    @BeforeAll
    static void load() { ExampleHost.load(); }

    private static List<Item> tab(ResourceKey<CreativeModeTab> key) {
        return BuiltInRegistries.registry(Registries.CREATIVE_MODE_TAB).get(key).orElseThrow().value()
                .getDisplayItems().stream().map(ItemStack::getItem).toList();
    }

    /** Asserts that the items follow each other, in this order, in the tab. */
    private static void assertRun(ResourceKey<CreativeModeTab> key, ItemLike... run) {
        List<Item> items = tab(key);
        int first = items.indexOf(run[0].asItem());
        assertTrue(first >= 0, run[0] + " in " + key);
        for (int i = 1; i < run.length; i++) assertEquals(run[i].asItem(), items.get(first + i), key + " at " + i);
    }

    @SafeVarargs
    private static ItemLike[] items(Supplier<? extends ItemLike>... holders) {
        return java.util.Arrays.stream(holders).map(Supplier::get).toArray(ItemLike[]::new);
    }

    @Test
    void modTabHoldsEveryItemAndOneBook() {
        List<ItemStack> shown = TTCreativeTabRegistry.TT_PLUS.get().getDisplayItems();
        assertEquals(TTItemRegistry.ITEMS.getEntries().stream().map(holder -> holder.get()).toList(),
                shown.stream().map(ItemStack::getItem).filter(item -> item != Items.ENCHANTED_BOOK).toList());
        assertEquals(1, shown.stream().filter(stack -> stack.is(Items.ENCHANTED_BOOK)).count());
    }

    @Test
    void vanillaTabsHoldTheModsItemsInTheDocumentedOrder() {
        assertRun(CreativeModeTabs.NATURAL_BLOCKS, items(TTBlockRegistry.WHITE_PETALS, TTBlockRegistry.LIGHT_GRAY_PETALS,
                TTBlockRegistry.GRAY_PETALS, TTBlockRegistry.BLACK_PETALS, TTBlockRegistry.BROWN_PETALS, TTBlockRegistry.RED_PETALS,
                TTBlockRegistry.ORANGE_PETALS, TTBlockRegistry.YELLOW_PETALS, TTBlockRegistry.LIME_PETALS, TTBlockRegistry.GREEN_PETALS,
                TTBlockRegistry.CYAN_PETALS, TTBlockRegistry.LIGHT_BLUE_PETALS, TTBlockRegistry.BLUE_PETALS, TTBlockRegistry.PURPLE_PETALS,
                TTBlockRegistry.MAGENTA_PETALS, () -> Blocks.PINK_PETALS));
        assertRun(CreativeModeTabs.NATURAL_BLOCKS, items(() -> Blocks.VINE, TTBlockRegistry.CHERRY_VINE, TTBlockRegistry.WHITE_CHERRY_VINE, TTBlockRegistry.LUMBERRY_VINE));
        assertRun(CreativeModeTabs.NATURAL_BLOCKS, items(() -> Blocks.SNIFFER_EGG, TTBlockRegistry.SUS_SNIFFER_EGG, TTBlockRegistry.HOLLOW_SNIFFER_EGG, TTBlockRegistry.HOLLOW_SUS_SNIFFER_EGG));
        assertRun(CreativeModeTabs.FUNCTIONAL_BLOCKS, items(() -> Blocks.SUSPICIOUS_GRAVEL, TTBlockRegistry.SUS_DIRT, TTBlockRegistry.SUS_CLAY, TTBlockRegistry.SUS_MOSS_BLOCK, TTBlockRegistry.SUS_TUFF));
        assertRun(CreativeModeTabs.FUNCTIONAL_BLOCKS, items(() -> Blocks.CHISELED_BOOKSHELF, TTBlockRegistry.BANNER_SHELF, TTBlockRegistry.DISC_SHELF, TTBlockRegistry.SMITHING_SHELF, TTBlockRegistry.POTION_SHELF));
        assertRun(CreativeModeTabs.INGREDIENTS, items(() -> Items.SNORT_POTTERY_SHERD, TTItemRegistry.WALL_POTTERY_SHERD, TTItemRegistry.WINGS_POTTERY_SHERD,
                TTItemRegistry.CREEPER_POTTERY_SHERD, TTItemRegistry.PIGLIN_POTTERY_SHERD, TTItemRegistry.CUBE_POTTERY_SHERD, TTItemRegistry.SPORES_POTTERY_SHERD,
                TTItemRegistry.SOUL_POTTERY_SHERD, TTItemRegistry.TUFF_POTTERY_SHERD, TTItemRegistry.FLOWER_POTTERY_SHERD, TTItemRegistry.MOJANG_POTTERY_SHERD,
                TTItemRegistry.PLAIN_POTTERY_SHERD, TTItemRegistry.PUZZLE_POTTERY_SHERD, TTItemRegistry.SILENT_POTTERY_SHERD, TTItemRegistry.CHERRY_POTTERY_SHERD));
        assertRun(CreativeModeTabs.INGREDIENTS, items(() -> Items.SPIRE_ARMOR_TRIM_SMITHING_TEMPLATE, TTItemRegistry.SHAFT_ARMOR_TRIM_SMITHING_TEMPLATE,
                TTItemRegistry.GOLEM_ARMOR_TRIM_SMITHING_TEMPLATE, TTItemRegistry.LOST_ARMOR_TRIM_SMITHING_TEMPLATE, TTItemRegistry.COLD_ARMOR_TRIM_SMITHING_TEMPLATE,
                TTItemRegistry.RUNE_ARMOR_TRIM_SMITHING_TEMPLATE));
        assertRun(CreativeModeTabs.INGREDIENTS, items(() -> Items.PAPER, TTItemRegistry.ANCIENT_SCRIPT));
        assertRun(CreativeModeTabs.TOOLS_AND_UTILITIES, items(() -> Items.BRUSH, TTItemRegistry.DIAMOND_BRUSH));
        assertRun(CreativeModeTabs.SPAWN_EGGS, items(() -> Items.STRIDER_SPAWN_EGG, TTItemRegistry.SUSPICIOUS_SNIFFER_SPAWN_EGG));
        assertRun(CreativeModeTabs.FOOD_AND_DRINKS, items(() -> Items.DRIED_KELP, TTBlockRegistry.LUMBERRY_VINE));
    }

    @Test
    void commonSetupMapsTheSherdsAndCompostables() {
        assertEquals(TTDecoratedPot.WALL, DecoratedPotPatterns.ITEM_TO_POT_TEXTURE.get(TTItemRegistry.WALL_POTTERY_SHERD.get()));
        assertEquals(TTDecoratedPot.SILENT, DecoratedPotPatterns.ITEM_TO_POT_TEXTURE.get(TTItemRegistry.SILENT_POTTERY_SHERD.get()));
        assertEquals(2 + 14, DecoratedPotPatterns.ITEM_TO_POT_TEXTURE.size(), "the host's two patterns and the 14 sherds");
        assertEquals(0.85F, ComposterBlock.COMPOSTABLES.get(TTBlockRegistry.BLOOMED_TORCHFLOWER.get().asItem()));
        assertEquals(0.5F, ComposterBlock.COMPOSTABLES.get(TTItemRegistry.SUS_SNIFFER_EGG_SHELL.get()));
        assertEquals(0.3F, ComposterBlock.COMPOSTABLES.get(TTBlockRegistry.MAGENTA_PETALS.get().asItem()));
    }
}
