/*
 * Gives the shared six-slot shelf storage the registry's BANNER_SHELF block entity type;
 * BannerShelfBlock creates one for each placed shelf.
 */
package com.drarivex.trailsandtalesplus.Objects.blocks.blockentity;

import com.drarivex.trailsandtalesplus.Objects.TTBlockEntityRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BannerShelfBlockEntity extends ItemShelfBlockEntity {
    public BannerShelfBlockEntity(BlockPos pos, BlockState state) {
        super(TTBlockEntityRegistry.BANNER_SHELF.get(), pos, state);
    }
}
