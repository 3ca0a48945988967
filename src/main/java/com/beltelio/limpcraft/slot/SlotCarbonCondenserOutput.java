package com.beltelio.limpcraft.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The condenser's output: items can be taken out, none put in.
 */
public class SlotCarbonCondenserOutput extends Slot 
{
	
	public SlotCarbonCondenserOutput(IInventory inventory, int id, int x, int y) 
	{
		
		super(inventory, id, x, y);
	
	}
	
	// Nothing can be placed in the output.
	public boolean func_75214_a(ItemStack itemstack) 
	{
		
		return false;
		
	}
	
}
