/*
 * Registers one simple particle type, the white cherry leaf, through a deferred register. The type
 * holds no parameters, so every spawned particle of it is identical apart from position and
 * motion.
 */
package com.drarivex.trailsandtalesplus.Objects;

import java.util.function.Supplier;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TTParticleRegistry {

    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(Registries.PARTICLE_TYPE, "trailsandtalesplus");

    /**
     * The true argument sets the particle type's override-limiter flag. The registry path
     * "white_cherry_leaves" is the id used to reference it.
     */
    public static final Supplier<SimpleParticleType> WHITE_CHERRY_LEAF = PARTICLE_TYPES.register(
            "white_cherry_leaves", () -> new SimpleParticleType(true));



}
