// Stand-in for NeoForge's AnvilUpdateEvent: the anvil's two inputs, and the output and costs a listener sets.
package net.neoforged.neoforge.event;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public class AnvilUpdateEvent extends Event {
    private final ItemStack left;
    private final ItemStack right;
    private ItemStack output = ItemStack.EMPTY;
    /**
     * Both costs can only be written here; NeoForge's event also lets listeners read them back.
     */
    private long xpCost;
    private int materialCost;

    public AnvilUpdateEvent(ItemStack left, ItemStack right) {
        this.left = left;
        this.right = right;
    }

    public ItemStack getLeft() { return left; }
    public ItemStack getRight() { return right; }
    public ItemStack getOutput() { return output; }
    public void setOutput(ItemStack output) { this.output = output; }
    public void setXpCost(long xpCost) { this.xpCost = xpCost; }
    public void setMaterialCost(int materialCost) { this.materialCost = materialCost; }
}
