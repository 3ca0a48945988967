package com.beltelio.limpcraft.slot;

import com.beltelio.limpcraft.tileentities.TileEntityCarbonCondenser;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Accepts only stacks that TileEntityCarbonCondenser.isItemCircuit accepts, one item at most.
 */
public class SlotCircuit extends Slot 
{
	
	public SlotCircuit(IInventory inventory, int id, int x, int y) 
	{
		
		super(inventory, id, x, y);
	
	}
	
	// Limits the item stacks to one per slot.
	public int func_75219_a() 
	{
		
		return 1;
	
	}
	
	// Checks if the item is a circuit.
	public boolean func_75214_a(ItemStack itemstack) 
	{
		
		if(TileEntityCarbonCondenser.isItemCircuit(itemstack)) 
		{
			
			return true;
			
		} else {
			
			return false;
			
		}
		
	}
	
}
