package com.drarivex.trailsandtalesplus.Objects.blocks;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * A hollowed egg: decoration only, it never hatches. It carries the same two colours as the
 * sniffle's egg so it can be dyed the same way.
 */
public class HollowSnifferEggBlock extends Block {
    public static final EnumProperty<DyeColor> COLOUR_BASE = SusSnifferEggBlock.COLOUR_BASE;
    public static final EnumProperty<DyeColor> COLOUR_SPOTS = SusSnifferEggBlock.COLOUR_SPOTS;

    public HollowSnifferEggBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(COLOUR_BASE, COLOUR_SPOTS);
    }
}
