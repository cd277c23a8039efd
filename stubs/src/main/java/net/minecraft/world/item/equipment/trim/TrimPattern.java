// Stand-in for Minecraft's TrimPattern (placeholder of core; the datagen helper's version replaces it).
package net.minecraft.world.item.equipment.trim;

public class TrimPattern {
}
