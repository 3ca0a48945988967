package com.beltelio.limpcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import codechicken.nei.NEIModContainer;
import codechicken.nei.api.API;
import codechicken.nei.recipe.TemplateRecipeHandler;

import com.beltelio.limpcore.LimpCore;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** The mod loaded on a client beside NEI. */
public class NeiTest {

    @BeforeClass
    public static void load() {
        // NEIModContainer is loaded as a third mod so that its load-complete scan runs the mods'
        // NEI config classes.
        Loader.load(Side.CLIENT, LimpCore.class, LimpCraft2.class, NEIModContainer.class);
    }

    /** Each recipe the handlers show, as "count item:damage -> count item:damage". */
    private static List<String> shown(List<?> handlers) {
        List<String> recipes = new ArrayList<String>();
        for (Object handler : handlers) {
            // Every handler returned must be the condenser's view; any other handler fails here.
            assertEquals("Carbon Condenser", ((TemplateRecipeHandler) handler).getRecipeName());
            for (TemplateRecipeHandler.CachedRecipe recipe : ((TemplateRecipeHandler) handler).arecipes) {
                // Only the single ingredient and the result of each recipe are used, e.g. "64
                // minecraft:coal:0 -> 1 minecraft:diamond:0".
                recipes.add(describe(recipe.getIngredient().item) + " -> " + describe(recipe.getResult().item));
            }
        }
        return recipes;
    }

    private static String describe(ItemStack stack) {
        // Prints stack size, registry name and damage, so stacks that differ only in damage still
        // give different lines.
        return stack.field_77994_a + " " + stack.func_77973_b().registryName + ":" + stack.func_77952_i();
    }

    @Test
    public void showsTheCondenserRecipesAndUsesOfAStack() {
        List<String> diamond = shown(API.recipesFor(new ItemStack(Items.field_151045_i)));
        // Two recipes make this item: 64 coal gives 1, and 64 coal blocks give 9.
        assertEquals(2, diamond.size());
        assertTrue(diamond.toString(), diamond.contains("64 minecraft:coal:0 -> 1 minecraft:diamond:0"));
        assertTrue(diamond.toString(), diamond.contains("64 minecraft:coal_block:0 -> 9 minecraft:diamond:0"));
        // The damage value matters: a damage-1 stack is matched as an ingredient and shown as
        // coal:1.
        assertEquals("[1 minecraft:coal:1 -> 1 minecraft:coal:0]", shown(API.usesOf(new ItemStack(Items.field_151044_h, 1, 1))).toString());
        assertEquals("[4 minecraft:planks:0 -> 1 minecraft:coal:1]", shown(API.usesOf(new ItemStack(Blocks.field_150344_f))).toString());
        // An item used in no condenser recipe gets empty lists both ways, because API drops
        // handlers that hold zero recipes.
        assertTrue(API.recipesFor(new ItemStack(Items.field_151156_bN)).isEmpty());
        assertTrue(API.usesOf(new ItemStack(Items.field_151156_bN)).isEmpty());
    }
}
