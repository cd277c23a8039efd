// Stand-in for Minecraft's RecipeCategory: the recipe book folder of a recipe's unlock advancement.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS, DECORATIONS, TOOLS, MISC;

    public String getFolderName() {
        return name().toLowerCase();
    }
}
