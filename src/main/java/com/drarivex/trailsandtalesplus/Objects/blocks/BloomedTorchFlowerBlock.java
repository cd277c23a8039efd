package com.drarivex.trailsandtalesplus.Objects.blocks;

import com.drarivex.trailsandtalesplus.Objects.TTBlockRegistry;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * The glowing torchflower crop. Like the torchflower crop it has two ages of its own; growing past
 * the last one turns it into the glowing torchflower. Its seed is its own item.
 */
public class BloomedTorchFlowerBlock extends CropBlock {
    public static final IntegerProperty AGE = BlockStateProperties.AGE_1;

    public BloomedTorchFlowerBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(AGE);
    }

    @Override
    protected IntegerProperty getAgeProperty() {
        return AGE;
    }

    @Override
    public int getMaxAge() {
        return 2;
    }

    @Override
    protected ItemLike getBaseSeedId() {
        return this;
    }

    @Override
    public BlockState getStateForAge(int age) {
        return age == 2 ? TTBlockRegistry.BLOOMED_TORCHFLOWER.get().defaultBlockState() : super.getStateForAge(age);
    }
}
