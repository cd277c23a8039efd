/*
 * Creates a registry key that names the fragile_touch enchantment under the mod's namespace;
 * nothing is registered here, so this key only points at an enchantment that has to exist by that
 * id.
 */
package com.drarivex.trailsandtalesplus.Objects;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public class TTEnchantmentRegistry {

    /**
     * Builds a key in the enchantment registry from the given path, so "fragile_touch" becomes
     * trailsandtalesplus:fragile_touch.
     */
    public static ResourceKey<Enchantment> register(String name) {
        return ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("trailsandtalesplus", name));
    }

    public static final ResourceKey<Enchantment> FRAGILE_TOUCH = register("fragile_touch");



}
