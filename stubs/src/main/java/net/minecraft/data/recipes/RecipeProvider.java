// Stand-in for Minecraft's RecipeProvider: the recipe helpers the mod calls; saved recipes go to output.
package net.minecraft.data.recipes;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    protected final RecipeOutput output;

    protected RecipeProvider(BootstrapContext<Recipe<?>> recipes, BootstrapContext<Advancement> advancements) {
        this.output = new RecipeOutput(recipes, advancements);
    }

    protected ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return shaped(category, result, 1);
    }

    protected ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    protected ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) {
        return new ShapelessRecipeBuilder(category, result, 1);
    }

    protected Criterion has(ItemLike item) {
        // Here this records only the ingredient to hold, while Minecraft builds an
        // inventory-changed trigger from it.
        return new Criterion(Ingredient.of(item));
    }

    protected Criterion has(TagKey<Item> tag) {
        return new Criterion(Ingredient.of(tag));
    }

    /** One ingredient makes one result, saved as "<result>_from_<ingredient>" in the given group. */
    protected void oneToOneConversionRecipe(ItemLike result, ItemLike ingredient, String group) {
        shapeless(RecipeCategory.MISC, result).requires(ingredient).group(group)
                .unlockedBy("has_" + name(ingredient), has(ingredient))
                .save(output, name(result) + "_from_" + name(ingredient));
    }

    /** Seven diamonds, the material and a template make two templates. */
    protected void copySmithingTemplate(ItemLike template, Ingredient material) {
        shaped(RecipeCategory.MISC, template, 2).define('#', Items.DIAMOND).define('C', material).define('S', template)
                .pattern("#S#").pattern("#C#").pattern("###")
                .unlockedBy("has_" + name(template), has(template)).save(output);
    }

    private static String name(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
    }
}
