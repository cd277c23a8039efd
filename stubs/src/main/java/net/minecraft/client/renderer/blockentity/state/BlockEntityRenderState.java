// Stand-in for Minecraft's BlockEntityRenderState: what a block entity renderer copies out each frame.
package net.minecraft.client.renderer.blockentity.state;

import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityRenderState {
    public BlockState blockState;
    public int lightCoords;
}
