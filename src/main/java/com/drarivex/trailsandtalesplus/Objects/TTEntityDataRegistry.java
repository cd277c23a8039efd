/*
 * Registers a custom entity data serializer so the skeleton sniffer's State value can be stored in
 * synced entity data. The serializer is built from State.STREAM_CODEC, which handles the actual
 * encoding.
 */
package com.drarivex.trailsandtalesplus.Objects;

import com.drarivex.trailsandtalesplus.Objects.entity.SkeletonSnifferEntity;

import java.util.function.Supplier;

import net.minecraft.network.syncher.EntityDataSerializer;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class TTEntityDataRegistry {
    /**
     * Entries are created only when this deferred register runs during registration, so
     * SNIFFER_STATE.get() must not be called before then.
     */
    public static final DeferredRegister<EntityDataSerializer<?>> DATA = DeferredRegister.create(NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, "trailsandtalesplus");

    //Entity Data
    public static final Supplier<EntityDataSerializer<SkeletonSnifferEntity.State>> SNIFFER_STATE = DATA.register("sniffle_state", () -> EntityDataSerializer.forValueType(SkeletonSnifferEntity.State.STREAM_CODEC));

}
