// Stand-in for Minecraft's ShapelessRecipeBuilder: records the ingredients.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.ShapelessRecipe;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final List<Ingredient> ingredients = new ArrayList<>();

    ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super(category, result, count);
    }

    public ShapelessRecipeBuilder requires(ItemLike item) {
        ingredients.add(Ingredient.of(item));
        return this;
    }

    @Override
    protected Recipe<?> build() {
        return new ShapelessRecipe(group, List.copyOf(ingredients), result);
    }
}
