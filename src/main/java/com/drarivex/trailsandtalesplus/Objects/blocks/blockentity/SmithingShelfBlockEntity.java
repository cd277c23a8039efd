/*
 * Gives the shared six-slot shelf storage the registry's SMITHING_SHELF block entity type;
 * SmithingShelfBlock creates one for each placed shelf.
 */
package com.drarivex.trailsandtalesplus.Objects.blocks.blockentity;

import com.drarivex.trailsandtalesplus.Objects.TTBlockEntityRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SmithingShelfBlockEntity extends ItemShelfBlockEntity {
    public SmithingShelfBlockEntity(BlockPos pos, BlockState state) {
        super(TTBlockEntityRegistry.SMITHING_SHELF.get(), pos, state);
    }
}
