/*
 * Defines a block that has a TileEntitySlag at every position and registers itself from its own
 * constructor. Activating the block with one held item removes the block and gives the player a
 * slag bucket. Flint and steel sets the tile's active flag, but only once the tile's hopper is
 * empty. The null collision box lets entities move inside, where the contact handler slows them
 * and, while the tile reports burning, sets them on fire.
 */
package com.beltelio.limpcraft.blocks.liquids;

import com.beltelio.limpcraft.Construct;
import com.beltelio.limpcraft.items.itemblocks.ItemBlockCustom;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSlag extends Block{

	private final String name; // Internal name
	
	/**
	 * Registration with ItemBlockCustom as the item form happens before the name field is set.
	 * Building a second instance with the same name would register that name again.
	 */
	public BlockSlag(String name, CreativeTabs tab) {
		super(new Material(MapColor.field_151646_E));
		GameRegistry.registerBlock(this, ItemBlockCustom.class, name);

		this.name = name;

		func_149663_c("limpcraft_" + name); //auto adds unlocalizedname for the lang file
		func_149647_a(tab); //adds the block into the tab parameter
		func_149688_o().func_76220_a();
		
		func_149722_s();
		func_149703_v();
	}

	/**
	 * Returns name <b>*internal*</b>
	 * @return String name the block was registered with
	 */
	public String getName(){
		return this.name;
	}
	
	/**
	 * Returns true for every state, so each slag block gets its own tile from createTileEntity.
	 */
	public boolean hasTileEntity(IBlockState state)
	{
		return true;
	}
	
	public TileEntity createTileEntity(World world, IBlockState state)
	{
		return new TileEntitySlag();
	}
	
	@SideOnly(Side.CLIENT)
	public void onBlockAdded(World world, int x, int y, int z)
	{
		// Turns the coordinates into a BlockPos, reads the current state there, and forwards both
		// to Block's position-based handler.
		super.func_176213_c(world, new BlockPos(x, y, z), world.func_180495_p(new BlockPos(x, y, z)));
	}
	
	//Empty the slag block
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ){
		// An empty hand gives null here and falls through to return false.
		if(player.func_71045_bC() != null){
			if(player.func_71045_bC().func_77973_b() == Items.field_151133_ar){
				// One item is taken from the held stack on both sides. The slag bucket is dropped
				// only when the world is not the client copy, so just one bucket appears.
				player.func_71045_bC().field_77994_a--;
				if(!world.field_72995_K)
				{
					player.func_70099_a(new ItemStack(Construct.bucketSlag) , 1.0f);
				}
				
				// The position is then set to the default state of Blocks.field_150350_a, which
				// empties the block.
				world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				return true;
				
			}
			//Flint and steel activates the slag when its hopper is empty
			if(player.func_71045_bC().func_77973_b() == Items.field_151033_d && ((TileEntitySlag) world.func_175625_s(pos)).isHopperEmpty()){
				player.func_71045_bC().func_77972_a(1, player);
				((TileEntitySlag) world.func_175625_s(pos)).active = true;
				return true;
			}
			
		}
		// Returns false when neither was used, so the held item acts.
		return false;
	}

	/**
	 * With no collision box, entities move into the block, so func_176199_a runs for them.
	 */
	public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state)
    {
        return null;
    }
	
	public void func_176199_a(World world, BlockPos pos, Entity entity){
		if(world.func_175625_s(pos) != null){
			// Each motion component drops to a tenth on every contact. For example, a speed of 0.5
			// becomes 0.05.
			entity.func_70016_h(entity.field_70159_w * 0.1, entity.field_70181_x * 0.1, entity.field_70179_y * 0.1);
			
			//Burning slag sets entities on fire
			if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())) != null){
				// The fire duration of 1 is renewed on each contact while the tile reports
				// burning.
				if(((TileEntitySlag) world.func_175625_s(pos)).isBurning()){
					entity.func_70015_d(1);
				}
			}
		}
	}
	
	/**
	 * The slag block cannot be placed
	 */
	public boolean func_176196_c(World world, BlockPos pos){
		return false;
	}
	  
	/**
	 * Not an opaque cube
	 */
	@Override
	public boolean func_149662_c()
    {
        return false;
    }
	
	/**
	 * The two added lines read as one sentence, split across two tooltip rows.
	 */
	public void addInformation(ItemStack stack, EntityPlayer player, List list,
			boolean advanced) {
		list.add(EnumChatFormatting.DARK_GRAY + "Left over " + EnumChatFormatting.DARK_AQUA + "slag" 
				+ EnumChatFormatting.DARK_GRAY + " from condensing carbon");
		list.add(EnumChatFormatting.DARK_GRAY + "that can be burned for other " + EnumChatFormatting.DARK_AQUA
				+ "resources.");
	}
}
