/*
 * Builds the block loot tables for the mod's blocks during data generation. generate() maps each
 * block either to a table from a base-class helper (self drop, silk-touch only, potted contents,
 * leaves, slab, segmented) or to a hand-built table for the layered piles and the pitcher pods.
 * getKnownBlocks() supplies every block in the mod's block register. generate() walks the same
 * list to find pod variants, and the base class checks it against the tables that were added.
 */
package com.drarivex.trailsandtalesplus.data;

import com.drarivex.trailsandtalesplus.Objects.TTBlockRegistry;
import com.drarivex.trailsandtalesplus.Objects.blocks.FloweredPitcherPodBlock;
import com.drarivex.trailsandtalesplus.Objects.blocks.PileBlock;

import java.util.Set;

import net.minecraft.advancements.predicates.StatePropertiesPredicate;
import net.minecraft.core.Holder;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.AlternativesEntry;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemEntityPropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchBlock;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;

public class ModBlockLootProvider extends BlockLootSubProvider {
    protected ModBlockLootProvider(LootTableSubProvider.Context output) {
        // An empty explosion-resistant set means the base helpers apply their explosion survival
        // or decay to every item. Enabling all feature flags keeps any block from being skipped as
        // disabled.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), output);
    }

    /**
     * The base class calls this to fill its table map; each add or helper call below registers one
     * block's table.
     */
    @Override
    protected void generate() {

        // The suspicious blocks get an empty table, so breaking them yields nothing.
        this.add(TTBlockRegistry.SUS_DIRT.get(), noDrop());
        this.add(TTBlockRegistry.SUS_CLAY.get(), noDrop());
        this.add(TTBlockRegistry.SUS_MOSS_BLOCK.get(), noDrop());
        this.add(TTBlockRegistry.SUS_TUFF.get(), noDrop());

        // dropSelf gives one item of the block, subject to the helper's explosion survival check.
        // The slab table instead drops two items when the broken state is a double slab.
        this.dropSelf(TTBlockRegistry.PITCHER_POD_BLOCK.get());
        this.add(TTBlockRegistry.PITCHER_SLAB.get(), block -> createSlabItemTable(block));

        this.dropSelf(TTBlockRegistry.FLOWER_POT.get());
        // PETALS is keyed; each value gets a segmented table whose drop count follows how many
        // segments the broken state holds, e.g. three segments yield three items.
        TTBlockRegistry.PETALS.forEach((key, petal) -> {
            this.add(petal.get(), createSegmentedBlockDrops(petal.get()));
        });

        // Leaves drop themselves with shears or silk touch; otherwise they roll the white cherry
        // sapling at the normal leaf chances, which rise with Fortune, plus the helper's stick
        // drops.
        this.add(TTBlockRegistry.WHITE_CHERRY_LEAVES.get(), block -> createLeavesDrops(block, TTBlockRegistry.WHITE_CHERRY_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        this.dropSelf(TTBlockRegistry.WHITE_CHERRY_SAPLING.get());

        // Sniffer egg variants, flowers and vines below all drop their own item through the same
        // self-drop helper.
        this.dropSelf(TTBlockRegistry.SUS_SNIFFER_EGG.get());
        this.dropSelf(TTBlockRegistry.HOLLOW_SNIFFER_EGG.get());
        this.dropSelf(TTBlockRegistry.HOLLOW_SUS_SNIFFER_EGG.get());

        this.dropSelf(TTBlockRegistry.RED_ROSE.get());
        this.dropSelf(TTBlockRegistry.CYAN_ROSE.get());
        this.dropSelf(TTBlockRegistry.PINK_PROTEA.get());
        this.dropSelf(TTBlockRegistry.ORANGE_PROTEA.get());

        this.dropSelf(TTBlockRegistry.CHERRY_VINE.get());
        this.dropSelf(TTBlockRegistry.WHITE_CHERRY_VINE.get());

        // Piles drop one item per layer; with silk touch a full pile drops the whole block
        this.add(TTBlockRegistry.MUD_PILE.get(), block -> 
            LootTable.lootTable().withPool(LootPool.lootPool().when(LootItemEntityPropertyCondition.entityPresent(LootContext.EntityTarget.THIS)).add(AlternativesEntry.alternatives(
                AlternativesEntry.alternatives(PileBlock.LAYERS.getPossibleValues(), (possibleLayers) -> {
                    // Non-silk-touch branch: one entry per layer value, each matched to the broken
                    // state's LAYERS and set to that many pile items. E.g. a 3-layer pile passes
                    // only the layers=3 match and drops 3 pile items. Because of the pool's
                    // entity-present condition, nothing drops when the loot context has no acting
                    // entity.
                    return LootItem.lootTableItem(TTBlockRegistry.MUD_PILE.get()).when(MatchBlock.blockMatches(this.blocks, block, StatePropertiesPredicate.Builder.properties().hasProperty(PileBlock.LAYERS, possibleLayers))).apply(SetItemCountFunction.setCount(ContextIntProviders.exactly(possibleLayers)));
                }).when(doesNotHaveSilkTouch()),
                AlternativesEntry.alternatives(PileBlock.LAYERS.getPossibleValues(), (layers) -> {
                    // With silk touch the first branch fails and the outer alternatives falls
                    // through to here. The ternary binds before the chained calls, so only the
                    // pile-item entry gets the count and the layer match. The layers==4 entry is a
                    // bare mud item with no condition. Alternatives keep the first entry whose
                    // conditions pass, in the property's value order. The layers==4 entry
                    // therefore wins for any state that earlier-listed entries did not match; a
                    // 4-layer pile gives one mud block.
                    return layers == 4 ? LootItem.lootTableItem(Blocks.MUD) : LootItem.lootTableItem(TTBlockRegistry.MUD_PILE.get())
                    .apply(SetItemCountFunction.setCount(ContextIntProviders.exactly(layers))).when(MatchBlock.blockMatches(this.blocks, block, StatePropertiesPredicate.Builder.properties().hasProperty(PileBlock.LAYERS, layers)));
                })
            )))
        );

        // Dirt pile repeats the mud pile's two-branch table, with vanilla dirt as the silk-touch
        // drop for the layers==4 entry.
        this.add(TTBlockRegistry.DIRT_PILE.get(), block -> 
            LootTable.lootTable().withPool(LootPool.lootPool().when(LootItemEntityPropertyCondition.entityPresent(LootContext.EntityTarget.THIS)).add(AlternativesEntry.alternatives(
                AlternativesEntry.alternatives(PileBlock.LAYERS.getPossibleValues(), (possibleLayers) -> {
                    return LootItem.lootTableItem(TTBlockRegistry.DIRT_PILE.get()).when(MatchBlock.blockMatches(this.blocks, block, StatePropertiesPredicate.Builder.properties().hasProperty(PileBlock.LAYERS, possibleLayers))).apply(SetItemCountFunction.setCount(ContextIntProviders.exactly(possibleLayers)));
                }).when(doesNotHaveSilkTouch()),
                AlternativesEntry.alternatives(PileBlock.LAYERS.getPossibleValues(), (layers) -> {
                    return layers == 4 ? LootItem.lootTableItem(Blocks.DIRT) : LootItem.lootTableItem(TTBlockRegistry.DIRT_PILE.get())
                    .apply(SetItemCountFunction.setCount(ContextIntProviders.exactly(layers))).when(MatchBlock.blockMatches(this.blocks, block, StatePropertiesPredicate.Builder.properties().hasProperty(PileBlock.LAYERS, layers)));
                })
            )))
        );

        // Rooted dirt pile uses the same table shape; partial piles drop the pile item itself,
        // counted by layer.
        this.add(TTBlockRegistry.ROOTED_DIRT_PILE.get(), block -> 
            LootTable.lootTable().withPool(LootPool.lootPool().when(LootItemEntityPropertyCondition.entityPresent(LootContext.EntityTarget.THIS)).add(AlternativesEntry.alternatives(
                AlternativesEntry.alternatives(PileBlock.LAYERS.getPossibleValues(), (possibleLayers) -> {
                    return LootItem.lootTableItem(TTBlockRegistry.ROOTED_DIRT_PILE.get()).when(MatchBlock.blockMatches(this.blocks, block, StatePropertiesPredicate.Builder.properties().hasProperty(PileBlock.LAYERS, possibleLayers))).apply(SetItemCountFunction.setCount(ContextIntProviders.exactly(possibleLayers)));
                }).when(doesNotHaveSilkTouch()),
                AlternativesEntry.alternatives(PileBlock.LAYERS.getPossibleValues(), (layers) -> {
                    return layers == 4 ? LootItem.lootTableItem(Blocks.ROOTED_DIRT) : LootItem.lootTableItem(TTBlockRegistry.ROOTED_DIRT_PILE.get())
                    .apply(SetItemCountFunction.setCount(ContextIntProviders.exactly(layers))).when(MatchBlock.blockMatches(this.blocks, block, StatePropertiesPredicate.Builder.properties().hasProperty(PileBlock.LAYERS, layers)));
                })
            )))
        );

        // Clay pile follows the same shape, with vanilla clay as the full-pile silk-touch drop.
        this.add(TTBlockRegistry.CLAY_PILE.get(), block -> 
            LootTable.lootTable().withPool(LootPool.lootPool().when(LootItemEntityPropertyCondition.entityPresent(LootContext.EntityTarget.THIS)).add(AlternativesEntry.alternatives(
                AlternativesEntry.alternatives(PileBlock.LAYERS.getPossibleValues(), (possibleLayers) -> {
                    return LootItem.lootTableItem(TTBlockRegistry.CLAY_PILE.get()).when(MatchBlock.blockMatches(this.blocks, block, StatePropertiesPredicate.Builder.properties().hasProperty(PileBlock.LAYERS, possibleLayers))).apply(SetItemCountFunction.setCount(ContextIntProviders.exactly(possibleLayers)));
                }).when(doesNotHaveSilkTouch()),
                AlternativesEntry.alternatives(PileBlock.LAYERS.getPossibleValues(), (layers) -> {
                    return layers == 4 ? LootItem.lootTableItem(Blocks.CLAY) : LootItem.lootTableItem(TTBlockRegistry.CLAY_PILE.get())
                    .apply(SetItemCountFunction.setCount(ContextIntProviders.exactly(layers))).when(MatchBlock.blockMatches(this.blocks, block, StatePropertiesPredicate.Builder.properties().hasProperty(PileBlock.LAYERS, layers)));
                })
            )))
        );

        // Coarse dirt pile follows the same shape, with vanilla coarse dirt as the layers==4
        // silk-touch drop.
        this.add(TTBlockRegistry.COARSE_DIRT_PILE.get(), block -> 
            LootTable.lootTable().withPool(LootPool.lootPool().when(LootItemEntityPropertyCondition.entityPresent(LootContext.EntityTarget.THIS)).add(AlternativesEntry.alternatives(
                AlternativesEntry.alternatives(PileBlock.LAYERS.getPossibleValues(), (possibleLayers) -> {
                    return LootItem.lootTableItem(TTBlockRegistry.COARSE_DIRT_PILE.get()).when(MatchBlock.blockMatches(this.blocks, block, StatePropertiesPredicate.Builder.properties().hasProperty(PileBlock.LAYERS, possibleLayers))).apply(SetItemCountFunction.setCount(ContextIntProviders.exactly(possibleLayers)));
                }).when(doesNotHaveSilkTouch()),
                AlternativesEntry.alternatives(PileBlock.LAYERS.getPossibleValues(), (layers) -> {
                    return layers == 4 ? LootItem.lootTableItem(Blocks.COARSE_DIRT) : LootItem.lootTableItem(TTBlockRegistry.COARSE_DIRT_PILE.get())
                    .apply(SetItemCountFunction.setCount(ContextIntProviders.exactly(layers))).when(MatchBlock.blockMatches(this.blocks, block, StatePropertiesPredicate.Builder.properties().hasProperty(PileBlock.LAYERS, layers)));
                })
            )))
        );

        // Sand pile follows the same shape, with vanilla sand as the layers==4 silk-touch drop.
        this.add(TTBlockRegistry.SAND_PILE.get(), block -> 
            LootTable.lootTable().withPool(LootPool.lootPool().when(LootItemEntityPropertyCondition.entityPresent(LootContext.EntityTarget.THIS)).add(AlternativesEntry.alternatives(
                AlternativesEntry.alternatives(PileBlock.LAYERS.getPossibleValues(), (possibleLayers) -> {
                    return LootItem.lootTableItem(TTBlockRegistry.SAND_PILE.get()).when(MatchBlock.blockMatches(this.blocks, block, StatePropertiesPredicate.Builder.properties().hasProperty(PileBlock.LAYERS, possibleLayers))).apply(SetItemCountFunction.setCount(ContextIntProviders.exactly(possibleLayers)));
                }).when(doesNotHaveSilkTouch()),
                AlternativesEntry.alternatives(PileBlock.LAYERS.getPossibleValues(), (layers) -> {
                    return layers == 4 ? LootItem.lootTableItem(Blocks.SAND) : LootItem.lootTableItem(TTBlockRegistry.SAND_PILE.get())
                    .apply(SetItemCountFunction.setCount(ContextIntProviders.exactly(layers))).when(MatchBlock.blockMatches(this.blocks, block, StatePropertiesPredicate.Builder.properties().hasProperty(PileBlock.LAYERS, layers)));
                })
            )))
        );

        // Lumberry vine drops itself like the other vines.
        this.dropSelf(TTBlockRegistry.LUMBERRY_VINE.get());

        // Shelves drop only when broken with silk touch; any other break leaves nothing.
        this.dropWhenSilkTouch(TTBlockRegistry.POTION_SHELF.get());
        this.dropWhenSilkTouch(TTBlockRegistry.BANNER_SHELF.get());
        this.dropWhenSilkTouch(TTBlockRegistry.SMITHING_SHELF.get());
        this.dropWhenSilkTouch(TTBlockRegistry.DISC_SHELF.get());

        // The helper casts each block to FlowerPotBlock to read its potted plant, then drops the
        // vanilla flower pot plus that plant. These blocks must therefore be flower pot blocks.
        this.dropPottedContents(TTBlockRegistry.POTTED_CYAN_ROSE.get());
        this.dropPottedContents(TTBlockRegistry.POTTED_GLOWING_TORCHFLOWER.get());
        this.dropPottedContents(TTBlockRegistry.POTTED_ORANGE_PROTEA.get());
        this.dropPottedContents(TTBlockRegistry.POTTED_RED_ROSE.get());
        this.dropPottedContents(TTBlockRegistry.POTTED_PINK_PROTEA.get());
        this.dropPottedContents(TTBlockRegistry.POTTED_WHITE_CHERRY_SAPLING.get());
        // Each pitchered pod drops the empty pod together with the plant it holds.
        for (Block block : getKnownBlocks()) {
            // Pattern matching catches every registered FloweredPitcherPodBlock, so a new pod
            // variant needs no line of its own.
            if (block instanceof FloweredPitcherPodBlock pod) {
                // Two pools each roll once: one gives the FLOWER_POT registry item, the other
                // whatever getPlant() returns. No explosion condition or decay is attached to
                // either pool.
                this.add(pod, LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(TTBlockRegistry.FLOWER_POT.get()))).withPool(LootPool.lootPool().add(LootItem.lootTableItem(pod.getPlant()))));
            }
        }

        this.dropSelf(TTBlockRegistry.BLOOMED_TORCHFLOWER.get());
        // The crop drops one item of itself whatever its state. Explosion decay lets an explosion
        // destroy that drop.
        this.add(TTBlockRegistry.BLOOMED_TORCHFLOWER_CROP.get(), this.applyExplosionDecay(TTBlockRegistry.BLOOMED_TORCHFLOWER_CROP.get(), LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(TTBlockRegistry.BLOOMED_TORCHFLOWER_CROP.get())))));
    }

    /**
     * The base class expects a table for each block listed here that has a loot key. A block added
     * to the register without a table in generate makes the run fail.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The method reference to iterator yields an Iterable that builds a fresh stream on each
        // iteration. That lets both the pod loop and the base-class check walk it.
        return TTBlockRegistry.BLOCKS.getEntries().stream().map(Holder::value)::iterator;
    }
}
