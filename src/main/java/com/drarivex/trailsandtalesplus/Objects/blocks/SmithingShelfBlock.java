/*
 * Lets a shelf take smithing templates and backs each placed shelf with a
 * SmithingShelfBlockEntity; ItemShelfBlock does the rest, taking one template per use into the
 * first free slot and returning the last one taken.
 */
package com.drarivex.trailsandtalesplus.Objects.blocks;

import com.drarivex.trailsandtalesplus.Objects.blocks.blockentity.SmithingShelfBlockEntity;
import com.drarivex.trailsandtalesplus.Objects.items.TTSmithingTemplateItem;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A shelf for smithing templates, the host's and the mod's own.
 */
public class SmithingShelfBlock extends ItemShelfBlock {
    public SmithingShelfBlock(boolean flag, Properties properties) {
        super(flag, properties);
    }

    @Override
    protected boolean holds(ItemStack stack) {
        // A stack passes if its item is the host's SmithingTemplateItem or a subclass of it, or
        // the mod's TTSmithingTemplateItem; each class needs its own check.
        return stack.getItem() instanceof SmithingTemplateItem || stack.getItem() instanceof TTSmithingTemplateItem;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SmithingShelfBlockEntity(pos, state);
    }
}
