/*
 * Classic Forge fluid block built from a given fluid and material, and placed under the creative
 * tab passed to the constructor.
 */
package com.beltelio.limpcraft.blocks.liquids;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class LiquidCarbon extends BlockFluidClassic {

	public LiquidCarbon(Fluid fluid, Material material, CreativeTabs creativeTab) 
	{
		super(fluid, material);
		this.func_149647_a(creativeTab);
	}
}
