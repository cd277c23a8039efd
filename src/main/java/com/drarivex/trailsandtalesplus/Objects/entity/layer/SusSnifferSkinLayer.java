/*
 * Draws the sniffer's skin pass over the parent renderer's output, choosing an adult or baby model
 * and texture from the render state on each call. The two models are baked once from the same fur
 * layer definitions that the fur layer uses, so the skin texture is laid over that geometry.
 * Sheared sniffers skip the layer. Invisible ones are drawn only as a glow outline. Visible ones
 * get the skin tinted with the wool colour.
 */
package com.drarivex.trailsandtalesplus.Objects.entity.layer;

import com.drarivex.trailsandtalesplus.Objects.entity.model.SkeletonSnifferModel;
import com.drarivex.trailsandtalesplus.Objects.entity.renderer.SniffleRenderState;
import com.drarivex.trailsandtalesplus.Objects.utils.TTClientEntityThings;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.ResourceLocation;

public class SusSnifferSkinLayer extends RenderLayer<SniffleRenderState, SkeletonSnifferModel> {
    private static final ResourceLocation SKIN_LOCATION = ResourceLocation.fromNamespaceAndPath("trailsandtalesplus", "textures/entity/sus_sniffer_skin.png");
    private static final ResourceLocation BABY_SKIN_LOCATION = ResourceLocation.fromNamespaceAndPath("trailsandtalesplus","textures/entity/sus_sniffer_baby_skin.png");
    private final SkeletonSnifferModel model;
    private final SkeletonSnifferModel babyModel;

    public SusSnifferSkinLayer(RenderLayerParent<SniffleRenderState, SkeletonSnifferModel> renderer, EntityModelSet modelSet) {
        super(renderer);
        // The skin geometry comes from the fur layer definitions, not from a layer of its own, so
        // a change to those definitions reshapes both passes.
        this.model = new SkeletonSnifferModel(modelSet.bakeLayer(TTClientEntityThings.SNIFFER_FUR_LAYER));
        this.babyModel = new SkeletonSnifferModel(modelSet.bakeLayer(TTClientEntityThings.SNIFFER_BABY_FUR_LAYER));
    }

    @Override
    public void submit(
            PoseStack poseStack,
            SubmitNodeCollector nodeCollector,
            int packedLight,
            SniffleRenderState renderState,
            float yRot,
            float xRot
    ) {
        // A sheared sniffer draws no skin at all, not even the glow outline.
        if (!renderState.isSheared) {
            // The size is chosen once and shared by both branches below.
            EntityModel<SniffleRenderState> entitymodel = renderState.isBaby ? this.babyModel : this.model;
            if (renderState.isInvisible) {
                // Invisible but glowing: only the outline is drawn
                if (renderState.appearsGlowing()) {
                    // The outline uses the adult skin texture even when the baby model is used,
                    // coloured by renderState.outlineColor.
                    nodeCollector.submitModel(
                            entitymodel, renderState, poseStack, RenderTypes.outline(SKIN_LOCATION), packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0.0F), -16777216, null, renderState.outlineColor, null
                    );
                }
            } else {
                // The skin is tinted with getWoolColor(), unlike the fur pass, which uses the spot
                // wool colour. A baby switches both the model and the texture.
                coloredCutoutModelCopyLayerRender(
                        entitymodel, renderState.isBaby ? BABY_SKIN_LOCATION : SKIN_LOCATION, poseStack, nodeCollector, packedLight, renderState, renderState.getWoolColor(), 0
                );
            }
        }
    }
}
