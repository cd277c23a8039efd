/*
 * Holds one frame's rendering data copied from a pod block entity: per-slot item and block model
 * states, a jitter seed, the block state and the item list.
 */
package com.drarivex.trailsandtalesplus.Objects.blocks.berenderer;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.block.BlockModelRenderState;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class PitcherBlockRenderState extends BlockEntityRenderState {
    public List<ItemStackRenderState> items = Collections.emptyList();
    public List<BlockModelRenderState> blocks = Collections.emptyList();
    /**
     * These entries line up by index with blocks. An entry stays empty when its slot's block has
     * no DoublePlantBlock.HALF. All three lists are empty until extractRenderState fills them.
     */
    public List<BlockModelRenderState> upperblocks = Collections.emptyList();
    public long seed;
    public BlockState state;
    public NonNullList<ItemStack> stacks;
}
