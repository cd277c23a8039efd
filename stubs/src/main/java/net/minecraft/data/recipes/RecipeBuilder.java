// Stand-in for Minecraft's RecipeBuilder: result, group and unlock criteria; save writes the recipe under the
// result's id, or the given name, and its unlock advancement.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
    protected final RecipeCategory category;
    protected final ItemStack result;
    protected String group = "";
    private final Map<String, Criterion> criteria = new LinkedHashMap<>();

    protected RecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = new ItemStack(result, count);
    }

    public RecipeBuilder unlockedBy(String name, Criterion criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public RecipeBuilder group(String group) {
        this.group = group;
        return this;
    }

    protected abstract Recipe<?> build();

    public void save(RecipeOutput output) {
        save(output, BuiltInRegistries.ITEM.getKey(result.getItem()));
    }

    public void save(RecipeOutput output, String name) {
        save(output, ResourceLocation.parse(name));
    }

    /**
     * Unlike Minecraft, a recipe with no unlock criteria is saved without complaint, and its
     * advancement gets no has_the_recipe criterion or reward.
     */
    private void save(RecipeOutput output, ResourceLocation id) {
        ResourceKey<Recipe<?>> key = ResourceKey.create(Registries.RECIPE, id);
        output.recipes().register(key, build());
        output.advancements().register(ResourceKey.create(Registries.ADVANCEMENT, ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "recipes/" + category.getFolderName() + "/" + id.getPath())),
                new Advancement(Map.copyOf(criteria), key));
    }
}
