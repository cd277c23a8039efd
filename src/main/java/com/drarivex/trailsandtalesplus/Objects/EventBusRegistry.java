package com.drarivex.trailsandtalesplus.Objects;

import com.drarivex.trailsandtalesplus.Objects.particles.WhiteCherryParticle;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

//Client-only subscriber for registering particle providers
//All methods must be public static and annotated with @SubscribeEvent
@EventBusSubscriber(modid = "trailsandtalesplus", value = Dist.CLIENT)
public class EventBusRegistry {

    @SubscribeEvent
    public static void registerParticleFactories(RegisterParticleProvidersEvent event) {
        // This runs on the client after particle types are registered, so get() resolves here. The
        // provider is built from the sprite set loaded for this particle.
        event.registerSpriteSet(TTParticleRegistry.WHITE_CHERRY_LEAF.get(), WhiteCherryParticle.CherryProvider::new);
    }

}
