package com.drarivex.trailsandtalesplus.Objects.blocks;

import com.drarivex.trailsandtalesplus.Objects.blocks.blockentity.ItemShelfBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The shelves of the chiseled bookshelf's family. Each keeps up to six items of its own kind in its
 * block entity: used with such an item it takes one, used with an empty hand it gives back the
 * last one taken.
 */
public abstract class ItemShelfBlock extends BaseEntityBlock {
    // Kept as the registry gives it: true for the disc and banner shelves.
    protected final boolean flag;

    protected ItemShelfBlock(boolean flag, Properties properties) {
        super(properties);
        this.flag = flag;
    }

    /**
     * Whether this shelf's kind of item is the given stack.
     */
    protected abstract boolean holds(ItemStack stack);

    /**
     * Another kind of item, or a full shelf, falls through to the empty-hand use.
     */
    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        if (this.holds(stack) && level.getBlockEntity(pos) instanceof ItemShelfBlockEntity shelf && shelf.add(stack.copyWithCount(1))) {
            stack.consume(1, player);
            level.gameEvent(player, GameEvent.BLOCK_CHANGE, pos);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.TRY_WITH_EMPTY_HAND;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        if (level.getBlockEntity(pos) instanceof ItemShelfBlockEntity shelf) {
            ItemStack stack = shelf.removeLast();
            if (!stack.isEmpty()) {
                if (!player.addItem(stack)) {
                    player.drop(stack, false);
                }
                level.gameEvent(player, GameEvent.BLOCK_CHANGE, pos);
                return InteractionResult.SUCCESS;
            }
        }
        return InteractionResult.CONSUME;
    }
}
