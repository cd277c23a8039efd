/*
 * Client-side event subscriber for the sniffer's rendering. It registers mesh builders under four
 * model layer locations and binds the sniffer entity type to SkeletonSnifferRenderer. The
 * renderer's constructor bakes SNIFFER_LAYER, so the definitions registered here must be in place
 * before renderers are built.
 */
package com.drarivex.trailsandtalesplus.Objects.utils;

import com.drarivex.trailsandtalesplus.Objects.TTEntityRegistry;
import com.drarivex.trailsandtalesplus.Objects.entity.model.SkeletonSnifferModel;
import com.drarivex.trailsandtalesplus.Objects.entity.renderer.SkeletonSnifferRenderer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT registers these handlers only on the physical client.
 */
@EventBusSubscriber(modid = "trailsandtalesplus", value = Dist.CLIENT)
public class TTClientEntityThings {

    /**
     * A location pairs a resource id with a layer string. SNIFFER_SKIN_LAYER reuses the layer
     * string "sniffer_fur_layer" but remains a separate key through its own resource id.
     */
    public static ModelLayerLocation SNIFFER_LAYER = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("trailsandtalesplus", "sniffer_layer"), "sniffer_layer");
    public static ModelLayerLocation SNIFFER_FUR_LAYER = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("trailsandtalesplus", "sniffer_fur_layer"), "sniffer_fur_layer");
    public static ModelLayerLocation SNIFFER_SKIN_LAYER = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("trailsandtalesplus", "sniffer_skin_layer"), "sniffer_fur_layer");
    public static ModelLayerLocation SNIFFER_BABY_FUR_LAYER = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("trailsandtalesplus", "sniffer_baby_fur_layer"), "sniffer_baby_fur_layer");

    @SubscribeEvent
    public static void registerEntityRenders(EntityRenderersEvent.RegisterRenderers event) {
        // SkeletonSnifferRenderer::new serves as the provider: it is called with a context when
        // renderers are created, not at this point.
        event.registerEntityRenderer(TTEntityRegistry.SKELETON_SNIFFER.get(), SkeletonSnifferRenderer::new);
    }

    @SubscribeEvent
    public static void registerLayerDefinition(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each call pairs a location with the method that builds its mesh; calling bakeLayer on a
        // location that was never registered fails when the renderer is created.
        event.registerLayerDefinition(TTClientEntityThings.SNIFFER_LAYER, SkeletonSnifferModel::createBodyLayer);
        event.registerLayerDefinition(TTClientEntityThings.SNIFFER_FUR_LAYER, SkeletonSnifferModel::createFur);
        event.registerLayerDefinition(TTClientEntityThings.SNIFFER_SKIN_LAYER, SkeletonSnifferModel::createSkinLayer);
        // The baby fur, baked by both colour layers, shares the adult fur's mesh.
        event.registerLayerDefinition(TTClientEntityThings.SNIFFER_BABY_FUR_LAYER, SkeletonSnifferModel::createFur);

    }
}
