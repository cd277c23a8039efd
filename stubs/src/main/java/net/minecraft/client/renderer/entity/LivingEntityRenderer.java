// Stand-in for Minecraft's LivingEntityRenderer: submits the body, then each layer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> implements RenderLayerParent<S, M> {
    protected M model;
    protected final List<RenderLayer<S, M>> layers = new ArrayList<>();

    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    protected final boolean addLayer(RenderLayer<S, M> layer) {
        return layers.add(layer);
    }

    public abstract ResourceLocation getTextureLocation(S renderState);

    protected void scale(S renderState, PoseStack poseStack) {
    }

    @Override
    public void extractRenderState(T entity, S renderState, float partialTick) {
        super.extractRenderState(entity, renderState, partialTick);
        renderState.isBaby = entity.isBaby();
    }

    /** The body as a cutout when visible, as an outline when invisible but glowing, else not at all; then the layers. */
    @Override
    public void submit(S renderState, PoseStack poseStack, SubmitNodeCollector nodeCollector) {
        // Only the renderer's scale is applied here; Minecraft also turns, flips and lifts the
        // pose and poses the model before submitting.
        poseStack.pushPose();
        scale(renderState, poseStack);
        ResourceLocation texture = getTextureLocation(renderState);
        RenderType type = !renderState.isInvisible ? RenderTypes.entityCutoutNoCull(texture) : renderState.appearsGlowing() ? RenderTypes.outline(texture) : null;
        if (type != null) {
            nodeCollector.submitModel(model, renderState, poseStack, type, renderState.lightCoords, getOverlayCoords(renderState, 0.0F), -1, null, renderState.outlineColor, null);
        }
        for (RenderLayer<S, M> layer : layers) {
            layer.submit(poseStack, nodeCollector, renderState.lightCoords, renderState, 0.0F, 0.0F);
        }
        poseStack.popPose();
    }

    /**
     * This always gives no overlay here; Minecraft packs the white flash and the red hurt tint
     * from the state.
     */
    public static int getOverlayCoords(LivingEntityRenderState renderState, float whiteOverlayProgress) {
        return OverlayTexture.NO_OVERLAY;
    }
}
