/*
 * Registers one crafting recipe through RegisterHelper that makes a single machineCarbonCondenser
 * from nine ingredient stacks.
 */
package com.beltelio.limpcraft;

import com.beltelio.limpcore.help.RegisterHelper;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class Recipes {

	/**
	 * Takes no input and keeps no state; the nine ingredient stacks come first and the result
	 * last, and the ingredient sequence reads the same backwards, with Blocks.field_150460_al in
	 * the middle.
	 */
	public static void recipesCrafting() {
		RegisterHelper.registerCraftingRecipe(
			new ItemStack(com.beltelio.limpcore.Construct.ingotLimpium, 1),
			new ItemStack(com.beltelio.limpcore.Construct.ingotGiganium, 1),
			new ItemStack(com.beltelio.limpcore.Construct.ingotLimpium, 1),
			new ItemStack(com.beltelio.limpcore.Construct.ingotFuzzium, 1),
			new ItemStack(Blocks.field_150460_al, 1),
			new ItemStack(com.beltelio.limpcore.Construct.ingotFuzzium, 1), 
			new ItemStack(com.beltelio.limpcore.Construct.ingotLimpium, 1),
			new ItemStack(com.beltelio.limpcore.Construct.ingotGiganium, 1), 
			new ItemStack(com.beltelio.limpcore.Construct.ingotLimpium, 1), 
			new ItemStack(Construct.machineCarbonCondenser, 1) 
		);
	}
	
}
