package com.drarivex.trailsandtalesplus.Objects.blocks.blockentity;

import com.drarivex.trailsandtalesplus.Objects.TTBlockEntityRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.BrushableBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The host's brushable block entity (loot table, seed, brushing) under the mod's own type, so the
 * mod's suspicious blocks are found as SUS_BLOCK.
 */
public class SusBlockentity extends BrushableBlockEntity {
    public SusBlockentity(BlockPos pos, BlockState state) {
        super(pos, state);
    }

    @Override
    public BlockEntityType<?> getType() {
        return TTBlockEntityRegistry.SUS_BLOCK.get();
    }
}
