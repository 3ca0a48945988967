package com.beltelio.limpcraft.slot;

import com.beltelio.limpcraft.tileentities.TileEntityCarbonCondenser;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Accepts only stacks that TileEntityCarbonCondenser.isItemInput accepts, and never holds more
 * than one item.
 */
public class SlotCarbonCondenserInputLocker extends Slot
{
	
	public SlotCarbonCondenserInputLocker(IInventory inventory, int id, int x, int y) 
	{
		
		super(inventory, id, x, y);
	
	}
	
	// Limits the item stacks to one per slot.
	public int func_75219_a() 
	{
		
		// One item, whatever the stack's own limit.
		return 1;
	
	}
	
	// Checks if the item is a valid input.
	public boolean func_75214_a(ItemStack itemstack) 
	{
		
		if(TileEntityCarbonCondenser.isItemInput(itemstack)) 
		{
			
			return true;
			
		} else {
			
			return false;
			
		}
		
	}
	
}
