/*
 * Draws the mod's sniffer entity on the client. The constructor builds adult and baby models from
 * the same baked layer and stacks two colour layers on top. Each frame, extractRenderState copies
 * the entity's search flag, five animation states, two colours and id into a SniffleRenderState,
 * which the model and layers then read. scale shrinks the pose to 80% before the parent applies
 * its own scaling.
 */
package com.drarivex.trailsandtalesplus.Objects.entity.renderer;

import com.drarivex.trailsandtalesplus.Objects.entity.SkeletonSnifferEntity;
import com.drarivex.trailsandtalesplus.Objects.entity.layer.SusSnifferFurLayer;
import com.drarivex.trailsandtalesplus.Objects.entity.layer.SusSnifferSkinLayer;
import com.drarivex.trailsandtalesplus.Objects.entity.model.SkeletonSnifferModel;
import com.drarivex.trailsandtalesplus.Objects.utils.TTClientEntityThings;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SkeletonSnifferRenderer extends AgeableMobRenderer<SkeletonSnifferEntity, SniffleRenderState, SkeletonSnifferModel> {
    private static final ResourceLocation SNIFFER_LOCATION = ResourceLocation.fromNamespaceAndPath("trailsandtalesplus" , "textures/entity/sus_sniffer.png");

    public SkeletonSnifferRenderer(EntityRendererProvider.Context context) {
        // Adult and baby models are two separate instances baked from SNIFFER_LAYER, so that layer
        // definition must already be registered when this constructor runs; 1.1F is the shadow
        // radius.
        super(context, new SkeletonSnifferModel(context.bakeLayer(TTClientEntityThings.SNIFFER_LAYER)), new SkeletonSnifferModel(context.bakeLayer(TTClientEntityThings.SNIFFER_LAYER)), 1.1F);
        // Layers are drawn in the order they are added: fur first, then skin.
        this.addLayer(new SusSnifferFurLayer(this, context.getModelSet()));
        this.addLayer(new SusSnifferSkinLayer(this, context.getModelSet()));
    }

    public SniffleRenderState createRenderState() {
        return new SniffleRenderState();
    }

    protected void scale(SniffleRenderState renderState, PoseStack poseStack) {
        // Scaling first means whatever super.scale applies multiplies onto this, so a parent scale
        // s ends up as 0.8 × s.
        poseStack.scale(0.8F, 0.8F, 0.8F);
        super.scale(renderState, poseStack);
    }

    public void extractRenderState(SkeletonSnifferEntity entity, SniffleRenderState renderState, float partialTick) {
        renderState.isSearching = entity.isSearching();
        // copyFrom copies each animation's state into the render state, so the model animates from
        // a per-frame snapshot rather than from the live entity objects.
        renderState.diggingAnimationState.copyFrom(entity.diggingAnimationState);
        renderState.sniffingAnimationState.copyFrom(entity.sniffingAnimationState);
        renderState.risingAnimationState.copyFrom(entity.risingAnimationState);
        renderState.feelingHappyAnimationState.copyFrom(entity.feelingHappyAnimationState);
        renderState.scentingAnimationState.copyFrom(entity.scentingAnimationState);
        renderState.woolColor = entity.getColor();
        renderState.spotcolour = entity.getSecondColor();
        renderState.id = entity.getId();
        // super runs last, and partialTick is used only there.
        super.extractRenderState(entity, renderState, partialTick);
    }

    /**
     * Every sniffer gets this one base texture; the wool and spot colours travel in the render
     * state instead of being chosen here.
     */
    public ResourceLocation getTextureLocation(SniffleRenderState renderState) {
        return SNIFFER_LOCATION;
    }
}
