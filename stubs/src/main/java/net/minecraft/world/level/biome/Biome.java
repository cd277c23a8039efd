// Stand-in for Minecraft's Biome: only named by keys here.
package net.minecraft.world.level.biome;

public class Biome {
}
