/*
 * Gives the shared six-slot shelf storage the registry's POTION_SHELF block entity type;
 * PotionShelfBlock creates one for each placed shelf.
 */
package com.drarivex.trailsandtalesplus.Objects.blocks.blockentity;

import com.drarivex.trailsandtalesplus.Objects.TTBlockEntityRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PotionShelfBlockEntity extends ItemShelfBlockEntity {
    public PotionShelfBlockEntity(BlockPos pos, BlockState state) {
        super(TTBlockEntityRegistry.POTION_SHELF.get(), pos, state);
    }
}
