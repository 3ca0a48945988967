/*
 * Defines a machine block with an iron-like material that registers itself and its item form with
 * GameRegistry when it is built. The block always carries a TileEntityAccessBlock. Both item
 * lookups return this block's own item. In the func_180663_b hook, it drops the tile entity's
 * inventory at the position before the superclass runs.
 */
package com.beltelio.limpcraft.blocks.machines;

import com.beltelio.limpcraft.items.itemblocks.ItemBlockCustom;
import com.beltelio.limpcraft.tileentities.TileEntityAccessBlock;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class AccessBlock extends Block{

	private final String name;

	
	/**
	 * Registration happens inside the constructor, so creating an instance also adds a
	 * GameRegistry entry under name. The name given to func_149663_c gets a prefix: "access" would
	 * become "limpcraft_access".
	 */
	public AccessBlock(String name, CreativeTabs tab){
		super(Material.field_151573_f);
		
		GameRegistry.registerBlock(this, ItemBlockCustom.class, name);
		this.name = name;
		func_149663_c("limpcraft_" +name);
		func_149647_a(tab);
		func_149672_a(Block.field_149780_i);
		func_149711_c(2.0f);
		func_149752_b(3.0f);
		setHarvestLevel("pickaxe", 0);
	}

	public String getName(){
		return name;
	}
	
	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}
	
	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityAccessBlock();
	}
	
	
	/**
	 * Ignores state, rand and fortune, so the result is always this block's own item.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune){
        return Item.func_150898_a(this);
    }
	
    @Override
    public Item func_180665_b(World world, BlockPos pos){
        return Item.func_150898_a(this);
    }
	
    /**
     * The inventory is dropped before super runs, while the tile entity can still be looked up at
     * pos. A null lookup skips the drop.
     */
    @Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state){
		TileEntityAccessBlock te = (TileEntityAccessBlock)world.func_175625_s(pos);
		if (te != null && te instanceof IInventory){
			InventoryHelper.func_180175_a(world, pos, te);
		}
		super.func_180663_b(world, pos, state);
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void addInformation(ItemStack stack, EntityPlayer player, List list, boolean advanced){
		list.add(EnumChatFormatting.DARK_GRAY + "Used to " + EnumChatFormatting.DARK_AQUA + "transport items" + EnumChatFormatting.DARK_GRAY + " one at a time.");
	}
	
	
}
