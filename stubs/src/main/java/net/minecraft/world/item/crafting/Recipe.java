// Stand-in for Minecraft's Recipe (placeholder of core; the datagen helper's version replaces it).
package net.minecraft.world.item.crafting;

public interface Recipe<T> {
}
