/*
 * Item form of a block that adds extra lines to the list handed to func_77624_a, choosing them by
 * the exact string func_77658_a returns for the stack's item: two lines colored with
 * EnumChatFormatting for one name, three plain lines for either of two others, and nothing for any
 * other name.
 */
package com.beltelio.limpcraft.items.itemblocks;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class ItemBlockCustom extends ItemBlock {

	public ItemBlockCustom(Block block) {
		super(block);
	}
	
    @Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced)
    {
		if (itemstack.func_77973_b().func_77658_a().contentEquals("tile.limpcraft_accessBlock")){
			list.add(EnumChatFormatting.DARK_AQUA + "Transports " + EnumChatFormatting.DARK_GRAY + "single items to connecting ");
			list.add(EnumChatFormatting.DARK_AQUA + "Access Blocks " + EnumChatFormatting.DARK_GRAY + "and " + EnumChatFormatting.DARK_AQUA + "inventories" + EnumChatFormatting.DARK_GRAY + ".");
		}
		if (itemstack.func_77973_b().func_77658_a().contentEquals("tile.limpcraft_machineCarbonCondenser") || itemstack.func_77973_b().func_77658_a().contentEquals("tile.machineCarbonCondenserActive")){
			list.add("CONDENSES!");
			list.add("MODULAR!");
			list.add("SLAG!");
		}
    }
	
}
