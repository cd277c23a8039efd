package com.drarivex.trailsandtalesplus.Objects.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The empty pitcher pod. A plant that has a pitchered block goes in the way a flower goes into a
 * flower pot; the pod then becomes that pitchered block.
 */
public class PitcherPodBlock extends Block {
    /**
     * The low pod: 1/16 to 15/16 across, from 1/32 below the floor to 5/32 above it.
     */
    static final VoxelShape SHAPE = Block.box(1, -0.5, 1, 15, 2.5, 15);

    public PitcherPodBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    /**
     * An item with no pitchered block falls through to the empty-hand use, which does nothing here.
     */
    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        Block pitchered = stack.getItem() instanceof BlockItem blockItem ? FloweredPitcherPodBlock.PITCHERED_BY_PLANT.get(blockItem.getBlock()) : null;
        if (pitchered == null) {
            return InteractionResult.TRY_WITH_EMPTY_HAND;
        }
        level.setBlock(pos, pitchered.defaultBlockState(), Block.UPDATE_ALL);
        level.gameEvent(player, GameEvent.BLOCK_CHANGE, pos);
        stack.consume(1, player);
        return InteractionResult.SUCCESS;
    }
}
