/*
 * Inventory slot that holds up to 64 items per stack and accepts only stacks whose item is
 * Items.field_151133_ar, compared by identity.
 */
package com.beltelio.limpcraft.slot;

import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotCarbonCondenserInventory extends Slot {
	
	public SlotCarbonCondenserInventory(IInventory inventory, int idSlot, int posX, int posY) {
		super(inventory, idSlot, posX, posY);
	}
	
	@Override
	public int func_75219_a() {
		return 64;
	}
	
	@Override
	public boolean func_75214_a(ItemStack itemstack) {
		// Only the item reference is checked, so the stack's count and damage value do not affect
		// acceptance.
		if(itemstack.func_77973_b() == Items.field_151133_ar) {
			return true;
		}
		return false;
	}

}
