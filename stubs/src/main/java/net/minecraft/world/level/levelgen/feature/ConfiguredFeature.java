// Stand-in for Minecraft's ConfiguredFeature: only named by keys here.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature<FC, F> {
}
