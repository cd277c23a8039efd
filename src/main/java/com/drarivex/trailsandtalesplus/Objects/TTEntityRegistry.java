/*
 * Registers the skeleton sniffer entity type and supplies its attribute set. The entity type is
 * built lazily when the ENTITY deferred register fires. The attribute event then looks up the
 * registered type and pairs it with the attributes built by the entity class. The event handler
 * therefore depends on registration having already run.
 */
package com.drarivex.trailsandtalesplus.Objects;

import com.drarivex.trailsandtalesplus.Objects.entity.SkeletonSnifferEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The subscriber annotation lets the static registerAttributes method receive events without
 * registering an instance by hand.
 */
@EventBusSubscriber(modid = "trailsandtalesplus")
public class TTEntityRegistry {
    public static final DeferredRegister<EntityType<?>> ENTITY = DeferredRegister.create(Registries.ENTITY_TYPE, "trailsandtalesplus");

    /**
     * The hitbox is 1.4 blocks wide and 1.5 tall, with eyes 0.61 above the feet, and clients track
     * it within 10 chunks. The key passed to build repeats the "sniffle" registry name so the
     * type's own id agrees with its entry.
     */
    public static final Supplier<EntityType<SkeletonSnifferEntity>> SKELETON_SNIFFER = ENTITY.register("sniffle",
            () -> EntityType.Builder.<SkeletonSnifferEntity>of(SkeletonSnifferEntity::new, MobCategory.CREATURE)
                    .sized(1.4F, 1.5F)
                    .eyeHeight(0.610F)
                    .clientTrackingRange(10)
                    .build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("trailsandtalesplus", "sniffle"))));


    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Calling get() is only valid once the entity type registry has been filled, so this must
        // stay inside the event rather than in a static field.
        event.put(SKELETON_SNIFFER.get(), SkeletonSnifferEntity.createAttributes().build());
    }

}
