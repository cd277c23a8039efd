/*
 * Defines registry keys for five armor trim patterns and registers a TrimPattern for each one
 * during bootstrap. registryKey builds each key in the vanilla namespace. register then builds the
 * pattern from that key: it uses the key's identifier as the asset id and derives a translation
 * key from it. bootstrap registers every key through the same path, so the five patterns differ
 * only in their key.
 */
package com.drarivex.trailsandtalesplus.Objects.items;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.Util;
import net.minecraft.world.item.equipment.trim.TrimPattern;

public class TTTrimPatterns {
    /**
     * For example, "lost" becomes the key minecraft:lost in the trim pattern registry.
     */
    public static final ResourceKey<TrimPattern> LOST = registryKey("lost");
    public static final ResourceKey<TrimPattern> COLD = registryKey("cold");
    public static final ResourceKey<TrimPattern> GOLEM = registryKey("golem");
    public static final ResourceKey<TrimPattern> RUNE = registryKey("rune");
    public static final ResourceKey<TrimPattern> SHAFT = registryKey("shaft");

    public static void bootstrap(BootstrapContext<TrimPattern> context) {
        register(context, LOST);
        register(context, COLD);
        register(context, GOLEM);
        register(context, RUNE);
        register(context, SHAFT);
    }

    public static void register(BootstrapContext<TrimPattern> context, ResourceKey<TrimPattern> key) {
        // For LOST, this gives the asset id minecraft:lost and the description key
        // "trim_pattern.minecraft.lost". The false argument registers the pattern as not a decal.
        context.register(key, new TrimPattern(defaultAssetId(key), Component.translatable(Util.makeDescriptionId("trim_pattern", key.identifier())), false));
    }

    public static ResourceLocation defaultAssetId(ResourceKey<TrimPattern> key) {
        // The asset id equals the registry id, so textures are looked up under the same namespace
        // and path as the key.
        return key.identifier();
    }

    private static ResourceKey<TrimPattern> registryKey(String name) {
        return ResourceKey.create(Registries.TRIM_PATTERN, ResourceLocation.withDefaultNamespace(name));
    }
}
