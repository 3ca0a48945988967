/*
 * Defines the condenser machine block: it registers itself and its item form as it is built, keeps
 * one horizontal facing in its block state and maps that facing to and from metadata, and gives
 * each placed block a TileEntityCarbonCondenser. A right-click opens GUI 0 of the mod's handler,
 * and breaking the block spills the tile entity's inventory before the superclass runs. The public
 * flags and counters belong to the block object, which every placed condenser of this block
 * shares.
 */
package com.beltelio.limpcraft.blocks.machines;

import com.beltelio.limpcraft.LimpCraft2;
import com.beltelio.limpcraft.items.itemblocks.ItemBlockCustom;
import com.beltelio.limpcraft.tileentities.TileEntityCarbonCondenser;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The Carbon Condenser machine. Its facing is kept as metadata 2 to 5 (NORTH 2, SOUTH 3, WEST 4,
 * EAST 5), and each placed instance gets a TileEntityCarbonCondenser.
 */
public class CarbonCondenser extends Block{

	/**
	 * Only the four horizontal facings are allowed, so the block has four states and never stores
	 * UP or DOWN.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	private final String name;

	// Written by TileEntityCarbonCondenser every tick.
	public boolean isActive = false;
	public boolean hasCircuits = false;
	public int sTop = 0;
	public int sLeft = 0;
	public int sRight = 0;
	public int sBack = 0;
	public int sBot = 0;

	public CarbonCondenser(String name, CreativeTabs tab){
		super(Material.field_151573_f);

		// Each construction registers a block and its ItemBlockCustom under name.
		GameRegistry.registerBlock(this, ItemBlockCustom.class, name);
		this.name = name;
		func_149663_c("limpcraft_" + name);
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
	protected BlockState func_180661_e(){
		return new BlockState(this, FACING);
	}

	@Override
	public IBlockState func_176203_a(int meta){
		// A metadata that is no horizontal facing reads as NORTH.
		EnumFacing facing = EnumFacing.func_82600_a(meta);
		// For example, meta 5 gives EAST, while meta 0 gives DOWN, which is not horizontal, so the
		// state becomes NORTH.
		return func_176223_P().func_177226_a(FACING, EnumFacing.Plane.HORIZONTAL.apply(facing) ? facing : EnumFacing.NORTH);
	}

	@Override
	public int func_176201_c(IBlockState state){
		// Writes the facing's index, 2 to 5 for the allowed facings, which the metadata reader
		// above maps back to the same state.
		return ((EnumFacing)state.func_177229_b(FACING)).func_176745_a();
	}

	// The front faces the player who places it.
	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer){
		// The placer's facing is reversed, so a player looking north gets a block facing south.
		return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public boolean hasTileEntity(IBlockState state){
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state){
		return new TileEntityCarbonCondenser();
	}

	// Opens the condenser's screen through the GUI handler.
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ){
		player.openGui(LimpCraft2.INSTANCE, 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state){
		TileEntity te = world.func_175625_s(pos);
		if (te instanceof IInventory){
			// Drops the stacks while the tile entity is still at pos, before super runs.
			InventoryHelper.func_180175_a(world, pos, (IInventory)te);
		}
		super.func_180663_b(world, pos, state);
	}
}
