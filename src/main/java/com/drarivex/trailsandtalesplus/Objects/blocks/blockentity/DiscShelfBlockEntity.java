/*
 * Gives the shared six-slot shelf storage the registry's DISC_SHELF block entity type;
 * DiscShelfBlock creates one for each placed shelf.
 */
package com.drarivex.trailsandtalesplus.Objects.blocks.blockentity;

import com.drarivex.trailsandtalesplus.Objects.TTBlockEntityRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DiscShelfBlockEntity extends ItemShelfBlockEntity {
    public DiscShelfBlockEntity(BlockPos pos, BlockState state) {
        super(TTBlockEntityRegistry.DISC_SHELF.get(), pos, state);
    }
}
