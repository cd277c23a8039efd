/*
 * Builds the mod's loot table keys as static constants and records each one in a set, so a
 * repeated path fails during class initialization.
 */
package com.drarivex.trailsandtalesplus.Objects;

import com.google.common.collect.Sets;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public class TTLootTableRegistry {

    /**
     * This must stay above the constants because static fields initialize in textual order;
     * otherwise it would still be null when register runs.
     */
    private static final Set<ResourceKey<LootTable>> LOCATIONS = Sets.newHashSet();

    public static final ResourceKey<LootTable> DIGSITE = register("archaeology/digsite");
    public static final ResourceKey<LootTable> SUS_MOSS = register("archaeology/sus_moss");
    public static final ResourceKey<LootTable> DIGSITE_CHEST = register("chests/digsite");

    private static ResourceKey<LootTable> register(final String path) {
        return register(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.fromNamespaceAndPath("trailsandtalesplus", path)));
    }

    private static ResourceKey<LootTable> register(final ResourceKey<LootTable> key) {
        // Set.add returns false for an equal key, so a second "chests/digsite" would throw here.
        if (LOCATIONS.add(key)) {
            return key;
        }
        else {
            throw new IllegalArgumentException(key.identifier() + " is already a registered built-in loot table");
        }
    }
}
