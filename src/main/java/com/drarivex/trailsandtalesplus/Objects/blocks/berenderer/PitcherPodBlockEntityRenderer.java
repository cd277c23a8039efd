/*
 * Draws the items held by a pod block entity as shrunken block models in a two-by-two grid.
 * extractRenderState runs first. It turns each item slot into an item model state plus a lower and
 * an upper block model state, stored at the same index in three lists on PitcherBlockRenderState.
 * submit then reads those lists, places each non-empty block model at its grid cell with a small
 * seeded offset, and passes it to the node collector. The seed comes from the block position, so
 * each item keeps the same offset from one frame to the next.
 */
package com.drarivex.trailsandtalesplus.Objects.blocks.berenderer;

import com.drarivex.trailsandtalesplus.Objects.blocks.NewPitchedPodBlock;
import com.drarivex.trailsandtalesplus.Objects.blocks.blockentity.PitchedPodBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.block.BlockModelRenderState;
import net.minecraft.client.renderer.block.BlockModelResolver;
import net.minecraft.client.renderer.block.model.BlockDisplayContext;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.Nullable;

public class PitcherPodBlockEntityRenderer implements BlockEntityRenderer<PitchedPodBlockEntity, PitcherBlockRenderState> {
    private static final float SIZE = 0.375F;
    private final ItemModelResolver itemModelResolver;
    private final BlockModelResolver blockModelResolver;

    public PitcherPodBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        this.itemModelResolver = context.itemModelResolver();
        this.blockModelResolver = context.blockModelResolver();

    }

    @Override
    public PitcherBlockRenderState createRenderState() {
        return new PitcherBlockRenderState();
    }

    @Override
    public void extractRenderState(PitchedPodBlockEntity blockEntity, PitcherBlockRenderState state, float partialTicks, Vec3 cameraPosition, ModelFeatureRenderer.@Nullable CrumblingOverlay breakProgress) {
        BlockEntityRenderer.super.extractRenderState(blockEntity, state, partialTicks, cameraPosition, breakProgress);
        // The cast to int keeps only the low 32 bits of the packed position, and that becomes the
        // base seed.
        int seed = (int)blockEntity.getBlockPos().asLong();
        // New lists are made on every extraction, so slot i has exactly one entry at index i in
        // each of the three lists.
        state.items = new ArrayList<>();
        state.blocks = new ArrayList<>();
        state.upperblocks = new ArrayList<>();
        state.seed =  seed;
        state.state = blockEntity.getBlockState();
        state.stacks = blockEntity.getItems();

        for (int slot = 0; slot < blockEntity.getItems().size(); slot++) {
            ItemStackRenderState itemStackRenderState = new ItemStackRenderState();
            BlockModelRenderState blockModelRenderState = new BlockModelRenderState();
            BlockModelRenderState upperBlocksModelRenderState = new BlockModelRenderState();
            // An item that is not a block item maps to a block whose default state has no HALF, so
            // it takes the single-model branch.
            Block block = Block.byItem(blockEntity.getItems().get(slot).getItem());
            // seed + slot gives each slot its own seed for the item model.
            this.itemModelResolver.updateForTopItem(itemStackRenderState, blockEntity.getItems().get(slot), ItemDisplayContext.FIXED, blockEntity.getLevel(), null, seed + slot);
            // double plants get both halves, the upper one drawn a block higher
            if (block.defaultBlockState().hasProperty(DoublePlantBlock.HALF)) {
                this.blockModelResolver.update(blockModelRenderState, block.defaultBlockState().setValue(DoublePlantBlock.HALF, DoubleBlockHalf.LOWER), BlockDisplayContext.create());
                this.blockModelResolver.update(upperBlocksModelRenderState, block.defaultBlockState().setValue(DoublePlantBlock.HALF, DoubleBlockHalf.UPPER), BlockDisplayContext.create());
            } else {
                // In this branch the upper state is never updated, so it stays empty and submit
                // skips the upper pass for this slot.
                this.blockModelResolver.update(blockModelRenderState, block.defaultBlockState(), BlockDisplayContext.create());
            }

            state.items.add(itemStackRenderState);
            state.blocks.add(blockModelRenderState);
            state.upperblocks.add(upperBlocksModelRenderState);
        }

    }

    @Override
    public void submit(PitcherBlockRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        List<BlockModelRenderState> blocks = state.blocks;
        List<BlockModelRenderState> upperBlocks = state.upperblocks;
        // x/z position of each slot within the block
        float[][] layout = new float[][] {
                {0.25F, 0.25F},
                {0.75F, 0.25F},
                {0.25F, 0.75F},
                {0.75F, 0.75F}
        };

        for (int i = 0; i < state.blocks.size(); i++) {
            BlockModelRenderState blockRender = blocks.get(i);
            BlockModelRenderState upperBlockRender = upperBlocks.get(i);
            if (!blockRender.isEmpty()) {
                poseStack.pushPose();
                // The seed is offset by 31 for each slot. For example, slot 2 uses seed + 62, so a
                // given slot at a given position gets the same offset every frame.
                RandomSource randomsource = RandomSource.create(state.seed + (long) i * 31L);
                // nextFloat is in [0, 1), so each offset lies in [-0.05, 0.05) of a block.
                float randomX = (randomsource.nextFloat() - 0.5F) * 0.1F;
                float randomZ = (randomsource.nextFloat() - 0.5F) * 0.1F;
                float X = layout[i][0] + randomX;
                float Z = layout[i][1] + randomZ;
                // Items are raised by 0.15 when the pod model is visible so they sit on top of it,
                // and drawn at 0 when it is hidden.
                float Y = state.state.getValue(NewPitchedPodBlock.INVISIBLE) ? 0 : 0.15f;

                poseStack.translate(X, Y, Z); // move to the slot position
                // The steps run as translate to the cell, scale, then shift by -0.5 in scaled
                // space. A model spanning 0 to 1 ends up at X - 0.4 to X + 0.4, so for slot 0 with
                // no jitter it covers -0.15 to 0.65.
                poseStack.scale(0.8F, 0.8F, 0.8F);
                poseStack.translate(-0.5F, 0.0F, -0.5F); // centre the block model on that position

                blockRender.submit(poseStack, submitNodeCollector, state.lightCoords, OverlayTexture.NO_OVERLAY, 0);

                if (!upperBlockRender.isEmpty()) {
                    poseStack.pushPose();
                    // This lifts the upper half by one model unit, which is 0.8 of a block after
                    // the scale, so it sits directly on the lower half.
                    poseStack.translate(0F, 1F, 0F);
                    upperBlockRender.submit(poseStack, submitNodeCollector, state.lightCoords, OverlayTexture.NO_OVERLAY, 0);
                    poseStack.popPose();
                }
                // Popping here keeps this slot's translate and scale from leaking into the next
                // slot.
                poseStack.popPose();
            }
        }
    }
}
