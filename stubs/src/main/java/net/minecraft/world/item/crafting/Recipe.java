// Stand-in for Minecraft's Recipe: the type of the recipe entries the data run writes.
package net.minecraft.world.item.crafting;

public interface Recipe<T> {
}
