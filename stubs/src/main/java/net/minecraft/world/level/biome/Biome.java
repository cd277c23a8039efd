// Stand-in for Minecraft's Biome: named by keys; holds its foliage colour.
package net.minecraft.world.level.biome;

public class Biome {
    private final int foliageColor;

    public Biome(int foliageColor) { this.foliageColor = foliageColor; }

    public int getFoliageColor() { return foliageColor; }
}
