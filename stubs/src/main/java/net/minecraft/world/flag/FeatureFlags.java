// Stand-in for Minecraft's FeatureFlags: the flag registry.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlagRegistry REGISTRY = new FeatureFlagRegistry();
}
