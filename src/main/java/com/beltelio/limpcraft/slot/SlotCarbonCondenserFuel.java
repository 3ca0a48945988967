package com.beltelio.limpcraft.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Accepts what the condenser accepts in its fuel slot, 1. Slot 10's lock filter applies.
 */
public class SlotCarbonCondenserFuel extends Slot 
{
	
	public SlotCarbonCondenserFuel(IInventory inventory, int id, int x, int y) 
	{
		
		super(inventory, id, x, y);
	
	}
	
	// Checks if the item is a valid fuel.
	public boolean func_75214_a(ItemStack itemstack) 
	{
		
		return this.field_75224_c.func_94041_b(1, itemstack);
		
	}
	
}
