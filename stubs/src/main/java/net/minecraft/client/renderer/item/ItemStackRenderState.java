// Stand-in for Minecraft's ItemStackRenderState: the item a renderer draws this frame.
package net.minecraft.client.renderer.item;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.item.ItemStack;

public class ItemStackRenderState {
    public ItemStack stack = ItemStack.EMPTY;

    /**
     * This is empty only when the stack is; Minecraft checks whether any layers were filled.
     */
    public boolean isEmpty() {
        return stack.isEmpty();
    }

    public void submit(PoseStack poseStack, SubmitNodeCollector collector, int packedLight, int packedOverlay, int outlineColor) {
        collector.submitItem(poseStack, this, packedLight, packedOverlay, outlineColor);
    }
}
