/*
 * Loads the example host once and checks the state the mod leaves behind. It covers the mod's
 * creative tab, the runs of mod items placed after vanilla neighbours in vanilla tabs, and the
 * sherd-to-pattern and compost entries made in common setup. It also covers the tooltip of a
 * smithing template. The maps checked are shared host state, so their sizes include what the host
 * held before the mod added to them.
 */
package com.drarivex.trailsandtalesplus;

import static com.drarivex.trailsandtalesplus.Objects.TTBlockRegistry.*;
import static com.drarivex.trailsandtalesplus.Objects.TTItemRegistry.*;
import static net.minecraft.world.item.CreativeModeTabs.*;
import static org.junit.jupiter.api.Assertions.*;

import com.drarivex.trailsandtalesplus.Objects.TTCreativeTabRegistry;
import com.drarivex.trailsandtalesplus.Objects.items.TTDecoratedPot;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;
import net.neoforged.fml.loading.ExampleHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** What common setup, the creative tab events and the registered items give the host once the mod is loaded. */
class TrailsandTalesPlusTest {
    @BeforeAll
    static void load() { ExampleHost.load(); }

    /** Asserts that these items follow each other, in this order, in the tab. */
    @SafeVarargs
    private static void assertRun(ResourceKey<CreativeModeTab> key, Supplier<? extends ItemLike>... run) {
        // Reads the tab from the creative tab registry and reduces its stacks to items, so stack
        // counts and components play no part in the comparison.
        List<Item> tab = BuiltInRegistries.registry(Registries.CREATIVE_MODE_TAB).get(key).orElseThrow().value()
                .getDisplayItems().stream().map(ItemStack::getItem).toList();
        List<Item> expected = Arrays.stream(run).map(item -> item.get().asItem()).toList();
        // The run is anchored where its first item first appears; if that item is missing, indexOf
        // gives -1 and subList throws instead of the assertion failing.
        int first = tab.indexOf(expected.get(0));
        // Math.min cuts the window at the tab's end, so a run that spills past it fails as a
        // shorter list: three expected items starting at index 10 of a 12-item tab are compared
        // with two, and the tab key labels the failure.
        assertEquals(expected, tab.subList(first, Math.min(tab.size(), first + expected.size())), key.toString());
    }

    @Test
    void modTabHoldsEveryItemAndOneBook() {
        List<ItemStack> shown = TTCreativeTabRegistry.TT_PLUS.get().getDisplayItems();
        // With enchanted books set aside, the shown items must equal every registered mod item in
        // registration order, and exactly one enchanted book must appear.
        assertEquals(ITEMS.getEntries().stream().map(Supplier::get).toList(),
                shown.stream().map(ItemStack::getItem).filter(item -> item != Items.ENCHANTED_BOOK).toList());
        assertEquals(1, shown.stream().filter(stack -> stack.is(Items.ENCHANTED_BOOK)).count());
    }

    @Test
    void vanillaTabsHoldTheModsItemsInTheDocumentedOrder() {
        // This run ends at vanilla pink petals, so the fifteen dyed petals sit just before it;
        // every other run starts at a vanilla item, with the mod's items directly after.
        assertRun(NATURAL_BLOCKS, WHITE_PETALS, LIGHT_GRAY_PETALS, GRAY_PETALS, BLACK_PETALS, BROWN_PETALS, RED_PETALS, ORANGE_PETALS,
                YELLOW_PETALS, LIME_PETALS, GREEN_PETALS, CYAN_PETALS, LIGHT_BLUE_PETALS, BLUE_PETALS, PURPLE_PETALS, MAGENTA_PETALS, () -> Blocks.PINK_PETALS);
        assertRun(NATURAL_BLOCKS, () -> Blocks.VINE, CHERRY_VINE, WHITE_CHERRY_VINE, LUMBERRY_VINE);
        assertRun(NATURAL_BLOCKS, () -> Blocks.SNIFFER_EGG, SUS_SNIFFER_EGG, HOLLOW_SNIFFER_EGG, HOLLOW_SUS_SNIFFER_EGG);
        assertRun(FUNCTIONAL_BLOCKS, () -> Blocks.SUSPICIOUS_GRAVEL, SUS_DIRT, SUS_CLAY, SUS_MOSS_BLOCK, SUS_TUFF);
        assertRun(FUNCTIONAL_BLOCKS, () -> Blocks.CHISELED_BOOKSHELF, BANNER_SHELF, DISC_SHELF, SMITHING_SHELF, POTION_SHELF);
        // Fourteen mod sherds follow the snort sherd, the same fourteen counted in the pot pattern
        // map below.
        assertRun(INGREDIENTS, () -> Items.SNORT_POTTERY_SHERD, WALL_POTTERY_SHERD, WINGS_POTTERY_SHERD, CREEPER_POTTERY_SHERD,
                PIGLIN_POTTERY_SHERD, CUBE_POTTERY_SHERD, SPORES_POTTERY_SHERD, SOUL_POTTERY_SHERD, TUFF_POTTERY_SHERD, FLOWER_POTTERY_SHERD,
                MOJANG_POTTERY_SHERD, PLAIN_POTTERY_SHERD, PUZZLE_POTTERY_SHERD, SILENT_POTTERY_SHERD, CHERRY_POTTERY_SHERD);
        assertRun(INGREDIENTS, () -> Items.SPIRE_ARMOR_TRIM_SMITHING_TEMPLATE, SHAFT_ARMOR_TRIM_SMITHING_TEMPLATE, GOLEM_ARMOR_TRIM_SMITHING_TEMPLATE,
                LOST_ARMOR_TRIM_SMITHING_TEMPLATE, COLD_ARMOR_TRIM_SMITHING_TEMPLATE, RUNE_ARMOR_TRIM_SMITHING_TEMPLATE);
        assertRun(INGREDIENTS, () -> Items.PAPER, ANCIENT_SCRIPT);
        assertRun(TOOLS_AND_UTILITIES, () -> Items.BRUSH, DIAMOND_BRUSH);
        assertRun(SPAWN_EGGS, () -> Items.STRIDER_SPAWN_EGG, SUSPICIOUS_SNIFFER_SPAWN_EGG);
        // The lumberry vine item shows in two tabs, natural blocks and food and drinks.
        assertRun(FOOD_AND_DRINKS, () -> Items.DRIED_KELP, LUMBERRY_VINE);
    }

    @Test
    void commonSetupMapsTheSherdsAndCompostables() {
        assertEquals(TTDecoratedPot.WALL, DecoratedPotPatterns.ITEM_TO_POT_TEXTURE.get(WALL_POTTERY_SHERD.get()));
        assertEquals(TTDecoratedPot.SILENT, DecoratedPotPatterns.ITEM_TO_POT_TEXTURE.get(SILENT_POTTERY_SHERD.get()));
        assertEquals(2 + 14, DecoratedPotPatterns.ITEM_TO_POT_TEXTURE.size(), "the host's two patterns and the 14 sherds");
        // Compost chances are keyed by item, so block entries are looked up through asItem: 0.85
        // for the bloomed torchflower, 0.5 for the shell, 0.3 for petals.
        assertEquals(0.85F, ComposterBlock.COMPOSTABLES.get(BLOOMED_TORCHFLOWER.get().asItem()));
        assertEquals(0.5F, ComposterBlock.COMPOSTABLES.get(SUS_SNIFFER_EGG_SHELL.get()));
        assertEquals(0.3F, ComposterBlock.COMPOSTABLES.get(MAGENTA_PETALS.get().asItem()));
    }

    @Test
    void templateTooltipLines() {
        ItemStack stack = new ItemStack(COLD_ARMOR_TRIM_SMITHING_TEMPLATE.get());
        List<Component> lines = new ArrayList<>();
        stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, TooltipDisplay.DEFAULT, lines::add, TooltipFlag.NORMAL);
        // The expected lines are the name, a blank line, then each label followed by its value
        // indented by one leading space; the vanilla entries come back as raw translation keys
        // while the name is already plain text.
        assertEquals(List.of("Cold Armor Trim", "", "item.minecraft.smithing_template.applies_to",
                " item.minecraft.smithing_template.armor_trim.applies_to", "item.minecraft.smithing_template.ingredients",
                " item.minecraft.smithing_template.armor_trim.ingredients"), lines.stream().map(Component::getString).toList());
    }
}
