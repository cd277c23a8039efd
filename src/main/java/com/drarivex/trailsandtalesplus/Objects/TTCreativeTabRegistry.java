/*
 * Registers the mod's own creative tab and places its blocks and items into the vanilla creative
 * tabs. The DeferredRegister holds the tab entry until NeoForge's registration runs. The tab's
 * display lambda then lists every entry of TTItemRegistry.ITEMS, followed by one enchanted book.
 * addToCreativeTab handles BuildCreativeModeTabContentsEvent: it checks which vanilla tab is being
 * built and inserts entries next to vanilla anchor stacks. Many insertions anchor on a stack
 * placed by an earlier call in the same block, so the call order decides the final layout of each
 * tab.
 */
package com.drarivex.trailsandtalesplus.Objects;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registration state and the tab-filling logic, and is never instantiated by the
 * shown code.
 */
public class TTCreativeTabRegistry {
    /**
     * Collects creative tab entries under the "trailsandtalesplus" namespace. Entries added here
     * exist only after this register has been hooked into the mod's registration.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "trailsandtalesplus");

    /**
     * Exposed as a plain Supplier over the registered holder. The builder lambda, and with it the
     * tab, is created only when the registry entry is resolved, not when this class loads.
     */
    public static final Supplier<CreativeModeTab> TT_PLUS = CREATIVE_MODE_TABS.register("tt_plus", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.tt_plus"))
            .icon(() -> TTBlockRegistry.HOLLOW_SUS_SNIFFER_EGG.get().asItem().getDefaultInstance())
            .displayItems((parameters, output) -> {
                // Each item goes in with the default Output visibility, which shows it in both the
                // tab and search. The enchanted book added below is therefore always the last
                // entry.
                for (DeferredHolder<Item, ? extends Item> item : TTItemRegistry.ITEMS.getEntries()) {
                    output.accept(item.get());
                }
                // The enchantment registry is reached through an Optional lookup. When it is
                // absent no book is added. PARENT_TAB_ONLY keeps the book out of the search
                // tab.
                parameters.holders().lookup(Registries.ENCHANTMENT).ifPresent(enchantments -> generateEnchantmentBookTypesOnlyMaxLevel(parameters, output, enchantments, CreativeModeTab.TabVisibility.PARENT_TAB_ONLY));
            })
            .build());


    // Adds a single level 1 Fragile Touch book, whatever else the given enchantment lookup lists
    private static void generateEnchantmentBookTypesOnlyMaxLevel(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output, HolderLookup<Enchantment> enchantments, CreativeModeTab.TabVisibility visibility) {
        // FRAGILE_TOUCH must resolve in this lookup, because the Optional is unwrapped with get()
        // below. The book is built from this holder.
        Optional<Holder.Reference<Enchantment>> fragile_touch_holder = parameters.holders().lookup(Registries.ENCHANTMENT).flatMap(holderLookup -> holderLookup.get(TTEnchantmentRegistry.FRAGILE_TOUCH));

        // The book keeps the visibility passed in by the caller, not a fixed one.
        output.accept(EnchantmentHelper.createBook(new EnchantmentInstance(fragile_touch_holder.get(), 1)), visibility);
    }

    /**
     * Called once per tab being built, with the event naming that tab. The key is compared with ==
     * against vanilla ResourceKey constants, which works because ResourceKey instances are
     * interned. Each tab key matches at most one of the if blocks, so at most one block runs per
     * event even though there is no else.
     */
    public static void addToCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // Every insertion in this block uses PARENT_AND_SEARCH_TABS, so each added stack also
        // appears in creative search.
        if(event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            // Each petal is inserted before the one added on the previous line, so the run builds
            // leftward. After the first line the order is MAGENTA, PINK. After the second it is
            // PURPLE, MAGENTA, PINK. When the chain ends it reads WHITE, LIGHT_GRAY, GRAY, … MAGENTA,
            // PINK_PETALS.
            event.insertBefore(new ItemStack(Blocks.PINK_PETALS.asItem()), new ItemStack(TTBlockRegistry.MAGENTA_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertBefore(new ItemStack(TTBlockRegistry.MAGENTA_PETALS.get().asItem()), new ItemStack(TTBlockRegistry.PURPLE_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertBefore(new ItemStack(TTBlockRegistry.PURPLE_PETALS.get().asItem()), new ItemStack(TTBlockRegistry.BLUE_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertBefore(new ItemStack(TTBlockRegistry.BLUE_PETALS.get().asItem()), new ItemStack(TTBlockRegistry.LIGHT_BLUE_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertBefore(new ItemStack(TTBlockRegistry.LIGHT_BLUE_PETALS.get().asItem()), new ItemStack(TTBlockRegistry.CYAN_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertBefore(new ItemStack(TTBlockRegistry.CYAN_PETALS.get().asItem()), new ItemStack(TTBlockRegistry.GREEN_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertBefore(new ItemStack(TTBlockRegistry.GREEN_PETALS.get().asItem()), new ItemStack(TTBlockRegistry.LIME_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertBefore(new ItemStack(TTBlockRegistry.LIME_PETALS.get().asItem()), new ItemStack(TTBlockRegistry.YELLOW_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertBefore(new ItemStack(TTBlockRegistry.YELLOW_PETALS.get().asItem()), new ItemStack(TTBlockRegistry.ORANGE_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertBefore(new ItemStack(TTBlockRegistry.ORANGE_PETALS.get().asItem()), new ItemStack(TTBlockRegistry.RED_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertBefore(new ItemStack(TTBlockRegistry.RED_PETALS.get().asItem()), new ItemStack(TTBlockRegistry.BROWN_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertBefore(new ItemStack(TTBlockRegistry.BROWN_PETALS.get().asItem()), new ItemStack(TTBlockRegistry.BLACK_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertBefore(new ItemStack(TTBlockRegistry.BLACK_PETALS.get().asItem()), new ItemStack(TTBlockRegistry.GRAY_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertBefore(new ItemStack(TTBlockRegistry.GRAY_PETALS.get().asItem()), new ItemStack(TTBlockRegistry.LIGHT_GRAY_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertBefore(new ItemStack(TTBlockRegistry.LIGHT_GRAY_PETALS.get().asItem()), new ItemStack(TTBlockRegistry.WHITE_PETALS.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // From here on, each insertAfter places its stack directly after its anchor, so
            // chained calls read rightward. Unlike the petal run above, later lines in a chain
            // extend it rather than push earlier entries aside.
            event.insertAfter(new ItemStack(Blocks.CHERRY_LEAVES.asItem()), new ItemStack(TTBlockRegistry.WHITE_CHERRY_LEAVES.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Blocks.CHERRY_SAPLING.asItem()), new ItemStack(TTBlockRegistry.WHITE_CHERRY_SAPLING.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Blocks.VINE.asItem()), new ItemStack(TTBlockRegistry.CHERRY_VINE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The anchor is the cherry vine placed by the previous line, so these two calls must
            // stay below it. After the three vine calls the row reads VINE, CHERRY_VINE,
            // WHITE_CHERRY_VINE, LUMBERRY_VINE.
            event.insertAfter(new ItemStack(TTBlockRegistry.CHERRY_VINE.get()), new ItemStack(TTBlockRegistry.WHITE_CHERRY_VINE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTBlockRegistry.WHITE_CHERRY_VINE.get()), new ItemStack(TTBlockRegistry.LUMBERRY_VINE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Starts a second chain: TORCHFLOWER, BLOOMED_TORCHFLOWER, PINK_PROTEA, ORANGE_PROTEA.
            // Each of the following two lines anchors on the stack added just before it.
            event.insertAfter(new ItemStack(Blocks.TORCHFLOWER.asItem()), new ItemStack(TTBlockRegistry.BLOOMED_TORCHFLOWER.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTBlockRegistry.BLOOMED_TORCHFLOWER.get()), new ItemStack(TTBlockRegistry.PINK_PROTEA.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTBlockRegistry.PINK_PROTEA.get()), new ItemStack(TTBlockRegistry.ORANGE_PROTEA.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The bloomed crop anchors on the vanilla torchflower crop item, independently of the
            // chain just above.
            event.insertAfter(new ItemStack(Blocks.TORCHFLOWER_CROP.asItem()), new ItemStack(TTBlockRegistry.BLOOMED_TORCHFLOWER_CROP.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Each pile is placed directly after its own vanilla block. None of these five lines
            // depends on another, so they can be reordered freely.
            event.insertAfter(new ItemStack(Blocks.DIRT.asItem()), new ItemStack(TTBlockRegistry.DIRT_PILE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Blocks.COARSE_DIRT.asItem()), new ItemStack(TTBlockRegistry.COARSE_DIRT_PILE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Blocks.ROOTED_DIRT.asItem()), new ItemStack(TTBlockRegistry.ROOTED_DIRT_PILE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Blocks.MUD.asItem()), new ItemStack(TTBlockRegistry.MUD_PILE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Blocks.CLAY.asItem()), new ItemStack(TTBlockRegistry.CLAY_PILE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Builds SNIFFER_EGG, SUS_SNIFFER_EGG, HOLLOW_SNIFFER_EGG, HOLLOW_SUS_SNIFFER_EGG.
            // Passing the Block straight to ItemStack gives the same stack as calling asItem()
            // first.
            event.insertAfter(new ItemStack(Blocks.SNIFFER_EGG), new ItemStack(TTBlockRegistry.SUS_SNIFFER_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTBlockRegistry.SUS_SNIFFER_EGG.get()), new ItemStack(TTBlockRegistry.HOLLOW_SNIFFER_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTBlockRegistry.HOLLOW_SNIFFER_EGG.get()), new ItemStack(TTBlockRegistry.HOLLOW_SUS_SNIFFER_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // The pitcher pod block goes after the bamboo mosaic slab, and the pitcher slab goes after
        // the pod block. That keeps the two mod blocks together in this order.
        if(event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            event.insertAfter(new ItemStack(Blocks.BAMBOO_MOSAIC_SLAB), new ItemStack(TTBlockRegistry.PITCHER_POD_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTBlockRegistry.PITCHER_POD_BLOCK.get()), new ItemStack(TTBlockRegistry.PITCHER_SLAB.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if(event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            // Chains the suspicious variants rightward after vanilla suspicious gravel: SUS_DIRT,
            // SUS_CLAY, SUS_MOSS_BLOCK, SUS_TUFF. Each line anchors on the stack the previous line
            // added.
            event.insertAfter(new ItemStack(Blocks.SUSPICIOUS_GRAVEL), new ItemStack(TTBlockRegistry.SUS_DIRT.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTBlockRegistry.SUS_DIRT.get()), new ItemStack(TTBlockRegistry.SUS_CLAY.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTBlockRegistry.SUS_CLAY.get()), new ItemStack(TTBlockRegistry.SUS_MOSS_BLOCK.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTBlockRegistry.SUS_MOSS_BLOCK.get()), new ItemStack(TTBlockRegistry.SUS_TUFF.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // The mod's own FLOWER_POT sits directly after the vanilla flower pot. The two are
            // distinct items that share a field name.
            event.insertAfter(new ItemStack(Blocks.FLOWER_POT), new ItemStack(TTBlockRegistry.FLOWER_POT.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Builds CHISELED_BOOKSHELF, BANNER_SHELF, DISC_SHELF, SMITHING_SHELF, POTION_SHELF.
            // Moving any of the following three lines above the one that adds its anchor would
            // break the order.
            event.insertAfter(new ItemStack(Blocks.CHISELED_BOOKSHELF), new ItemStack(TTBlockRegistry.BANNER_SHELF.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTBlockRegistry.BANNER_SHELF.get()), new ItemStack(TTBlockRegistry.DISC_SHELF.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTBlockRegistry.DISC_SHELF.get()), new ItemStack(TTBlockRegistry.SMITHING_SHELF.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTBlockRegistry.SMITHING_SHELF.get()), new ItemStack(TTBlockRegistry.POTION_SHELF.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if(event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            // Fourteen sherds are chained after the vanilla snort sherd, each anchored on the one
            // before. They end up in the order of these lines, from WALL to CHERRY.
            event.insertAfter(new ItemStack(Items.SNORT_POTTERY_SHERD), new ItemStack(TTItemRegistry.WALL_POTTERY_SHERD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTItemRegistry.WALL_POTTERY_SHERD.get()), new ItemStack(TTItemRegistry.WINGS_POTTERY_SHERD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTItemRegistry.WINGS_POTTERY_SHERD.get()), new ItemStack(TTItemRegistry.CREEPER_POTTERY_SHERD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTItemRegistry.CREEPER_POTTERY_SHERD.get()), new ItemStack(TTItemRegistry.PIGLIN_POTTERY_SHERD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTItemRegistry.PIGLIN_POTTERY_SHERD.get()), new ItemStack(TTItemRegistry.CUBE_POTTERY_SHERD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTItemRegistry.CUBE_POTTERY_SHERD.get()), new ItemStack(TTItemRegistry.SPORES_POTTERY_SHERD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTItemRegistry.SPORES_POTTERY_SHERD.get()), new ItemStack(TTItemRegistry.SOUL_POTTERY_SHERD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTItemRegistry.SOUL_POTTERY_SHERD.get()), new ItemStack(TTItemRegistry.TUFF_POTTERY_SHERD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTItemRegistry.TUFF_POTTERY_SHERD.get()), new ItemStack(TTItemRegistry.FLOWER_POTTERY_SHERD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTItemRegistry.FLOWER_POTTERY_SHERD.get()), new ItemStack(TTItemRegistry.MOJANG_POTTERY_SHERD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTItemRegistry.MOJANG_POTTERY_SHERD.get()), new ItemStack(TTItemRegistry.PLAIN_POTTERY_SHERD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTItemRegistry.PLAIN_POTTERY_SHERD.get()), new ItemStack(TTItemRegistry.PUZZLE_POTTERY_SHERD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTItemRegistry.PUZZLE_POTTERY_SHERD.get()), new ItemStack(TTItemRegistry.SILENT_POTTERY_SHERD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTItemRegistry.SILENT_POTTERY_SHERD.get()), new ItemStack(TTItemRegistry.CHERRY_POTTERY_SHERD.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // A separate chain after the vanilla spire template: SHAFT, GOLEM, LOST, COLD, RUNE,
            // in that order.
            event.insertAfter(new ItemStack(Items.SPIRE_ARMOR_TRIM_SMITHING_TEMPLATE), new ItemStack(TTItemRegistry.SHAFT_ARMOR_TRIM_SMITHING_TEMPLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTItemRegistry.SHAFT_ARMOR_TRIM_SMITHING_TEMPLATE.get()), new ItemStack(TTItemRegistry.GOLEM_ARMOR_TRIM_SMITHING_TEMPLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTItemRegistry.GOLEM_ARMOR_TRIM_SMITHING_TEMPLATE.get()), new ItemStack(TTItemRegistry.LOST_ARMOR_TRIM_SMITHING_TEMPLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTItemRegistry.LOST_ARMOR_TRIM_SMITHING_TEMPLATE.get()), new ItemStack(TTItemRegistry.COLD_ARMOR_TRIM_SMITHING_TEMPLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(TTItemRegistry.COLD_ARMOR_TRIM_SMITHING_TEMPLATE.get()), new ItemStack(TTItemRegistry.RUNE_ARMOR_TRIM_SMITHING_TEMPLATE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Anchored on vanilla paper rather than on either chain above, so it lands next to
            // paper wherever paper sits in this tab.
            event.insertAfter(new ItemStack(Items.PAPER), new ItemStack(TTItemRegistry.ANCIENT_SCRIPT.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if(event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            // The only addition to this tab: the diamond brush goes directly after the vanilla
            // brush.
            event.insertAfter(new ItemStack(Items.BRUSH), new ItemStack(TTItemRegistry.DIAMOND_BRUSH.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if(event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            // The spawn egg is placed after the strider spawn egg and is the only addition to this
            // tab.
            event.insertAfter(new ItemStack(Items.STRIDER_SPAWN_EGG), new ItemStack(TTItemRegistry.SUSPICIOUS_SNIFFER_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        if(event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            // LUMBERRY_VINE is also placed in the natural blocks tab above. Each
            // BuildCreativeModeTabContentsEvent fills one tab, so the same item can appear in
            // both.
            event.insertAfter(new ItemStack(Items.DRIED_KELP), new ItemStack(TTBlockRegistry.LUMBERRY_VINE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }
}
