// Stand-in for Minecraft's ShapedRecipe: group, pattern rows, key and result as given.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.Map;
import net.minecraft.world.item.ItemStack;

public record ShapedRecipe(String group, List<String> pattern, Map<Character, Ingredient> key, ItemStack result) implements Recipe<Object> {
}
