// Stand-in for Minecraft's MapColor: the colours the mod names.
package net.minecraft.world.level.material;

public enum MapColor { NONE, PLANT, TERRACOTTA_WHITE, COLOR_RED, COLOR_PINK, DIRT, TERRACOTTA_CYAN, CLAY, WOOD, SAND }
