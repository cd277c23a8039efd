package com.drarivex.trailsandtalesplus.Objects.blocks.blockentity;

import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The six slots of a shelf, filled from the first and emptied from the last.
 */
public abstract class ItemShelfBlockEntity extends BlockEntity {
    private final ItemStack[] items = new ItemStack[6];

    protected ItemShelfBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
        Arrays.fill(this.items, ItemStack.EMPTY);
    }

    /**
     * Puts the stack into the first free slot; false when all six are taken.
     */
    public boolean add(ItemStack stack) {
        for (int i = 0; i < this.items.length; i++) {
            if (this.items[i].isEmpty()) {
                this.items[i] = stack;
                this.setChanged();
                return true;
            }
        }
        return false;
    }

    /**
     * Takes out the item of the last filled slot; empty when the shelf is.
     */
    public ItemStack removeLast() {
        for (int i = this.items.length - 1; i >= 0; i--) {
            if (!this.items[i].isEmpty()) {
                ItemStack stack = this.items[i];
                this.items[i] = ItemStack.EMPTY;
                this.setChanged();
                return stack;
            }
        }
        return ItemStack.EMPTY;
    }

    /**
     * The shelf is going: what it holds drops where it stood.
     */
    @Override
    public void preRemoveSideEffects(BlockPos pos, BlockState state) {
        for (ItemStack stack : this.items) {
            if (!stack.isEmpty()) {
                this.level.addFreshEntity(new ItemEntity(this.level, pos.getX(), pos.getY(), pos.getZ(), stack));
            }
        }
    }
}
