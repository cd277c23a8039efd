// Stand-in for Minecraft's Advancement: a recipe unlock, its criteria and the recipe it rewards.
package net.minecraft.advancements;

import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Recipe;

public record Advancement(Map<String, Criterion> criteria, ResourceKey<Recipe<?>> recipe) {
}
