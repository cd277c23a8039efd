// Stand-in for NeoForge's RegisterParticleProvidersEvent: the mod-bus event that binds particle providers.
package net.neoforged.neoforge.client.event;

import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
    private final Map<ParticleType<?>, ParticleProvider<?>> providers;
    private final Function<ParticleType<?>, SpriteSet> spriteSets;

    public RegisterParticleProvidersEvent(Map<ParticleType<?>, ParticleProvider<?>> providers, Function<ParticleType<?>, SpriteSet> spriteSets) {
        this.providers = providers;
        this.spriteSets = spriteSets;
    }

    /** The provider is made at once, from the sprite set the type's description fills. */
    public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
        providers.put(type, registration.create(spriteSets.apply(type)));
    }
}
