/*
 * Holds a deferred register for sound events together with a helper that adds one sound per call.
 * Each sound's id is the mod namespace plus the given name.
 */
package com.drarivex.trailsandtalesplus.Objects;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TTSoundsRegistry {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(Registries.SOUND_EVENT, "trailsandtalesplus");

    private static Supplier<SoundEvent> createSound(String name) {
        // A variable-range event is heard up to 16 blocks, or 16 times the volume when the volume
        // is above 1, so playing it at volume 2 reaches 32 blocks.
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("trailsandtalesplus", name)));
    }
}
