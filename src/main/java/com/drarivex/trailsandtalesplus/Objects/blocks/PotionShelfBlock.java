/*
 * Lets a shelf take only stacks in the mod's POTIONS item tag and gives each placed shelf a
 * PotionShelfBlockEntity; ItemShelfBlock moves one item at a time into and out of its six slots.
 */
package com.drarivex.trailsandtalesplus.Objects.blocks;

import com.drarivex.trailsandtalesplus.Objects.TTTagsRegistry;
import com.drarivex.trailsandtalesplus.Objects.blocks.blockentity.PotionShelfBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A shelf for potions: the items in the mod's potions tag.
 */
public class PotionShelfBlock extends ItemShelfBlock {
    public PotionShelfBlock(boolean flag, Properties properties) {
        super(flag, properties);
    }

    @Override
    protected boolean holds(ItemStack stack) {
        // The tag is data-driven, so what the shelf accepts can change through the tag's contents
        // without this line changing.
        return stack.is(TTTagsRegistry.POTIONS);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new PotionShelfBlockEntity(pos, state);
    }
}
