/*
 * Registers crafting recipes and fills a static input-to-output table for the condenser, both from
 * the single static method recipesCrafting. That method first makes ten calls to
 * RegisterHelper.registerCraftingRecipe, each passing nine ingredient stacks and then one result
 * stack, and then puts eighteen entries into the map. Nothing here runs on class load, so the map
 * stays empty until recipesCrafting is called, and any reader must run after it. Unqualified
 * Construct names come from the limpcore package; the limpcraft Construct is always written out in
 * full.
 */
package com.beltelio.limpcraft.recipes;

import com.beltelio.limpcore.Construct;
import com.beltelio.limpcore.help.RegisterHelper;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class Recipes {
	
	/**
	 * Keys hold the input item with its required count as the stack size, values the result with
	 * its count; for example, 25 field_150347_e map to 1 dustGraphite. The map is public, static
	 * and mutable, and each call to recipesCrafting puts all eighteen entries again.
	 */
	public static Map<ItemStack, ItemStack> recipesCarbonCondenser = new HashMap<ItemStack, ItemStack>();
	
	/**
	 * Argument order matters: nine ingredient stacks come first, then the result, whose stack size
	 * is passed along as given, such as 16 for accessBlock or 2 for each circuit. The speed
	 * circuits chain, with circuitSpeedTier1 an ingredient of tier 2 and tier 2 an ingredient of
	 * both tier 3 recipes, so removing a tier blocks every higher one. The alternate tier 3 recipe
	 * changes only the first, third, seventh and ninth stacks.
	 */
	public static void recipesCrafting() {
        //Carbon Condenser Crafting
        RegisterHelper.registerCraftingRecipe(
        		new ItemStack(Construct.ingotLimpium), 
        		new ItemStack(Construct.ingotLimpium), 
        		new ItemStack(Construct.ingotLimpium), 
        		new ItemStack(Construct.ingotLimpium), 
        		new ItemStack(Blocks.field_150460_al), 
        		new ItemStack(Construct.ingotLimpium),
        		new ItemStack(Construct.ingotLimpium), 
        		new ItemStack(Construct.ingotLimpium),
        		new ItemStack(Construct.ingotLimpium),
        		new ItemStack(com.beltelio.limpcraft.Construct.machineCarbonCondenser)
        		);
        
        //Access Block Crafting
        RegisterHelper.registerCraftingRecipe(
        		new ItemStack(Construct.blockLimpium), 
        		new ItemStack(com.beltelio.limpcraft.Construct.boardLocking), 
        		new ItemStack(Construct.blockLimpium), 
        		new ItemStack(com.beltelio.limpcraft.Construct.boardLocking), 
        		new ItemStack(com.beltelio.limpcraft.Construct.boardCircuit), 
        		new ItemStack(com.beltelio.limpcraft.Construct.boardLocking),
        		new ItemStack(Construct.blockLimpium),  
        		new ItemStack(com.beltelio.limpcraft.Construct.boardLocking), 
        		new ItemStack(Construct.blockLimpium), 
        		new ItemStack(com.beltelio.limpcraft.Construct.accessBlock, 16)
        		);
        
        //Import Circuit Crafting
        RegisterHelper.registerCraftingRecipe(
        		new ItemStack(Items.field_151137_ax), 
        		new ItemStack(Construct.ingotGiganium), 
        		new ItemStack(Items.field_151137_ax), 
        		new ItemStack(Construct.ingotGiganium), 
        		new ItemStack(Items.field_151137_ax), 
        		new ItemStack(Construct.ingotGiganium),
        		new ItemStack(Items.field_151137_ax),  
        		new ItemStack(Construct.ingotGiganium), 
        		new ItemStack(Items.field_151137_ax),
        		new ItemStack(com.beltelio.limpcraft.Construct.circuitImport, 2)
        		);
        
        //Export Circuit Crafting
        RegisterHelper.registerCraftingRecipe(
        		new ItemStack(Items.field_151137_ax), 
        		new ItemStack(Construct.ingotFuzzium), 
        		new ItemStack(Items.field_151137_ax), 
        		new ItemStack(Construct.ingotFuzzium), 
        		new ItemStack(Items.field_151137_ax), 
        		new ItemStack(Construct.ingotFuzzium),
        		new ItemStack(Items.field_151137_ax),  
        		new ItemStack(Construct.ingotFuzzium), 
        		new ItemStack(Items.field_151137_ax),
        		new ItemStack(com.beltelio.limpcraft.Construct.circuitExport, 2)
        		);
        
        //Speed Tier 1 Crafting
        RegisterHelper.registerCraftingRecipe(
        		new ItemStack(Construct.blockGraphite), 
        		new ItemStack(Items.field_151074_bl), 
        		new ItemStack(Construct.blockGraphite), 
        		new ItemStack(Items.field_151107_aW), 
        		new ItemStack(Blocks.field_150451_bX), 
        		new ItemStack(Items.field_151107_aW),
        		new ItemStack(Construct.blockGraphite),  
        		new ItemStack(Items.field_151074_bl), 
        		new ItemStack(Construct.blockGraphite),
        		new ItemStack(com.beltelio.limpcraft.Construct.circuitSpeedTier1, 1)
        		);
        
        //Speed Tier 2 Crafting
        RegisterHelper.registerCraftingRecipe(
        		new ItemStack(Construct.blockFlint), 
        		new ItemStack(Items.field_151043_k), 
        		new ItemStack(Construct.blockFlint), 
        		new ItemStack(Items.field_151132_bS), 
        		new ItemStack(com.beltelio.limpcraft.Construct.circuitSpeedTier1), 
        		new ItemStack(Items.field_151132_bS),
        		new ItemStack(Construct.blockFlint),  
        		new ItemStack(Items.field_151043_k), 
        		new ItemStack(Construct.blockFlint),
        		new ItemStack(com.beltelio.limpcraft.Construct.circuitSpeedTier2, 1)
        		);
        
        //Speed Tier 3 Crafting
        RegisterHelper.registerCraftingRecipe(
        		new ItemStack(Construct.blockCharcoal), 
        		new ItemStack(Blocks.field_150340_R), 
        		new ItemStack(Construct.blockCharcoal), 
        		new ItemStack(Blocks.field_150451_bX), 
        		new ItemStack(com.beltelio.limpcraft.Construct.circuitSpeedTier2), 
        		new ItemStack(Blocks.field_150451_bX),
        		new ItemStack(Construct.blockCharcoal),  
        		new ItemStack(Blocks.field_150340_R), 
        		new ItemStack(Construct.blockCharcoal),
        		new ItemStack(com.beltelio.limpcraft.Construct.circuitSpeedTier3, 1)
        		);
        
        //Speed Tier 3 Crafting (alternate)
        RegisterHelper.registerCraftingRecipe(
        		new ItemStack(Blocks.field_150402_ci), 
        		new ItemStack(Blocks.field_150340_R), 
        		new ItemStack(Blocks.field_150402_ci), 
        		new ItemStack(Blocks.field_150451_bX), 
        		new ItemStack(com.beltelio.limpcraft.Construct.circuitSpeedTier2), 
        		new ItemStack(Blocks.field_150451_bX),
        		new ItemStack(Blocks.field_150402_ci),  
        		new ItemStack(Blocks.field_150340_R), 
        		new ItemStack(Blocks.field_150402_ci),
        		new ItemStack(com.beltelio.limpcraft.Construct.circuitSpeedTier3, 1)
        		);
        
        //Circuit Board Crafting
        RegisterHelper.registerCraftingRecipe(
        		new ItemStack(Blocks.field_150438_bZ), 
        		new ItemStack(Construct.ingotLimpium), 
        		new ItemStack(Blocks.field_150438_bZ), 
        		new ItemStack(Construct.ingotLimpium), 
        		new ItemStack(Items.field_151137_ax),
        		new ItemStack(Construct.ingotLimpium),
        		new ItemStack(Blocks.field_150331_J, 1, 0),  
        		new ItemStack(Construct.ingotLimpium), 
        		new ItemStack(Blocks.field_150331_J, 1, 0),
        		new ItemStack(com.beltelio.limpcraft.Construct.boardCircuit, 2)
        		);
        
        //Locking Board Crafting
        RegisterHelper.registerCraftingRecipe(
        		new ItemStack(Items.field_151137_ax), 
        		new ItemStack(Construct.ingotLimpium), 
        		new ItemStack(Items.field_151137_ax), 
        		new ItemStack(Items.field_151137_ax), 
        		new ItemStack(Blocks.field_150447_bR), 
        		new ItemStack(Items.field_151137_ax),
        		new ItemStack(Items.field_151137_ax),  
        		new ItemStack(Construct.ingotLimpium), 
        		new ItemStack(Items.field_151137_ax),
        		new ItemStack(com.beltelio.limpcraft.Construct.boardLocking, 1)
        		);
		
		//CONDENSER RECIPES
		recipesCarbonCondenser.put(new ItemStack(Blocks.field_150347_e, 		25), 	new ItemStack(Construct.dustGraphite, 		1));	
		// 16 field_151121_aF give 1 field_150344_f; both counts live only in the stack sizes of
		// key and value.
		recipesCarbonCondenser.put(new ItemStack(Items.field_151121_aF, 		16), 	new ItemStack(Blocks.field_150344_f, 		1));	
		recipesCarbonCondenser.put(new ItemStack(Construct.dustGraphite,		4), 	new ItemStack(Items.field_151145_ak, 		1));	
		// With the next entry this forms a chain: 2 field_150345_g give 1 field_151055_y, and 2
		// field_151055_y give 1 field_150344_f, so 4 field_150345_g end as one field_150344_f.
		recipesCarbonCondenser.put(new ItemStack(Blocks.field_150345_g, 		2), 	new ItemStack(Items.field_151055_y, 		1));	
		recipesCarbonCondenser.put(new ItemStack(Items.field_151055_y, 			2), 	new ItemStack(Blocks.field_150344_f, 		1));	
		recipesCarbonCondenser.put(new ItemStack(Items.field_151016_H, 			2), 	new ItemStack(Items.field_151145_ak, 		1));	
		// The three-argument ItemStack sets damage as well as size, so damage 0 and damage 1 of
		// field_151044_h are distinct results: 4 field_151145_ak give damage 0, while 4
		// field_150344_f give damage 1.
		recipesCarbonCondenser.put(new ItemStack(Items.field_151145_ak, 		4), 	new ItemStack(Items.field_151044_h, 		1, 0));	
		recipesCarbonCondenser.put(new ItemStack(Blocks.field_150344_f, 		4), 	new ItemStack(Items.field_151044_h, 		1, 1));	
		// 4 blockGraphite return 9 field_151145_ak, while 4 dustGraphite above return only 1.
		recipesCarbonCondenser.put(new ItemStack(Construct.blockGraphite, 		4), 	new ItemStack(Items.field_151145_ak, 		9));	
		// This block and the one below each convert one-for-one into field_151044_h damage 1.
		recipesCarbonCondenser.put(new ItemStack(Blocks.field_150364_r, 		1), 	new ItemStack(Items.field_151044_h, 		1, 1));	
		recipesCarbonCondenser.put(new ItemStack(Blocks.field_150363_s, 		1), 	new ItemStack(Items.field_151044_h, 		1, 1));	
		// Turns damage 1 into damage 0 one-for-one; the key's damage value of 1 is all that
		// separates it from the damage-0 key below.
		recipesCarbonCondenser.put(new ItemStack(Items.field_151044_h, 			1,1), 	new ItemStack(Items.field_151044_h, 		1, 0));
		// Worked chain: 64 damage-0 field_151044_h give 1 field_151045_i, and 4 of those give 1
		// gemWhiteDiamond, so one gemWhiteDiamond takes 256 damage-0 field_151044_h. Through the
		// four-to-one field_150344_f entry and the damage-1 conversion, that is 1024
		// field_150344_f.
		recipesCarbonCondenser.put(new ItemStack(Items.field_151044_h, 			64, 0), new ItemStack(Items.field_151045_i, 		1));
		// 4 blockFlint give 9 field_151044_h, all with damage 0.
		recipesCarbonCondenser.put(new ItemStack(Construct.blockFlint, 			4), 	new ItemStack(Items.field_151044_h, 		9, 0));
		recipesCarbonCondenser.put(new ItemStack(Construct.blockCharcoal, 		1), 	new ItemStack(Blocks.field_150402_ci, 		1, 0));
		// Takes the same input count as the damage-0 field_151044_h entry, but 64 field_150402_ci
		// yield 9 field_151045_i rather than 1.
		recipesCarbonCondenser.put(new ItemStack(Blocks.field_150402_ci, 		64, 0), new ItemStack(Items.field_151045_i, 		9));
		recipesCarbonCondenser.put(new ItemStack(Items.field_151045_i, 			4), 	new ItemStack(Construct.gemWhiteDiamond, 	1));
		// 4 field_150484_ah give 9 gemWhiteDiamond, nine times the yield of 4 field_151045_i
		// above.
		recipesCarbonCondenser.put(new ItemStack(Blocks.field_150484_ah, 		4), 	new ItemStack(Construct.gemWhiteDiamond, 	9));
	}
	
}
