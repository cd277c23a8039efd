// Stand-in for Minecraft's BlockLootSubProvider: the block table helpers the mod calls, and the host's check
// that every known block has a table and every table a known block.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.AlternativesEntry;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected static final float[] NORMAL_LEAVES_SAPLING_CHANCES = {0.05F, 0.0625F, 0.083333336F, 0.1F};
    private static final LootItemCondition SURVIVES_EXPLOSION = new LootItemCondition("survives_explosion", null);
    private static final LootItemCondition SILK_TOUCH = new LootItemCondition("silk_touch", null);
    private static final LootItemCondition SILK_TOUCH_OR_SHEARS = new LootItemCondition("silk_touch_or_shears", null);
    protected final HolderLookup.RegistryLookup<Block> blocks;
    private final Set<Item> explosionResistant;
    private final Map<ResourceKey<LootTable>, LootTable> map = new HashMap<>();

    /**
     * The enabledFeatures argument is ignored here, while Minecraft keeps it and skips blocks
     * whose features are not enabled.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, LootTableSubProvider.Context context) {
        this.explosionResistant = explosionResistant;
        this.blocks = context.registries().lookup(Registries.BLOCK).orElseThrow();
    }

    protected abstract void generate();

    protected abstract Iterable<Block> getKnownBlocks();

    /** Runs generate(), then hands over the table of each known block; a known block without one, or a
     * table left over for a block not known, is refused. */
    @Override
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable> output) {
        generate();
        // The key comes from the block's registry id here, while Minecraft takes the block's own
        // loot table key and skips blocks that have none; this stub refuses such blocks as
        // missing.
        for (Block block : getKnownBlocks()) {
            ResourceKey<LootTable> key = lootTableKey(block);
            LootTable table = map.remove(key);
            if (table == null) throw new IllegalStateException("Missing loottable '" + key.identifier() + "' for '" + BuiltInRegistries.BLOCK.getKey(block) + "'");
            output.accept(key, table);
        }
        if (!map.isEmpty()) throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
    }

    private static ResourceKey<LootTable> lootTableKey(Block block) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        return ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath()));
    }

    protected void add(Block block, LootTable table) {
        map.put(lootTableKey(block), table);
    }

    protected void add(Block block, Function<Block, LootTable> factory) {
        add(block, factory.apply(block));
    }

    protected void dropSelf(Block block) {
        add(block, LootTable.lootTable().withPool(LootPool.lootPool().when(SURVIVES_EXPLOSION).add(LootItem.lootTableItem(block))));
    }

    protected void dropWhenSilkTouch(Block block) {
        add(block, LootTable.lootTable().withPool(LootPool.lootPool().when(SILK_TOUCH).add(LootItem.lootTableItem(block))));
    }

    /** A potted plant drops the pot and the plant it holds. */
    protected void dropPottedContents(Block pot) {
        add(pot, LootTable.lootTable().withPool(LootPool.lootPool().when(SURVIVES_EXPLOSION).add(LootItem.lootTableItem(Blocks.FLOWER_POT)))
                .withPool(LootPool.lootPool().when(SURVIVES_EXPLOSION).add(LootItem.lootTableItem(((FlowerPotBlock) pot).getPotted()))));
    }

    protected LootTable noDrop() {
        return LootTable.lootTable();
    }

    /**
     * The double slab's count is recorded only as a named function with a text note, not as a
     * block state condition as in Minecraft.
     */
    protected LootTable createSlabItemTable(Block slab) {
        return applyExplosionDecay(slab, LootTable.lootTable().withPool(LootPool.lootPool()
                .add(LootItem.lootTableItem(slab).apply(new LootItemFunction("set_count", "2 when type=double")))));
    }

    protected LootTable createSegmentedBlockDrops(Block block) {
        return applyExplosionDecay(block, LootTable.lootTable().withPool(LootPool.lootPool()
                .add(LootItem.lootTableItem(block).apply(new LootItemFunction("set_count", "segment_amount")))));
    }

    /** Leaves drop themselves with silk touch or shears, else the sapling at the given chances, and sticks. */
    protected LootTable createLeavesDrops(Block leaves, Block sapling, float... chances) {
        // Unlike Minecraft, the sapling here has no explosion condition, and the second pool
        // always gives exactly two sticks, with no chance table, count range or explosion decay.
        return LootTable.lootTable().withPool(LootPool.lootPool().add(AlternativesEntry.alternatives(
                        LootItem.lootTableItem(leaves).when(SILK_TOUCH_OR_SHEARS),
                        LootItem.lootTableItem(sapling).when(new LootItemCondition("table_bonus", chances.clone())))))
                .withPool(LootPool.lootPool().when(new LootItemCondition("no_silk_touch_or_shears", null))
                        .add(LootItem.lootTableItem(Items.STICK).apply(SetItemCountFunction.setCount(2))));
    }

    /** Explosions destroy part of the drop, unless the item is in the exempt set. */
    protected LootTable applyExplosionDecay(ItemLike item, LootTable table) {
        return explosionResistant.contains(item.asItem()) ? table : table.apply(new LootItemFunction("explosion_decay", null));
    }

    protected LootItemCondition doesNotHaveSilkTouch() {
        return new LootItemCondition("no_silk_touch", null);
    }
}
