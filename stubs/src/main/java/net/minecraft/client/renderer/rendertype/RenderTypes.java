// Stand-in for Minecraft's RenderTypes: the render types the mod and the renderers ask for.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.ResourceLocation;

public class RenderTypes {
    public static RenderType entityCutoutNoCull(ResourceLocation texture) {
        return new RenderType("entity_cutout_no_cull", texture);
    }

    public static RenderType outline(ResourceLocation texture) {
        return new RenderType("outline", texture);
    }
}
