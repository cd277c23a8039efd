// Stand-in for Minecraft's DecoratedPotPattern: a pot face's texture.
package net.minecraft.world.level.block.entity;

import net.minecraft.resources.ResourceLocation;

public record DecoratedPotPattern(ResourceLocation assetId) {
}
