/*
 * Holds the configured-feature key for the white cherry tree in the trailsandtalesplus namespace.
 * createKey builds such keys, and a key resolves only if a configured feature is registered at
 * that location.
 */
package com.drarivex.trailsandtalesplus.Objects.world;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class TTFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> WHITE_CHERRY = createKey("tree_white_cherry_bees_005");

    public static ResourceKey<ConfiguredFeature<?, ?>> createKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("trailsandtalesplus", name));
    }


    private static ResourceKey<Biome> register(String pKey) {
        return ResourceKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("trailsandtalesplus", pKey));
    }
}
