/*
 * Defines a container block that is configured wholly in its constructor and supplies no tile
 * entity for any world or metadata.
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

public class AdvancedCarbonCondenser extends BlockContainer {
	
	@SideOnly(Side.CLIENT)
	private IIcon top;
	@SideOnly(Side.CLIENT)
	private IIcon front;
	/**
	 * Static, so a single flag is shared by every instance of this class rather than held per
	 * block.
	 */
	private static boolean isBurning = false;
	private boolean isActive = false;
	
	public AdvancedCarbonCondenser(String name, boolean active) {
		super(Material.field_151573_f);
		this.func_149663_c(name);
		// Cuts the first five characters off the func_149739_a string, which must be at least five
		// long or substring throws.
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
