// Stand-in for Minecraft's LivingEntityRenderState: the living entity's part of the render state.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
    public boolean isBaby;
}
