// Stand-in for Minecraft's ShapelessRecipe: group, ingredients and result as given.
package net.minecraft.world.item.crafting;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public record ShapelessRecipe(String group, List<Ingredient> ingredients, ItemStack result) implements Recipe<Object> {
}
