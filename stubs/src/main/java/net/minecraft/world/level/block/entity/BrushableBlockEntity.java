// Stand-in for Minecraft's BrushableBlockEntity: holds its loot table, item and hit side (brushing is not run here).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootTable;

public class BrushableBlockEntity extends BlockEntity {
    private ItemStack item = ItemStack.EMPTY;
    private Direction hitDirection;
    private ResourceKey<LootTable> lootTable;

    public BrushableBlockEntity(BlockPos pos, BlockState state) {
        super(BlockEntityType.BRUSHABLE_BLOCK, pos, state);
    }

    /**
     * The seed is ignored here, while Minecraft stores it for rolling the loot.
     */
    public void setLootTable(ResourceKey<LootTable> lootTable, long seed) {
        this.lootTable = lootTable;
    }

    public ResourceKey<LootTable> getLootTable() {
        return this.lootTable;
    }

    public ItemStack getItem() {
        return this.item;
    }

    public Direction getHitDirection() {
        return this.hitDirection;
    }
}
