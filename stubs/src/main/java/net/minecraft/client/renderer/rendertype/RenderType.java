// Stand-in for Minecraft's RenderType: how a submission is drawn, by name and texture.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.ResourceLocation;

public record RenderType(String name, ResourceLocation texture) {
}
