// Stand-in for Minecraft's Feature (placeholder of core; the world helper's version replaces it).
package net.minecraft.world.level.levelgen.feature;

public abstract class Feature<FC> {
}
