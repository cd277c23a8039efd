// Stand-in for Minecraft's ItemModelResolver: fills an item render state from a stack.
package net.minecraft.client.renderer.item;

import net.minecraft.world.item.ItemStack;

public class ItemModelResolver {
    public void updateForTopItem(ItemStackRenderState state, ItemStack stack) {
        state.stack = stack;
    }
}
