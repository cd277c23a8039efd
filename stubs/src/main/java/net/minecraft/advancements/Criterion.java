// Stand-in for Minecraft's Criterion: met once the player holds an item matching the ingredient.
package net.minecraft.advancements;

import net.minecraft.world.item.crafting.Ingredient;

public record Criterion(Ingredient has) {
}
