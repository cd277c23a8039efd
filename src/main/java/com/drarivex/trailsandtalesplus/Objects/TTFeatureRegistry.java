/*
 * Registers one world-generation feature type that places lumeberry vines. The placement logic
 * lives in LumeberryVinesFeature.
 */
package com.drarivex.trailsandtalesplus.Objects;

import com.drarivex.trailsandtalesplus.Objects.world.LumeberryVinesFeature;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TTFeatureRegistry {
    public static final DeferredRegister<Feature<?>> FEATURE = DeferredRegister.create(Registries.FEATURE, "trailsandtalesplus");

    /**
     * NoneFeatureConfiguration.CODEC means configured features of this type carry no settings.
     */
    public static final Supplier<Feature<NoneFeatureConfiguration>> LUM_VINES = FEATURE.register("lumberry_vines", () -> new LumeberryVinesFeature(NoneFeatureConfiguration.CODEC));
}
