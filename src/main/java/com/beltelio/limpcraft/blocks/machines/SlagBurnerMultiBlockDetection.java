/*
 * Checks whether a small multiblock is assembled around a TileEntityCarbonCondenser and decides
 * which blocks may fill each role. isStructureFormed reads the condenser's metadata (2, 3, 4 or
 * 5), which sets the side where the centre column lies. It then checks the centre column, access
 * positions below, windows level with the condenser and slabs above. The role checks nest: access
 * accepts the access block or any slab, slab accepts one vanilla block or any casing, and window
 * accepts glass, certain tile-entity blocks or any casing.
 */
package com.beltelio.limpcraft.blocks.machines;

import com.beltelio.limpcraft.Construct;
import com.beltelio.limpcraft.tileentities.TileEntityCarbonCondenser;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class SlagBurnerMultiBlockDetection {
	
	/**
	 * Example for metadata 4, with the centre at x+1 and a condenser at (10,64,20). The two fixed
	 * centre blocks go at (11,63,20) and (11,65,20). Access goes at (10,63,20), (12,63,20),
	 * (11,63,19) and (11,63,21). Windows go at (12,64,20), (11,64,21) and (11,64,19). Slabs go at
	 * (10,65,20), (12,65,20), (11,65,19) and (11,65,21). Only three windows are tested because the
	 * condenser fills the fourth side of that layer.
	 */
	public static boolean isStructureFormed(World world, int x, int y, int z)
	{	
		// Nothing else is read unless a TileEntityCarbonCondenser is at the given coordinates;
		// otherwise the result is false.
		if (world.func_175625_s(new BlockPos(x,y,z)) instanceof TileEntityCarbonCondenser)
		{
		//one layout per condenser metadata value
		if(world.func_180495_p(new BlockPos(x,y,z)).func_177230_c().func_176201_c(world.func_180495_p(new BlockPos(x,y,z))) == 4)
		{
				// Both centre blocks are compared by identity with their default states, so only
				// that exact variant matches.
				if(world.func_180495_p(new BlockPos(x+1,y-1,z)) == Blocks.field_150438_bZ.func_176223_P() && world.func_180495_p(new BlockPos(x+1,y+1,z)) == Blocks.field_150415_aT.func_176223_P())
				{
					if(isSlagAccess(world,x,y-1,z) && isSlagAccess(world,x+2,y-1,z) && isSlagAccess(world,x+1,y-1,z-1) && isSlagAccess(world,x+1,y-1,z+1))
					{
						if(isSlagBurnerWindow(world,x+2,y,z) && isSlagBurnerWindow(world,x+1,y,z+1) && isSlagBurnerWindow(world,x+1,y,z-1))
						{
							if(isSlagBurnerSlab(world,x,y+1,z) && isSlagBurnerSlab(world,x+2,y+1,z) && isSlagBurnerSlab(world,x+1,y+1,z-1) && isSlagBurnerSlab(world,x+1,y+1,z+1))
							{
									return true;
							}
						}
					}
				}
		}
		else if(world.func_180495_p(new BlockPos(x,y,z)).func_177230_c().func_176201_c(world.func_180495_p(new BlockPos(x,y,z))) == 5)
		{
				if(world.func_180495_p(new BlockPos(x-1,y-1,z)) == Blocks.field_150438_bZ.func_176223_P() && world.func_180495_p(new BlockPos(x-1,y+1,z)) == Blocks.field_150415_aT.func_176223_P())
				{
					if(isSlagAccess(world,x,y-1,z) && isSlagAccess(world,x-2,y-1,z) && isSlagAccess(world,x-1,y-1,z+1) && isSlagAccess(world,x-1,y-1,z-1))
					{
						if(isSlagBurnerWindow(world,x-2,y,z) && isSlagBurnerWindow(world,x-1,y,z+1) && isSlagBurnerWindow(world,x-1,y,z-1))
						{
							if(isSlagBurnerSlab(world,x,y+1,z) && isSlagBurnerSlab(world,x-2,y+1,z) && isSlagBurnerSlab(world,x-1,y+1,z+1) && isSlagBurnerSlab(world,x-1,y+1,z-1))
							{
									return true;
							}	
						}
					}
				}			
		}
				
		else if(world.func_180495_p(new BlockPos(x,y,z)).func_177230_c().func_176201_c(world.func_180495_p(new BlockPos(x,y,z))) == 2)
		{
				if(world.func_180495_p(new BlockPos(x,y-1,z+1)) == Blocks.field_150438_bZ.func_176223_P() && world.func_180495_p(new BlockPos(x,y+1,z+1)) == Blocks.field_150415_aT.func_176223_P())
				{
					if(isSlagAccess(world,x,y-1,z) && isSlagAccess(world,x+1,y-1,z+1) && isSlagAccess(world,x-1,y-1,z+1) && isSlagAccess(world,x,y-1,z+2))
					{
						if(isSlagBurnerWindow(world,x+1,y,z+1) && isSlagBurnerWindow(world,x-1,y,z+1) && isSlagBurnerWindow(world,x,y,z+2))
						{
							if(isSlagBurnerSlab(world,x,y+1,z) && isSlagBurnerSlab(world,x+1,y+1,z+1) && isSlagBurnerSlab(world,x-1,y+1,z+1) && isSlagBurnerSlab(world,x,y+1,z+2))
							{
									return true;
							}	
						}
					}
				}
		}
		else if(world.func_180495_p(new BlockPos(x,y,z)).func_177230_c().func_176201_c(world.func_180495_p(new BlockPos(x,y,z))) == 3)
		{
				if(world.func_180495_p(new BlockPos(x,y-1,z-1)) == Blocks.field_150438_bZ.func_176223_P() && world.func_180495_p(new BlockPos(x,y+1,z-1)) == Blocks.field_150415_aT.func_176223_P())
				{
					if(isSlagAccess(world,x,y-1,z) && isSlagAccess(world,x-1,y-1,z-1) && isSlagAccess(world,x+1,y-1,z-1) && isSlagAccess(world,x,y-1,z-2))
					{
						if(isSlagBurnerWindow(world,x-1,y,z-1) && isSlagBurnerWindow(world,x+1,y,z-1) && isSlagBurnerWindow(world,x,y,z-2))
						{
							if(isSlagBurnerSlab(world,x,y+1,z) && isSlagBurnerSlab(world,x-1,y+1,z-1) && isSlagBurnerSlab(world,x+1,y+1,z-1) && isSlagBurnerSlab(world,x,y+1,z-2))
							{
									return true;
							}	
						}
					}
				}
		}
	}	
		// Reached for any other metadata, or when a check in the matched case fails. The && chains
		// short-circuit, so positions after the first failure are not read.
		return false;
	}

	/**
	 * A casing is either a block whose func_180665_b item has one of six ore dictionary names as
	 * its first name, or one of five vanilla blocks in their default state. Only the first ore ID
	 * is checked, so a block listed under several names counts only by the first. An empty ID list
	 * skips every ore test.
	 */
	public static boolean isSlagBurnerCasing(World world, int x,int y,int z)
	{
				if(OreDictionary.getOreIDs(new ItemStack (world.func_180495_p(new BlockPos(x,y,z)).func_177230_c().func_180665_b(world, new BlockPos(x,y,z)))).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(new ItemStack (world.func_180495_p(new BlockPos(x,y,z)).func_177230_c().func_180665_b(world, new BlockPos(x,y,z))))[0]).equals("blockLimpium"))
				{
					return true;
				}
				else if(OreDictionary.getOreIDs(new ItemStack (world.func_180495_p(new BlockPos(x,y,z)).func_177230_c().func_180665_b(world, new BlockPos(x,y,z)))).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(new ItemStack (world.func_180495_p(new BlockPos(x,y,z)).func_177230_c().func_180665_b(world, new BlockPos(x,y,z))))[0]).equals("blockGiganium"))
				{
					return true;
				}
				else if(OreDictionary.getOreIDs(new ItemStack (world.func_180495_p(new BlockPos(x,y,z)).func_177230_c().func_180665_b(world, new BlockPos(x,y,z)))).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(new ItemStack (world.func_180495_p(new BlockPos(x,y,z)).func_177230_c().func_180665_b(world, new BlockPos(x,y,z))))[0]).equals("blockFuzzium"))
				{
					return true;
				}
				else if(OreDictionary.getOreIDs(new ItemStack (world.func_180495_p(new BlockPos(x,y,z)).func_177230_c().func_180665_b(world, new BlockPos(x,y,z)))).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(new ItemStack (world.func_180495_p(new BlockPos(x,y,z)).func_177230_c().func_180665_b(world, new BlockPos(x,y,z))))[0]).equals("blockIron"))
				{
					return true;
				}
				else if(OreDictionary.getOreIDs(new ItemStack (world.func_180495_p(new BlockPos(x,y,z)).func_177230_c().func_180665_b(world, new BlockPos(x,y,z)))).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(new ItemStack (world.func_180495_p(new BlockPos(x,y,z)).func_177230_c().func_180665_b(world, new BlockPos(x,y,z))))[0]).equals("blockDiamond"))
				{
					return true;
				}
				else if(OreDictionary.getOreIDs(new ItemStack (world.func_180495_p(new BlockPos(x,y,z)).func_177230_c().func_180665_b(world, new BlockPos(x,y,z)))).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(new ItemStack (world.func_180495_p(new BlockPos(x,y,z)).func_177230_c().func_180665_b(world, new BlockPos(x,y,z))))[0]).equals("blockQuartz"))
				{
					return true;
				}
				else if(world.func_180495_p(new BlockPos(x,y,z)) == Blocks.field_150417_aV.func_176223_P())
				{
					return true;
				}
				else if(world.func_180495_p(new BlockPos(x,y,z)) == Blocks.field_150336_V.func_176223_P())
				{
					return true;
				}
				else if(world.func_180495_p(new BlockPos(x,y,z)) == Blocks.field_150385_bj.func_176223_P())
				{
					return true;
				}
				else if(world.func_180495_p(new BlockPos(x,y,z)) == Blocks.field_150343_Z.func_176223_P())
				{
					return true;
				}
				else if(world.func_180495_p(new BlockPos(x,y,z)) == Blocks.field_150357_h.func_176223_P())
				{
					return true;
				}
				else
				{
					return false;
				}
	}
	
	
	/**
	 * Ore dictionary glass names are tried first, then one vanilla block or a tile-entity block.
	 * Casing is the fallback, so every valid casing is also a valid window.
	 */
	public static boolean isSlagBurnerWindow(World world, int x,int y,int z)
	{
		if(OreDictionary.getOreIDs(new ItemStack (world.func_180495_p(new BlockPos(x,y,z)).func_177230_c().func_180665_b(world, new BlockPos(x,y,z)))).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(new ItemStack (world.func_180495_p(new BlockPos(x,y,z)).func_177230_c().func_180665_b(world, new BlockPos(x,y,z))))[0]).equals("blockGlass"))
		{
			return true;
		}
		else if(OreDictionary.getOreIDs(new ItemStack (world.func_180495_p(new BlockPos(x,y,z)).func_177230_c().func_180665_b(world, new BlockPos(x,y,z)))).length != 0 && OreDictionary.getOreName(OreDictionary.getOreIDs(new ItemStack (world.func_180495_p(new BlockPos(x,y,z)).func_177230_c().func_180665_b(world, new BlockPos(x,y,z))))[0]).equals("blockGlassColorless"))
		{
			return true;
		}
		else if(world.func_180495_p(new BlockPos(x,y,z)) == Blocks.field_150379_bu.func_176223_P() || (world.func_175625_s(new BlockPos(x,y,z)) != null && (world.func_180495_p(new BlockPos(x,y,z)) != null && world.func_180495_p(new BlockPos(x,y,z)).func_177230_c().func_149662_c())))
		{
			return true;
		}
		else
		{
			if(isSlagBurnerCasing(world,x,y,z))
			{
				return true;
			}
			else{
				return false;
				}
		}
	}
	
	/**
	 * Accepts one vanilla block's default state, or any casing. isSlagAccess falls back to this,
	 * so widening it also widens what counts as access.
	 */
	public static boolean isSlagBurnerSlab(World world, int x,int y,int z)
	{
		if(world.func_180495_p(new BlockPos(x,y,z)) == Blocks.field_150333_U.func_176223_P())
		{
			return true;
		}
		else if(isSlagBurnerCasing(world,x,y,z))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Accepts the access block held by Construct, compared by its default state, or anything
	 * isSlagBurnerSlab accepts, which includes every casing.
	 */
	public static boolean isSlagAccess(World world, int x,int y,int z)
	{
		if(world.func_180495_p(new BlockPos(x,y,z)) == Construct.accessBlock.func_176223_P())
		{
			return true;
		}
		else if(isSlagBurnerSlab(world,x,y,z))
		{
			return true;
		}
		else{
			return false;
			}
	}
}
