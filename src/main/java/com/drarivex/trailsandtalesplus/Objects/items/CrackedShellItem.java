/*
 * Lets the cracked shell item turn a clicked moss, clay or tuff block into a suspicious variant.
 * useOn swaps the block, gives the new block entity a loot table, emits a block-change game event
 * and uses up one item. Any other block returns FAIL and leaves both the world and the stack
 * untouched.
 */
package com.drarivex.trailsandtalesplus.Objects.items;

import com.drarivex.trailsandtalesplus.Objects.TTBlockEntityRegistry;
import com.drarivex.trailsandtalesplus.Objects.TTBlockRegistry;
import com.drarivex.trailsandtalesplus.Objects.TTLootTableRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class CrackedShellItem extends Item {
    public CrackedShellItem(Properties pProperties) {
        super(pProperties);
    }

    /**
     * The checks run moss, then clay, then tuff, and the first match wins; the three branches
     * differ only in the block tested and the block placed.
     */
    public InteractionResult useOn(UseOnContext pContext) {
        Level level = pContext.getLevel();
        ItemStack itemstack = pContext.getItemInHand();
        BlockPos blockpos = pContext.getClickedPos();
        BlockState blockState = pContext.getLevel().getBlockState(blockpos);
        if (blockState.is(Blocks.MOSS_BLOCK)) {
            // UPDATE_ALL notifies neighbours and sends the change to clients. The block entity is
            // looked up only after this, because the new block is what creates it.
            level.setBlock(blockpos, TTBlockRegistry.SUS_MOSS_BLOCK.get().defaultBlockState(), Block.UPDATE_ALL);
            // ifPresent skips the loot-table step without error when no block entity of the
            // SUS_BLOCK type sits at blockpos after the swap.
            pContext.getLevel()
                    .getBlockEntity(blockpos, TTBlockEntityRegistry.SUS_BLOCK.get())
                    .ifPresent(blockEntity -> blockEntity.setLootTable(TTLootTableRegistry.SUS_MOSS, 0L));
            // The event is sent after the swap, so listeners see the new block at blockpos, with
            // the using player as its source.
            level.gameEvent(pContext.getPlayer(), GameEvent.BLOCK_CHANGE, blockpos);
            // An item is taken only after the block has changed; a stack of 5 is left with 4.
            itemstack.shrink(1);
            return InteractionResult.SUCCESS;
        } else if (blockState.is(Blocks.CLAY)) {
            level.setBlock(blockpos, TTBlockRegistry.SUS_CLAY.get().defaultBlockState(), Block.UPDATE_ALL);
            pContext.getLevel()
                    .getBlockEntity(blockpos, TTBlockEntityRegistry.SUS_BLOCK.get())
                    .ifPresent(blockEntity -> blockEntity.setLootTable(TTLootTableRegistry.SUS_MOSS, 0L));
            level.gameEvent(pContext.getPlayer(), GameEvent.BLOCK_CHANGE, blockpos);
            itemstack.shrink(1);
            return InteractionResult.SUCCESS;
        } else if (blockState.is(Blocks.TUFF)) {
            level.setBlock(blockpos, TTBlockRegistry.SUS_TUFF.get().defaultBlockState(), Block.UPDATE_ALL);
            pContext.getLevel()
                    .getBlockEntity(blockpos, TTBlockEntityRegistry.SUS_BLOCK.get())
                    .ifPresent(blockEntity -> blockEntity.setLootTable(TTLootTableRegistry.SUS_MOSS, 0L));
            level.gameEvent(pContext.getPlayer(), GameEvent.BLOCK_CHANGE, blockpos);
            itemstack.shrink(1);
            return InteractionResult.SUCCESS;
        } else {
            // On FAIL nothing has been placed and no item is consumed.
            return InteractionResult.FAIL;
        }
    }
}
