/*
 * Answers three questions about a stack put into the condenser: how many are needed (InputSize),
 * what comes out (Output) and how many come out (OutputSize). All three run the same ordered chain
 * of tests, so a stack meets the same branch in each and the three answers form one recipe; for
 * example, a stack whose first ore name is blockGraphite needs 4 and yields 9 field_151145_ak. A
 * null or unmatched stack yields 0, null and 0. None of them reads Recipes.recipesCarbonCondenser,
 * so editing that map changes nothing here.
 */
package com.beltelio.limpcraft.recipes;

import com.beltelio.limpcore.Construct;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Holds only static methods and no state, so calls may come in any order and any number of times.
 * Adding a recipe means adding a branch at the same position in all three chains.
 */
public class RecipesCarbonCondenser {
	
		/**
		 * A function to get the input size from a Carbon Condenser Recipe
		 * 
		 * @param input
		 * @return InputSize
		 */
		
		public static int InputSize(ItemStack input){
			// A null stack skips every test and falls through to the final 0.
			if (input != null) {
				// Each ore test first checks that getOreIDs returns at least one ID, which keeps
				// index 0 in bounds, and then compares only the name of that first ID, so a stack
				// registered under several names matches only by its first. Earlier branches win:
				// a stack whose first name is cobblestone returns 25 before any identity test is
				// reached.
				if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("cobblestone")) {
					return 25;
				} else if (input.func_77973_b() == Items.field_151102_aT) {
					return 0;
				} else if (input.func_77973_b() == Items.field_151121_aF) {
					return 16;
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("dustGraphite")) {
					return 4;
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("treeSapling")) {
					return 2;
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("stickWood")) {
					return 2;
				} else if (input.func_77973_b() == Items.field_151016_H) {
					return 2;
				} else if (input.func_77973_b() == Items.field_151145_ak) {
					return 4;
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("plankWood")) {
					return 4;
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("blockGraphite")) {
					return 4;
				} else if (input.func_77973_b() == Items.field_151065_br) {
					return 0;
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("logWood")) {
					return 1;
				} else if (input.func_77973_b() == Items.field_151044_h && input.func_77952_i() == 1) {
					return 1;
				} else if (input.func_77973_b() == Items.field_151044_h && input.func_77952_i() == 0) {
					return 64;
				} else if (input.func_77973_b() == Items.field_151064_bs) {
					return 0;
				} else if (input.func_77973_b() == Items.field_151072_bj) {
					return 0;
				} else if (input.func_77973_b() == Items.field_151059_bz) {
					return 0;
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("blockFlint")) {
					return 4;
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("blockCharcoal")) {
					return 1;
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("blockCoal")) {
					return 64;
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("gemDiamond")) {
					return 4;
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("blockDiamond")) {
					return 4;
				}

		    }
			// Reached for null input and for any stack no branch accepts, so a 0 here means no
			// recipe.
			return 0;
		}
		
	    /**
	     * A function to get the output from a Carbon Condenser Recipe
	     * 
	     * @param input
	     * @return ItemStack Output
	     */
		
		public static ItemStack Output(ItemStack input){
			// Each call builds a new ItemStack, and the one-argument constructions have size 1.
			// The count to produce must therefore come from OutputSize, not from the size of the
			// returned stack.
			if (input != null) {
				if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("cobblestone")) {
					return new ItemStack(Construct.dustGraphite);
				} else if (input.func_77973_b() == Items.field_151102_aT) {
					// A null result here, as for the other four zero-size items, lines up with the
					// 0 from InputSize and OutputSize.
					return null;
				} else if (input.func_77973_b() == Items.field_151121_aF) {
					return new ItemStack(Blocks.field_150344_f, 1, 0);
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("dustGraphite")) {
					return new ItemStack(Items.field_151145_ak);
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("treeSapling")) {
					return new ItemStack(Items.field_151055_y);
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("stickWood")) {
					return new ItemStack(Blocks.field_150344_f, 1, 0);
				} else if (input.func_77973_b() == Items.field_151016_H) {
					return new ItemStack(Items.field_151145_ak);
				} else if (input.func_77973_b() == Items.field_151145_ak) {
					return new ItemStack(Items.field_151044_h, 1, 0);
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("plankWood")) {
					// plankWood and logWood both give field_151044_h damage 1, the variant that
					// the later damage-1 branch turns into damage 0.
					return new ItemStack(Items.field_151044_h, 1, 1);
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("blockGraphite")) {
					return new ItemStack(Items.field_151145_ak);
				} else if (input.func_77973_b() == Items.field_151065_br) {
					return null;
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("logWood")) {
					return new ItemStack(Items.field_151044_h, 1, 1);
				} else if (input.func_77973_b() == Items.field_151044_h && input.func_77952_i() == 1) {
					return new ItemStack(Items.field_151044_h, 1, 0);
				} else if (input.func_77973_b() == Items.field_151044_h && input.func_77952_i() == 0) {
					// Worked case: a field_151044_h stack with func_77952_i of 0 needs 64
					// (InputSize), gives field_151045_i here, and yields 1 of it (OutputSize).
					return new ItemStack(Items.field_151045_i);
				} else if (input.func_77973_b() == Items.field_151064_bs) {
					return null;
				} else if (input.func_77973_b() == Items.field_151072_bj) {
					return null;
				} else if (input.func_77973_b() == Items.field_151059_bz) {
					return null;
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("blockFlint")) {
					return new ItemStack(Items.field_151044_h, 1, 0);
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("blockCharcoal")) {
					return new ItemStack(Blocks.field_150402_ci, 1, 0);
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("blockCoal")) {
					return new ItemStack(Items.field_151045_i);
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("gemDiamond")) {
					return new ItemStack(Construct.gemWhiteDiamond);
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("blockDiamond")) {
					return new ItemStack(Construct.gemWhiteDiamond);
				}
				

		    }
			// Null for a null or unmatched stack, so callers must test for null before using the
			// result.
			return null;
		}
		
		/**
		 * A function to get the output size from a Carbon Condenser Recipe
		 * 
		 * @param input
		 * @return OutputSize
		 */
		public static int OutputSize(ItemStack input){
			// Keeps the same branch order as InputSize and Output; putting a branch in another
			// position would pair its count with a different branch's item.
			if (input != null) {
				
				// Worked case: cobblestone gives InputSize 25, Output dustGraphite and OutputSize
				// 1, so 25 go in and 1 comes out.
				if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("cobblestone")) {
					return 1;
				} else if (input.func_77973_b() == Items.field_151102_aT) {
					return 0;
				} else if (input.func_77973_b() == Items.field_151121_aF) {
					return 1;
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("dustGraphite")) {
					return 1;
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("treeSapling")) {
					return 1;
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("stickWood")) {
					return 1;
				} else if (input.func_77973_b() == Items.field_151016_H) {
					return 1;
				} else if (input.func_77973_b() == Items.field_151145_ak) {
					return 1;
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("plankWood")) {
					return 1;
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("blockGraphite")) {
					// Counts above 1 occur only here and for blockFlint, blockCoal and
					// blockDiamond, each 9, while Output still returns a size-1 stack for all
					// four.
					return 9;
				} else if (input.func_77973_b() == Items.field_151065_br) {
					return 0;
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("logWood")) {
					return 1;
				} else if (input.func_77973_b() == Items.field_151044_h) {
					return 1;
				} else if (input.func_77973_b() == Items.field_151044_h) {
					return 1;
				} else if (input.func_77973_b() == Items.field_151064_bs) {
					return 0;
				} else if (input.func_77973_b() == Items.field_151072_bj) {
					return 0;
				} else if (input.func_77973_b() == Items.field_151059_bz) {
					return 0;
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("blockFlint")) {
					return 9;
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("blockCharcoal")) {
					return 1;
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("blockCoal")) {
					return 9;
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("gemDiamond")) {
					return 1;
				} else if (OreDictionary.getOreIDs(input).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(input)[0]).equals("blockDiamond")) {
					return 9;
				}

		    }
			// Returns 0 for null or unmatched input, agreeing with the 0 from InputSize.
			return 0;
		}
		

}
