package com.beltelio.limpcraft.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Accepts what the condenser accepts in its input slot, 0. Slot 9's lock filter applies.
 */
public class SlotCarbonCondenserInput extends Slot 
{
	
	public SlotCarbonCondenserInput(IInventory inventory, int id, int x, int y) 
	{
		
		super(inventory, id, x, y);
	
	}
	
	// Checks if the item is a valid input.
	public boolean func_75214_a(ItemStack itemstack) 
	{
		
		return this.field_75224_c.func_94041_b(0, itemstack);
		
	}
	
}
