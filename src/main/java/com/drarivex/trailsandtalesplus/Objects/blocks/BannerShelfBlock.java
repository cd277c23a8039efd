/*
 * Lets a shelf take only stacks in the banner item tag and gives each placed shelf a
 * BannerShelfBlockEntity to hold them; ItemShelfBlock does the taking, the giving back and the
 * six-slot limit.
 */
package com.drarivex.trailsandtalesplus.Objects.blocks;

import com.drarivex.trailsandtalesplus.Objects.blocks.blockentity.BannerShelfBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A shelf for banners.
 */
public class BannerShelfBlock extends ItemShelfBlock {
    public BannerShelfBlock(boolean flag, Properties properties) {
        super(flag, properties);
    }

    @Override
    protected boolean holds(ItemStack stack) {
        // Checked before any slot is filled, so a stack outside the tag falls through to the
        // empty-hand use.
        return stack.is(ItemTags.BANNERS);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new BannerShelfBlockEntity(pos, state);
    }
}
