/*
 * Draws the sniffer's fur pass over the parent renderer's output, choosing an adult or baby model
 * and texture from the render state on each call. Both models are baked once in the constructor
 * and reused for every entity. Sheared sniffers get no fur at all. Invisible ones get only an
 * outline, and only while glowing. Visible ones get the fur texture tinted with the spot wool
 * colour.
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

public class SusSnifferFurLayer extends RenderLayer<SniffleRenderState, SkeletonSnifferModel> {
    private static final ResourceLocation FUR_LOCATION = ResourceLocation.fromNamespaceAndPath("trailsandtalesplus", "textures/entity/sus_sniffer_fur.png");
    private static final ResourceLocation BABY_FUR_LOCATION = ResourceLocation.fromNamespaceAndPath("trailsandtalesplus", "textures/entity/sus_sniffer_baby_fur.png");
    private final SkeletonSnifferModel model;
    private final SkeletonSnifferModel babyModel;

    public SusSnifferFurLayer(RenderLayerParent<SniffleRenderState, SkeletonSnifferModel> renderer, EntityModelSet modelSet) {
        super(renderer);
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
        // Shearing skips the whole layer, including the outline, so a sheared sniffer that is
        // invisible and glowing shows no fur outline.
        if (!renderState.isSheared) {
            // The size is picked once here and used by both branches below, so a baby keeps its
            // baby geometry even when it is only outlined.
            EntityModel<SniffleRenderState> entitymodel = renderState.isBaby ? this.babyModel : this.model;
            if (renderState.isInvisible) {
                // Invisible but glowing: only the outline is drawn
                if (renderState.appearsGlowing()) {
                    // The outline pass uses the adult fur texture with either model, and takes its
                    // colour from renderState.outlineColor.
                    nodeCollector.submitModel(
                            entitymodel, renderState, poseStack, RenderTypes.outline(FUR_LOCATION), packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0.0F), -16777216, null, renderState.outlineColor, null
                    );
                }
            } else {
                // Visible fur is tinted with getSpotWoolColor(), and a baby swaps both the model
                // and the texture for their baby versions.
                coloredCutoutModelCopyLayerRender(
                        entitymodel, renderState.isBaby ? BABY_FUR_LOCATION : FUR_LOCATION, poseStack, nodeCollector, packedLight, renderState, renderState.getSpotWoolColor(), 0
                );
            }
        }
    }
}
