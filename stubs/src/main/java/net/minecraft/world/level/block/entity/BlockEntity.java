// Stand-in for Minecraft's BlockEntity: its type, block state and level.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    private final BlockEntityType<?> type;
    private BlockState blockState;
    protected Level level;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.blockState = state;
    }

    public BlockEntityType<?> getType() { return type; }

    public BlockState getBlockState() { return blockState; }

    public void setBlockState(BlockState state) { this.blockState = state; }

    public void setLevel(Level level) { this.level = level; }

    public void setChanged() {}

    /** Called by the level before the block holding this entity is replaced by another. */
    public void preRemoveSideEffects(BlockPos pos, BlockState state) {}
}
