/*
 * Gives a shallow pod block a block entity that holds items, and lets a hoe hide or show the pod's
 * own model. useItemOn handles two items: on the server a hoe flips the INVISIBLE state, and any
 * item tagged CAN_PLACE_ON_PITCHERS goes to PitchedPodBlockEntity.placeFood. The INVISIBLE
 * property is registered in createBlockStateDefinition and set to false in the constructor.
 * getRenderShape reads it to choose the render shape, and the pod renderer reads it to decide how
 * high to draw the placed items.
 */
package com.drarivex.trailsandtalesplus.Objects.blocks;

import com.drarivex.trailsandtalesplus.Objects.TTTagsRegistry;
import com.drarivex.trailsandtalesplus.Objects.blocks.blockentity.PitchedPodBlockEntity;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class NewPitchedPodBlock extends BaseEntityBlock {
    /**
     * codec() returns this codec, which is built from the Properties constructor.
     */
    public static final MapCodec<NewPitchedPodBlock> CODEC = simpleCodec(NewPitchedPodBlock::new);
    /**
     * Block.box works in sixteenths of a block, so this box spans 1 to 15 on x and z and -0.5 to
     * 2.5 on y. It is three pixels tall and sits half a pixel below the block's floor.
     */
    private static final VoxelShape FULL_LOWER_SHAPE = Block.box(1, -0.5, 1, 15, 2.5, 15);
    public static final BooleanProperty INVISIBLE = BooleanProperty.create("invisible");

    public NewPitchedPodBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // A newly placed pod starts with its model shown.
        this.registerDefaultState(this.stateDefinition.any().setValue(INVISIBLE, false));
    }

    @Override
    protected @NotNull MapCodec<NewPitchedPodBlock> codec() {
        return CODEC;
    }

    /**
     * Every state gets the same box, so a hidden pod can still be targeted and clicked.
     */
    protected @NotNull VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {

        return FULL_LOWER_SHAPE;
    }

    @Override
    protected @NotNull RenderShape getRenderShape(@NotNull BlockState blockState) {
        // INVISIBLE hides only the block's own model. The block entity renderer still draws the
        // items it holds.
        if (blockState.getValue(INVISIBLE)) {
            return RenderShape.INVISIBLE;
        } else {
            return RenderShape.MODEL;
        }
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.add(INVISIBLE);
    }

    @Override
    protected @NotNull InteractionResult useItemOn(@NotNull ItemStack itemStack, @NotNull BlockState blockState, @NotNull Level level, @NotNull BlockPos pos, @NotNull Player player, @NotNull InteractionHand hand, @NotNull BlockHitResult blockHitResult) {
        // The block entity is looked up before the branch, but only the non-hoe branch uses it.
        BlockEntity blockentity = level.getBlockEntity(pos);
        if (itemStack.is(ItemTags.HOES)) { // a hoe toggles whether the pod itself is rendered
            // On the client the hoe branch does nothing and falls through to TRY_WITH_EMPTY_HAND
            // at the end.
            if (level instanceof ServerLevel) {
                level.playSound(null, pos, SoundEvents.ROOTED_DIRT_BREAK, SoundSource.BLOCKS, 1.0F, 1.0F);
                // UPDATE_ALL notifies neighbours and sends the change to clients. Each hoe use flips
                // the flag, so a second use brings the model back.
                level.setBlock(pos, blockState.setValue(INVISIBLE, !blockState.getValue(INVISIBLE)), Block.UPDATE_ALL);
                // Costs the hoe one point of durability in the slot of the hand that used it.
                itemStack.hurtAndBreak(1, player, hand.asEquipmentSlot());
                level.gameEvent(player, GameEvent.BLOCK_CHANGE, pos);
                player.awardStat(Stats.ITEM_USED.get(itemStack.getItem()));
                return InteractionResult.SUCCESS_SERVER;
            }
        } else if (blockentity instanceof PitchedPodBlockEntity podBlockEntity) {
            // Reads the held stack again from the given hand; this stack is the one checked and
            // passed to placeFood.
            ItemStack itemstack = player.getItemInHand(hand);
            if (itemstack.is(TTTagsRegistry.CAN_PLACE_ON_PITCHERS)) {
                if (level instanceof ServerLevel serverlevel) {
                    // If placeFood returns true, the sound plays and the use succeeds. If it
                    // returns false, control drops to CONSUME.
                    if (podBlockEntity.placeFood(serverlevel, player, itemstack)) {
                        serverlevel.playSound(null, pos, SoundEvents.GRASS_PLACE, SoundSource.BLOCKS, 1.0F, 1.0F);
                        return InteractionResult.SUCCESS_SERVER;
                    }

                }

                // Returned for a tagged item on the client, or when placeFood refuses it. This
                // ends the interaction rather than passing it on to empty-hand use.
                return InteractionResult.CONSUME;
            }
        }


        // Reached for any other item, for a tagged item when the block entity is not a
        // PitchedPodBlockEntity, and for a hoe on the client.
        return InteractionResult.TRY_WITH_EMPTY_HAND;
    }

    /**
     * Light occlusion is taken from the shape rather than from a full cube.
     */
    protected boolean useShapeForLightOcclusion(BlockState state) {
        return true;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos worldPosition, BlockState blockState) {
        // Each placed pod gets its own PitchedPodBlockEntity at its position.
        return new PitchedPodBlockEntity(worldPosition, blockState);
    }
}
