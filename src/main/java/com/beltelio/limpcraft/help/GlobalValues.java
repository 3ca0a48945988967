/*
 * Looks up fixed numbers for an ItemStack: slag count, carbon count and burn time, plus a smelt
 * time derived from burn time and a speed level. Each lookup is a chain of if/else tests that
 * matches a stack either by the name of its first ore dictionary ID or by comparing its
 * func_77973_b item with a fixed Items, Blocks or Construct entry. The first matching branch
 * decides the result, so the order of tests matters wherever one stack could satisfy two of them.
 * A null or unmatched stack yields 0. getSmeltTime depends on getBurnTime.
 */
package com.beltelio.limpcraft.help;

import com.beltelio.limpcraft.Construct;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Has only static methods and no fields, so no state carries over between calls.
 */
public class GlobalValues {

	/**
	 * Returns an int, so every product written here must fit in int; the largest, 2304 * 9 * 1000
	 * = 20736000, does.
	 */
	public static int getSlagCount(ItemStack itemstack){
		// A null stack skips every test and falls through to the final return 0.
		if (itemstack != null) {

			// The length test runs first so that getOreIDs(itemstack)[0] never indexes an empty
			// array. Only the first ore ID's name is compared, so a stack whose first registered
			// name is something else will not match here even if it also carries "cobblestone".
			// Each branch calls getOreIDs again rather than reusing the result.
			if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("cobblestone"))) {return 75;}
			else if (itemstack.func_77973_b() == Items.field_151102_aT) {return 250;} 
			else if (itemstack.func_77973_b() == Items.field_151121_aF) {return 250;} 
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("dustGraphite"))) {return 250;}
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("treeSapling"))) {return 1000;}
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("stickWood"))) {return 1000;}
			else if (itemstack.func_77973_b() == Items.field_151016_H) {return 500;} 
			else if (itemstack.func_77973_b() == Items.field_151145_ak) {return 1000;} 
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("plankWood"))) {return 2000;}
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("blockGraphite"))) {return 4500;}
			else if (itemstack.func_77973_b() == Items.field_151065_br) {return 4000;} 
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("logWood"))) {return 8000;}
			else if (itemstack.func_77973_b() == Items.field_151044_h && itemstack.func_77960_j() == 1) {return 6000;} 
			else if (itemstack.func_77973_b() == Items.field_151044_h) {return 4000;} 
			else if (itemstack.func_77973_b() == Items.field_151064_bs) {return 9000;} 
			else if (itemstack.func_77973_b() == Items.field_151072_bj) {return 8000;} 
			else if (itemstack.func_77973_b() == Items.field_151059_bz) {return 11500;} 
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("blockFlint"))) {return 9000;}
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("blockCharcoal"))) {return 6000 * 9;}
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("blockCoal"))) {return 4000 * 9;}
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("gemDiamond"))) {return 2304 * 1000;}
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("gemWhiteDiamond"))) {return 576 * 1000;}
			else if (itemstack.func_77973_b() == Items.field_151156_bN) {return 288 * 1000;} 
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("blockDiamond"))) {return 2304 * 9 * 1000;}
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("gemCarbonCatalyst"))) {return 0;}
		}
		// Unmatched stacks get 0, the same value the "gemCarbonCatalyst" branch returns, so
		// callers cannot tell those two cases apart from the result.
		return 0;
	}

	/**
	 * Tests stacks in the same order as getSlagCount but returns a double. The block entries scale
	 * their single-item values: "blockDiamond" gives 103680000 = 11520000 * 9, nine times
	 * "gemDiamond".
	 */
	public static double getCarbonCount(ItemStack itemstack){
		// Null stacks return 0, as in getSlagCount.
		if (itemstack != null) {

			// Uses the same guarded first-ore-ID comparison as getSlagCount, with the same
			// first-name-only limit.
			if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("cobblestone"))) {return 25;} 
			else if (itemstack.func_77973_b() == Items.field_151102_aT) {return 125;} 
			else if (itemstack.func_77973_b() == Items.field_151121_aF) {return 125;} 
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("dustGraphite"))) {return 1250;}
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("treeSapling"))) {return 1000;}
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("stickWood"))) {return 2000;}
			else if (itemstack.func_77973_b() == Items.field_151016_H) {return 2500;} 
			else if (itemstack.func_77973_b() == Items.field_151145_ak) {return 5000;} 
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("plankWood"))) {return 4000;}
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("blockGraphite"))) {return 11250;}
			else if (itemstack.func_77973_b() == Items.field_151065_br) {return 15000;} 
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("logWood"))) {return 16000;}
			else if (itemstack.func_77973_b() == Items.field_151044_h && itemstack.func_77960_j() == 1) {return 18000;} 
			else if (itemstack.func_77973_b() == Items.field_151044_h) {return 20000;} 
			else if (itemstack.func_77973_b() == Items.field_151064_bs) {return 15000;} 
			else if (itemstack.func_77973_b() == Items.field_151072_bj) {return 30000;} 
			else if (itemstack.func_77973_b() == Items.field_151059_bz) {return 36000;} 
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("blockFlint"))) {return 45000;}
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("blockCharcoal"))) {return 18000 * 9;}
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("blockCoal"))) {return 20000 * 9;}
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("gemDiamond"))) {return 11520000;}
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("gemWhiteDiamond"))) {return 46080000;}
			else if (itemstack.func_77973_b() == Items.field_151156_bN) {return 92160000;}
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("blockDiamond"))) {return 103680000;}
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("gemCarbonCatalyst"))) {return 276480000;}
		}
		// Fallback for null or unrecognised stacks.
		return 0;
	}

	/**
	 * Follows the same test order as the other lookups, but field_151044_h is not split by
	 * func_77960_j here, so every such stack gets 24000. "blockCharcoal" and "blockCoal" both give
	 * 24000 * 9 = 216000.
	 */
	public static double getBurnTime(ItemStack itemstack){
		if (itemstack != null) {

			// The explicit 0 for "cobblestone" makes getSmeltTime treat these stacks as having no
			// burn time and send them to its own fallback comparison.
			if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("cobblestone"))) {return 0;} 
			else if (itemstack.func_77973_b() == Items.field_151102_aT) {return 375;} 
			else if (itemstack.func_77973_b() == Items.field_151121_aF) {return 375;} 
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("dustGraphite"))) {return 1500;}
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("treeSapling"))) {return 2000;}
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("stickWood"))) {return 3000;}
			else if (itemstack.func_77973_b() == Items.field_151016_H) {return 3000;} 
			else if (itemstack.func_77973_b() == Items.field_151145_ak) {return 6000;} 
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("plankWood"))) {return 6000;}
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("blockGraphite"))) {return 15750;}
			else if (itemstack.func_77973_b() == Items.field_151065_br) {return 19000;} 
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("logWood"))) {return 24000;}
			else if (itemstack.func_77973_b() == Items.field_151044_h) {return 24000;} 
			else if (itemstack.func_77973_b() == Items.field_151044_h) {return 24000;} 
			else if (itemstack.func_77973_b() == Items.field_151064_bs) {return 24000;} 
			else if (itemstack.func_77973_b() == Items.field_151072_bj) {return 38000;} 
			else if (itemstack.func_77973_b() == Items.field_151059_bz) {return 47500;} 
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("blockFlint"))) {return 54000;}
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("blockCharcoal"))) {return 24000 * 9;}
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("blockCoal"))) {return 24000 * 9;}
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("gemDiamond"))) {return 13824000;}
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("gemWhiteDiamond"))) {return 46656000;}
			else if (itemstack.func_77973_b() == Items.field_151156_bN) {return 92448000;}
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("blockDiamond"))) {return 124416000;}
			else if ((OreDictionary.getOreIDs(itemstack).length != 0) && (OreDictionary.getOreName(OreDictionary.getOreIDs(itemstack)[0]).equals("gemCarbonCatalyst"))) {return 276480000;}
		}
		// A result of 0 is what getSmeltTime reads as "no burn time".
		return 0;
	}

	/**
	 * Scales burn time by the amount of input. For "plankWood" with inputsize 2, the result is
	 * 6000 / 4 * 2 = 3000.
	 */
	public static double getSmeltTime(ItemStack input, double inputsize){
		// getBurnTime runs twice, once for this test and once for the result. Stacks that score 0,
		// including the "cobblestone" ore name, go on to the next branch.
		if (getBurnTime(input) != 0) {
			// The division is done in double, so odd burn times keep their fraction; for 375 with
			// inputsize 1 the result is 93.75.
			return getBurnTime(input) / 4 * inputsize;
		}
		else if (input.func_77973_b() == new ItemStack(Blocks.field_150347_e).func_77973_b()) {return 1500;}
		// Reached when the burn time is 0 and the item does not match the field_150347_e block's
		// item.
		return 0;
	}

	/**
	 * Compares the stack's item by identity. The block entry is wrapped in a new ItemStack only so
	 * that its item can be read through func_77973_b.
	 */
	public static double getSpeedLevel(ItemStack itemstack){
		// A null stack skips every test and yields 0.
		if (itemstack != null) {
			// The values rise 0.20, 1.80, 4, 16, 64; the three Construct circuit tiers each give
			// four times the tier below.
			if (itemstack.func_77973_b() == (Items.field_151137_ax)) {return 0.20;}
			else if (itemstack.func_77973_b() == (new ItemStack(Blocks.field_150451_bX)).func_77973_b()) {return 1.80;}
			else if (itemstack.func_77973_b() == (Construct.circuitSpeedTier1)) {return 4.00;}
			else if (itemstack.func_77973_b() == (Construct.circuitSpeedTier2)) {return 16.0;}
			else if (itemstack.func_77973_b() == (Construct.circuitSpeedTier3)) {return 64.0;}
		}
		// A speed level of 0 is returned for null or unrecognised stacks.
		return 0;
	}
}
