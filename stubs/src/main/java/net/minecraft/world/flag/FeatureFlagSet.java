// Stand-in for Minecraft's FeatureFlagSet: a set of enabled features (here always all of them).
package net.minecraft.world.flag;

public record FeatureFlagSet() {
}
