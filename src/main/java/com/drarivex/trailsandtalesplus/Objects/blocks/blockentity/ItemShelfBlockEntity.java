package com.drarivex.trailsandtalesplus.Objects.blocks.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The six slots of a shelf, filled from the first and emptied from the last.
 */
public abstract class ItemShelfBlockEntity extends BlockEntity {
    private final NonNullList<ItemStack> items = NonNullList.withSize(6, ItemStack.EMPTY);

    protected ItemShelfBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    /**
     * Puts the stack into the first free slot; false when all six are taken.
     */
    public boolean add(ItemStack stack) {
        for (int i = 0; i < this.items.size(); i++) {
            if (this.items.get(i).isEmpty()) {
                this.items.set(i, stack);
                this.setChanged();
                return true;
            }
        }
        return false;
    }

    /**
     * Takes out the last filled slot's item; empty when the shelf is.
     */
    public ItemStack removeLast() {
        for (int i = this.items.size() - 1; i >= 0; i--) {
            if (!this.items.get(i).isEmpty()) {
                this.setChanged();
                return this.items.set(i, ItemStack.EMPTY);
            }
        }
        return ItemStack.EMPTY;
    }

    /**
     * The shelf is going: what it holds drops where it stood.
     */
    @Override
    public void preRemoveSideEffects(BlockPos pos, BlockState state) {
        this.items.forEach(stack -> Block.popResource(this.level, pos, stack));
    }
}
