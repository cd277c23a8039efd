package com.drarivex.trailsandtalesplus.Objects.blocks.berenderer;

import com.drarivex.trailsandtalesplus.Objects.blocks.blockentity.SusBlockentity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.state.BrushableBlockRenderState;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Draws the item buried in a suspicious block, as the host does for its suspicious sand and
 * gravel: nothing until brushing starts, then the item at half size, pushed out through the
 * brushed face a little further with each dusted stage.
 */
public class SusBlockentityRenderer implements BlockEntityRenderer<SusBlockentity, BrushableBlockRenderState> {
    private final ItemModelResolver itemModelResolver;

    public SusBlockentityRenderer(BlockEntityRendererProvider.Context context) {
        this.itemModelResolver = context.itemModelResolver();
    }

    @Override
    public BrushableBlockRenderState createRenderState() {
        return new BrushableBlockRenderState();
    }

    @Override
    public void extractRenderState(SusBlockentity blockEntity, BrushableBlockRenderState state, float partialTicks) {
        BlockEntityRenderer.super.extractRenderState(blockEntity, state, partialTicks);
        state.hitDirection = blockEntity.getHitDirection();
        state.dustProgress = blockEntity.getBlockState().getValue(BlockStateProperties.DUSTED);
        this.itemModelResolver.updateForTopItem(state.itemState, blockEntity.getItem());
    }

    @Override
    public void submit(BrushableBlockRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector) {
        Direction face = state.hitDirection;
        if (state.dustProgress > 0 && face != null && !state.itemState.isEmpty()) {
            poseStack.pushPose();
            // From just inside the block's centre out towards the brushed face.
            float out = 0.25F + state.dustProgress / 10.0F * 0.75F;
            poseStack.translate(0.5F + face.getStepX() * out, 0.5F + face.getStepY() * out, 0.5F + face.getStepZ() * out);
            poseStack.scale(0.5F, 0.5F, 0.5F);
            state.itemState.submit(poseStack, submitNodeCollector, state.lightCoords, OverlayTexture.NO_OVERLAY, 0);
            poseStack.popPose();
        }
    }
}
