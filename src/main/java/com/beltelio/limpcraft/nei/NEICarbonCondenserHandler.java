/*
 * Feeds NEI rows from Recipes.recipesCarbonCondenser. Looking up an item's recipes lists every
 * entry whose output matches it, and looking up its uses lists every entry whose input matches it.
 * Each row is a CachedCondenserRecipe that shows the input and output stacks side by side on the
 * condenser's texture.
 */
package com.beltelio.limpcraft.nei;

import codechicken.nei.PositionedStack;
import codechicken.nei.recipe.TemplateRecipeHandler;

import com.beltelio.limpcraft.recipes.Recipes;

import java.util.Map;

import net.minecraft.item.ItemStack;

/**
 * Shows the entries of Recipes.recipesCarbonCondenser, with their counts: those making an item
 * when its recipes are looked up, those using it when its uses are.
 */
public class NEICarbonCondenserHandler extends TemplateRecipeHandler
{

    public class CachedCondenserRecipe extends CachedRecipe
    {
        private final PositionedStack input;
        private final PositionedStack output;

        public CachedCondenserRecipe(ItemStack input, ItemStack output)
        {
            // The input sits at x 51 and the output 60 further right at x 111, both at y 24 in
            // NEI's panel.
            this.input = new PositionedStack(input, 51, 24);
            this.output = new PositionedStack(output, 111, 24);
        }

        @Override
        public PositionedStack getIngredient()
        {
            return input;
        }

        @Override
        public PositionedStack getResult()
        {
            return output;
        }
    }

    @Override
    public String getRecipeName()
    {
        return "Carbon Condenser";
    }

    @Override
    public String getGuiTexture()
    {
        return "limpcraft:textures/gui/container/carboncondenser.png";
    }

    @Override
    public void loadCraftingRecipes(ItemStack result)
    {
        for (Map.Entry<ItemStack, ItemStack> recipe : Recipes.recipesCarbonCondenser.entrySet())
        {
            // Only the func_77973_b objects, by identity, and the func_77952_i values are
            // compared, and nothing else about the two stacks. Each matching entry adds its own
            // row.
            if (recipe.getValue().func_77973_b() == result.func_77973_b() && recipe.getValue().func_77952_i() == result.func_77952_i())
            {
                arecipes.add(new CachedCondenserRecipe(recipe.getKey(), recipe.getValue()));
            }
        }
    }

    @Override
    public void loadUsageRecipes(ItemStack ingredient)
    {
        for (Map.Entry<ItemStack, ItemStack> recipe : Recipes.recipesCarbonCondenser.entrySet())
        {
            // This is the same test as for crafting, applied to the key side of the map.
            if (recipe.getKey().func_77973_b() == ingredient.func_77973_b() && recipe.getKey().func_77952_i() == ingredient.func_77952_i())
            {
                arecipes.add(new CachedCondenserRecipe(recipe.getKey(), recipe.getValue()));
            }
        }
    }
}
