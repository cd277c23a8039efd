/*
 * Generates the mod's crafting recipes. buildRecipes registers shaped and shapeless recipes for
 * shelves, vines, ground piles, dyes, recolored petals, trim template copies, a diamond brush,
 * pitcher pod blocks and hollow sniffer eggs. Each recipe is saved to the inherited output with an
 * unlock criterion. The create factory requests the recipe and advancement registries, builds a
 * provider from their bootstrap contexts and runs buildRecipes once. petalsForDye is a helper that
 * the petal loop calls once per color.
 */
package com.drarivex.trailsandtalesplus.data;

import com.drarivex.trailsandtalesplus.Objects.TTBlockRegistry;
import com.drarivex.trailsandtalesplus.Objects.TTItemRegistry;
import com.drarivex.trailsandtalesplus.Objects.TTTagsRegistry;

import java.util.Set;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.MultiRegistryBootstrap;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.equipment.trim.TrimPattern;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public class ModRecipeProvider extends RecipeProvider {
    
    /**
     * Both contexts go to the superclass; the output that every save(output) below writes to is
     * inherited, not declared here.
     */
    protected ModRecipeProvider(BootstrapContext<Recipe<?>> recipes, BootstrapContext<Advancement> advancements) {
        super(recipes, advancements);
    }
    
    protected void buildRecipes() {
        
        // Each shelf takes six planks in the top and bottom rows, and two wooden slabs flanking
        // one workstation in the middle row. It unlocks once the player holds that workstation.
        // The three shelves after it repeat this layout with a different centre item.
        shaped(RecipeCategory.BUILDING_BLOCKS, TTBlockRegistry.BANNER_SHELF.get())
                .define('#', ItemTags.PLANKS)
                .define('J', Items.LOOM)
                .define('X', ItemTags.WOODEN_SLABS)
                .pattern("###").pattern("XJX").pattern("###")
                .unlockedBy("has_book", has(Items.LOOM)).save(output);
        
        shaped(RecipeCategory.BUILDING_BLOCKS, TTBlockRegistry.POTION_SHELF.get())
                .define('#', ItemTags.PLANKS)
                .define('J', Items.CAULDRON)
                .define('X', ItemTags.WOODEN_SLABS)
                .pattern("###").pattern("XJX").pattern("###")
                .unlockedBy("has_book", has(Items.CAULDRON)).save(output);
        
        shaped(RecipeCategory.BUILDING_BLOCKS, TTBlockRegistry.SMITHING_SHELF.get())
                .define('#', ItemTags.PLANKS)
                .define('J', Items.SMITHING_TABLE)
                .define('X', ItemTags.WOODEN_SLABS)
                .pattern("###").pattern("XJX").pattern("###")
                .unlockedBy("has_book", has(Items.SMITHING_TABLE)).save(output);
        
        shaped(RecipeCategory.BUILDING_BLOCKS, TTBlockRegistry.DISC_SHELF.get())
                .define('#', ItemTags.PLANKS)
                .define('J', Items.NOTE_BLOCK)
                .define('X', ItemTags.WOODEN_SLABS)
                .pattern("###").pattern("XJX").pattern("###")
                .unlockedBy("has_book", has(Items.NOTE_BLOCK)).save(output);
        
        // A one-for-one shapeless swap from the matching leaves, so the leaves can go in any grid
        // slot.
        shapeless(RecipeCategory.BUILDING_BLOCKS, TTBlockRegistry.WHITE_CHERRY_VINE.get())
                .requires(TTBlockRegistry.WHITE_CHERRY_LEAVES.get())
                .unlockedBy("has_leaves", has(TTBlockRegistry.WHITE_CHERRY_LEAVES.get())).save(output);
        
        shapeless(RecipeCategory.BUILDING_BLOCKS, TTBlockRegistry.CHERRY_VINE.get())
                .requires(Blocks.CHERRY_LEAVES)
                .unlockedBy("has_leaves", has(Blocks.CHERRY_LEAVES)).save(output);
        
        // One row of three blocks makes six piles, two per block. As a one-row pattern it fits any
        // row of the grid. The five pile recipes after it repeat this with other ground blocks.
        shaped(RecipeCategory.DECORATIONS, TTBlockRegistry.SAND_PILE.get(), 6)
                .define('#', Blocks.SAND)
                .pattern("###").unlockedBy("has_sand", has(Items.SAND))
                .save(output);
        
        shaped(RecipeCategory.DECORATIONS, TTBlockRegistry.MUD_PILE.get(), 6)
                .define('#', Blocks.MUD)
                .pattern("###").unlockedBy("has_sand", has(Items.MUD))
                .save(output);
        
        shaped(RecipeCategory.DECORATIONS, TTBlockRegistry.COARSE_DIRT_PILE.get(), 6)
                .define('#', Blocks.COARSE_DIRT)
                .pattern("###").unlockedBy("has_sand", has(Items.COARSE_DIRT))
                .save(output);
        
        shaped(RecipeCategory.DECORATIONS, TTBlockRegistry.CLAY_PILE.get(), 6)
                .define('#', Blocks.CLAY)
                .pattern("###").unlockedBy("has_sand", has(Items.CLAY))
                .save(output);
        
        shaped(RecipeCategory.DECORATIONS, TTBlockRegistry.DIRT_PILE.get(), 6)
                .define('#', Blocks.DIRT)
                .pattern("###").unlockedBy("has_sand", has(Items.DIRT))
                .save(output);
        
        shaped(RecipeCategory.DECORATIONS, TTBlockRegistry.ROOTED_DIRT_PILE.get(), 6)
                .define('#', Blocks.ROOTED_DIRT)
                .pattern("###").unlockedBy("has_sand", has(Items.ROOTED_DIRT))
                .save(output);
        
        // One flower becomes one dye of its color. The last argument is the recipe-book group
        // shared with other recipes making that dye.
        oneToOneConversionRecipe(Items.DYE.cyan(), TTBlockRegistry.CYAN_ROSE.get().asItem(), "cyan_dye");
        oneToOneConversionRecipe(Items.DYE.red(), TTBlockRegistry.RED_ROSE.get().asItem(), "red_dye");
        oneToOneConversionRecipe(Items.DYE.pink(), TTBlockRegistry.PINK_PROTEA.get().asItem(), "pink_dye");
        oneToOneConversionRecipe(Items.DYE.orange(), TTBlockRegistry.ORANGE_PROTEA.get().asItem(), "orange_dye");
        // Each petal block in the color map also converts into the dye of its own color, grouped
        // by the color's serialized name; a color serialized as red gives the group red_dye.
        TTBlockRegistry.PETALS.forEach((color, petalBlock) ->
                oneToOneConversionRecipe(Items.DYE.pick(color), petalBlock.get(), color.getSerializedName() + "_dye"));
        
        // A second pass over the same map adds one recolor recipe per color through petalsForDye.
        TTBlockRegistry.PETALS.forEach((color, flowerBlock) ->
                petalsForDye(flowerBlock.get(), Items.DYE.pick(color)));
        
        
        // Each template gets a copy recipe, which turns one template, seven diamonds and the given
        // material into two templates. Several templates share oak planks as that material.
        copySmithingTemplate(TTItemRegistry.RUNE_ARMOR_TRIM_SMITHING_TEMPLATE.get(), Ingredient.of(Items.NETHERRACK));
        copySmithingTemplate(TTItemRegistry.GOLEM_ARMOR_TRIM_SMITHING_TEMPLATE.get(), Ingredient.of(Items.OAK_PLANKS));
        copySmithingTemplate(TTItemRegistry.COLD_ARMOR_TRIM_SMITHING_TEMPLATE.get(), Ingredient.of(Items.SNOW_BLOCK));
        copySmithingTemplate(TTItemRegistry.LOST_ARMOR_TRIM_SMITHING_TEMPLATE.get(), Ingredient.of(Items.OAK_PLANKS));
        copySmithingTemplate(TTItemRegistry.SHAFT_ARMOR_TRIM_SMITHING_TEMPLATE.get(), Ingredient.of(Items.OAK_PLANKS));
        
        // A one-column stack of feather over diamond over stick. Being one slot wide, it can sit
        // in any column of the grid.
        shaped(RecipeCategory.TOOLS, TTItemRegistry.DIAMOND_BRUSH.get())
                .define('X', Items.FEATHER)
                .define('#', Items.DIAMOND)
                .define('I', Items.STICK)
                .pattern("X")
                .pattern("#")
                .pattern("I")
                .unlockedBy("has_ingot", has(Items.DIAMOND))
                .save(output);
        
        
        // Eight bamboo planks ring one pitcher pod to make a single pod block. That block is the
        // ingredient of the slab recipe below, and the slab in turn feeds the flower pot.
        shaped(RecipeCategory.BUILDING_BLOCKS, TTBlockRegistry.PITCHER_POD_BLOCK.get())
                .define('#', Items.BAMBOO_PLANKS)
                .define('X', Items.PITCHER_POD)
                .pattern("###")
                .pattern("#X#")
                .pattern("###")
                .unlockedBy("has_pod", has(Items.PITCHER_POD))
                .save(output);
        
        // Three pod blocks in a row give six slabs, two per block.
        shaped(RecipeCategory.BUILDING_BLOCKS, TTBlockRegistry.PITCHER_SLAB.get(), 6)
                .define('#', TTBlockRegistry.PITCHER_POD_BLOCK.get())
                .pattern("###")
                .unlockedBy("has_pod", has(TTBlockRegistry.PITCHER_POD_BLOCK.get()))
                .save(output);
        
        // Three pitcher slabs and one dirt make two pots. The top row holds slabs either side of
        // the dirt, and the second row holds one slab centred beneath it, with both of that row's
        // outer slots empty.
        shaped(RecipeCategory.BUILDING_BLOCKS, TTBlockRegistry.FLOWER_POT.get(), 2)
                .define('D', Blocks.DIRT)
                .define('#', TTBlockRegistry.PITCHER_SLAB.get())
                .pattern("#D#")
                .pattern(" # ")
                .unlockedBy("has_pod", has(TTBlockRegistry.PITCHER_SLAB.get()))
                .save(output);
        
        // The two requires calls mean two shells are needed, in any slots, for one hollow egg.
        shapeless(RecipeCategory.DECORATIONS, TTBlockRegistry.HOLLOW_SUS_SNIFFER_EGG.get())
                .requires(TTItemRegistry.SUS_SNIFFER_EGG_SHELL.get())
                .requires(TTItemRegistry.SUS_SNIFFER_EGG_SHELL.get()).unlockedBy("has_shell", has(TTItemRegistry.SUS_SNIFFER_EGG_SHELL.get())).save(output);
        
        // The plain shell used here is the item the sniffer egg mixin drops when an egg is ready
        // to hatch.
        shapeless(RecipeCategory.DECORATIONS, TTBlockRegistry.HOLLOW_SNIFFER_EGG.get())
                .requires(TTItemRegistry.SNIFFER_EGG_SHELL.get())
                .requires(TTItemRegistry.SNIFFER_EGG_SHELL.get()).unlockedBy("has_shell", has(TTItemRegistry.SNIFFER_EGG_SHELL.get())).save(output);
    }
    
    // Eight petal blocks around a dye give eight petal blocks of that dye's color.
    protected void petalsForDye(ItemLike result, ItemLike dye) {
        // The ingredient is the whole petals tag, so eight petals of any mix of colors can be
        // dyed, including the target color itself. The petals group places every color's recipe
        // together in the recipe book.
        shaped(RecipeCategory.BUILDING_BLOCKS, result, 8).define('#', TTTagsRegistry.PETALS).define('X', dye).pattern("###").pattern("#X#").pattern("###").group("petals").unlockedBy("has_petals", has(TTTagsRegistry.PETALS)).save(output);
    }
    
    /**
     * The anonymous bootstrap declares the registries it needs. Its run method then builds one
     * provider from their contexts and generates every recipe.
     */
    public static MultiRegistryBootstrap create() {
        return new MultiRegistryBootstrap() {
            public Set<ResourceKey<? extends Registry<?>>> requestedRegistries() {
                // These are exactly the two registries that run fetches from the getter below.
                return Set.of(Registries.RECIPE, Registries.ADVANCEMENT);
            }
            
            public void run(BootstrapGetter registries) {
                new ModRecipeProvider(registries.get(Registries.RECIPE), registries.get(Registries.ADVANCEMENT)).buildRecipes();
            }
        };
    }
    
    /**
     * Bundles a template item with the keys of a trim pattern and of a recipe as one value.
     */
    public record TrimTemplate(Item template, ResourceKey<TrimPattern> patternId, ResourceKey<Recipe<?>> recipeId) {
    }
    
    
}
