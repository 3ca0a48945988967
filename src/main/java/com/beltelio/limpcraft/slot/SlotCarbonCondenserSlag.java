package com.beltelio.limpcraft.slot;

import com.beltelio.limpcraft.Construct;

import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Holds at most one item, and only one of the two bucket items tested below.
 */
public class SlotCarbonCondenserSlag extends Slot 
{
	
	public SlotCarbonCondenserSlag(IInventory inventory, int id, int x, int y) 
	{
		
		super(inventory, id, x, y);
	
	}
	
	// Limits the item stacks to one.
	public int func_75219_a() 
	{
		
		return 1;
	
	}
	
	// Checks if the item is an empty bucket or a slag bucket.
	public boolean func_75214_a(ItemStack itemstack) 
	{
		
		// itemstack is dereferenced before any test, so callers must not pass null here.
		if(itemstack.func_77973_b() == Items.field_151133_ar || itemstack.func_77973_b() == Construct.bucketSlag) 
		{
			
			return true;
			
		} else {
			
			return false;
			
		}
		
	}
	
}
