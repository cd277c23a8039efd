package com.drarivex.trailsandtalesplus.Objects.blocks;

import com.drarivex.trailsandtalesplus.Objects.TTBlockRegistry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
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
 * A pitcher pod holding a plant. Each one is entered in PITCHERED_BY_PLANT as it is built, so the
 * empty pod finds it by the plant, as flower pots find their potted blocks.
 */
public class FloweredPitcherPodBlock extends Block {
    static final Map<Block, Block> PITCHERED_BY_PLANT = new HashMap<>();
    private final Block plant;

    public FloweredPitcherPodBlock(Block plant, Properties properties) {
        super(properties);
        this.plant = plant;
        PITCHERED_BY_PLANT.put(plant, this);
    }

    public Block getPlant() {
        return this.plant;
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return PitcherPodBlock.SHAPE;
    }

    /**
     * Hands the plant to the player, or drops it when the inventory is full, and empties the pod.
     */
    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        ItemStack stack = new ItemStack(this.plant);
        if (!player.addItem(stack)) {
            player.drop(stack, false);
        }
        level.setBlock(pos, TTBlockRegistry.FLOWER_POT.get().defaultBlockState(), Block.UPDATE_ALL);
        level.gameEvent(player, GameEvent.BLOCK_CHANGE, pos);
        return InteractionResult.SUCCESS;
    }
}
