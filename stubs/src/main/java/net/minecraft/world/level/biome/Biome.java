// Stand-in for Minecraft's Biome: named by keys; holds its grass colour.
package net.minecraft.world.level.biome;

public class Biome {
    private final int grassColor;

    public Biome(int grassColor) { this.grassColor = grassColor; }

    public int getGrassColor(double x, double z) { return grassColor; }
}
