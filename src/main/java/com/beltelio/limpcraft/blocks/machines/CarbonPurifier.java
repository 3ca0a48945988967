/*
 * Declares a container block configured in its constructor; its tile entity factory yields null,
 * so no tile entity backs it.
 */
package com.beltelio.limpcraft.blocks.machines;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class CarbonPurifier extends BlockContainer {
	
	@SideOnly(Side.CLIENT)
	private IIcon top;
	@SideOnly(Side.CLIENT)
	private IIcon front;
	/**
	 * Static, so it is shared across all CarbonPurifier instances, while isActive below is kept
	 * per instance.
	 */
	private static boolean isBurning = false;
	private boolean isActive = false;
	
	public CarbonPurifier(String name, boolean active) {
		super(Material.field_151573_f);
		this.func_149663_c(name);
		// Prefixes "limpcraft:" to the func_149739_a string minus its first five characters, so a
		// value of length 12 leaves 7 characters after the prefix.
		this.func_149658_d("limpcraft:" + this.func_149739_a().substring(5));
		this.func_149647_a(CreativeTabs.field_78031_c);
		this.func_149672_a(Block.field_149780_i);
		this.func_149662_c();
		this.func_149711_c(4.0F);
		this.func_149752_b(6.0F);
        this.setHarvestLevel("pickaxe", 0);
		this.isActive = active;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return null;
	}

}
