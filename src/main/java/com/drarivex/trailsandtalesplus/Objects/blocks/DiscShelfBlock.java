/*
 * Lets a shelf take any stack that carries the jukebox-playable component and backs each placed
 * shelf with a DiscShelfBlockEntity; ItemShelfBlock takes one disc per use and hands back the last
 * one taken.
 */
package com.drarivex.trailsandtalesplus.Objects.blocks;

import com.drarivex.trailsandtalesplus.Objects.blocks.blockentity.DiscShelfBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A shelf for music discs: any item a jukebox plays.
 */
public class DiscShelfBlock extends ItemShelfBlock {
    public DiscShelfBlock(boolean flag, Properties properties) {
        super(flag, properties);
    }

    @Override
    protected boolean holds(ItemStack stack) {
        // The test is the data component, not a tag or an item class, so any item given that
        // component is accepted.
        return stack.has(DataComponents.JUKEBOX_PLAYABLE);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new DiscShelfBlockEntity(pos, state);
    }
}
