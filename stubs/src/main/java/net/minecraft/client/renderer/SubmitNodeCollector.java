// Stand-in for Minecraft's SubmitNodeCollector: keeps every submission in order instead of drawing it.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class SubmitNodeCollector {
    public final List<Object> submits = new ArrayList<>();

    /**
     * The sprite and crumbling overlay arguments are not stored here, whereas Minecraft keeps them
     * with the submission for drawing.
     */
    public <S> void submitModel(Model<? super S> model, S renderState, PoseStack poseStack, RenderType renderType, int packedLight, int packedOverlay, int color, TextureAtlasSprite sprite, int outlineColor, ModelFeatureRenderer.CrumblingOverlay crumblingOverlay) {
        submits.add(new ModelSubmit(model, renderState, poseStack.last(), renderType, packedLight, packedOverlay, color, outlineColor));
    }

    public void submitItem(PoseStack poseStack, ItemStackRenderState item, int packedLight, int packedOverlay, int outlineColor) {
        submits.add(new ItemSubmit(poseStack.last(), item, packedLight, packedOverlay, outlineColor));
    }

    public record ModelSubmit(Model<?> model, Object renderState, PoseStack.Pose pose, RenderType renderType, int light, int overlay, int color, int outlineColor) {
    }

    public record ItemSubmit(PoseStack.Pose pose, ItemStackRenderState item, int light, int overlay, int outlineColor) {
    }
}
