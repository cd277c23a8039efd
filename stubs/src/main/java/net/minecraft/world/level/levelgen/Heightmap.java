// Stand-in for Minecraft's Heightmap: only the kind of surface asked for.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types { WORLD_SURFACE }
}
