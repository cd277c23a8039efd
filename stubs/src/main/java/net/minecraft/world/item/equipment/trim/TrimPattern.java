// Stand-in for Minecraft's TrimPattern: asset id, description and decal flag as given.
package net.minecraft.world.item.equipment.trim;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public record TrimPattern(ResourceLocation assetId, Component description, boolean decal) {
}
