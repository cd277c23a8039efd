// Stand-in for Minecraft's EntityRenderState: what an entity renderer copies out of its entity each frame.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
    public boolean isInvisible;
    /** 0 when the entity does not glow. */
    public int outlineColor;
    public int lightCoords;

    public boolean appearsGlowing() {
        return outlineColor != 0;
    }
}
