// Stand-in for Minecraft's BrushableBlockRenderState: a brushable block's item, dusting stage and brushed face.
package net.minecraft.client.renderer.blockentity.state;

import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.core.Direction;

public class BrushableBlockRenderState extends BlockEntityRenderState {
    public final ItemStackRenderState itemState = new ItemStackRenderState();
    public int dustProgress;
    public Direction hitDirection;
}
