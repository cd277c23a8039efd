// Stand-in for Minecraft's BootstrapContext: takes the entries a bootstrap registers.
package net.minecraft.data.worldgen;

import net.minecraft.resources.ResourceKey;

public interface BootstrapContext<T> {
    void register(ResourceKey<T> key, T value);
}
