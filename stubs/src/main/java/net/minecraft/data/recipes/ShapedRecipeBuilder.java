// Stand-in for Minecraft's ShapedRecipeBuilder: records the key and the pattern rows.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final Map<Character, Ingredient> key = new LinkedHashMap<>();
    private final List<String> rows = new ArrayList<>();

    ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super(category, result, count);
    }

    public ShapedRecipeBuilder define(char symbol, TagKey<Item> tag) {
        return define(symbol, Ingredient.of(tag));
    }

    public ShapedRecipeBuilder define(char symbol, ItemLike item) {
        return define(symbol, Ingredient.of(item));
    }

    public ShapedRecipeBuilder define(char symbol, Ingredient ingredient) {
        key.put(symbol, ingredient);
        return this;
    }

    public ShapedRecipeBuilder pattern(String row) {
        rows.add(row);
        return this;
    }

    @Override
    protected Recipe<?> build() {
        // Unlike Minecraft, this does not refuse rows of unequal width, symbols with no
        // definition, or keys the pattern never uses.
        return new ShapedRecipe(group, List.copyOf(rows), Map.copyOf(key), result);
    }
}
