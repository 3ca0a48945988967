/*
 * Creates the mod's block and item objects, registers the tile entity classes, and maps each
 * object to an inventory model. The static fields stay null until createBlocks and createItems
 * fill them, so both must run before either model method reads them. Every model mapping uses
 * metadata 0 and the location "limpcraft:" plus the object's internal name with the "inventory"
 * variant, so each name needs a matching model json.
 */
package com.beltelio.limpcraft;

import com.beltelio.limpcraft.blocks.liquids.BlockSlag;
import com.beltelio.limpcraft.blocks.liquids.TileEntitySlag;
import com.beltelio.limpcraft.blocks.machines.AccessBlock;
import com.beltelio.limpcraft.blocks.machines.CarbonCondenser;
import com.beltelio.limpcraft.items.ItemBucketSlag;
import com.beltelio.limpcraft.items.ItemCircuitExport;
import com.beltelio.limpcraft.items.ItemCircuitImport;
import com.beltelio.limpcraft.items.ItemCircuitSpeed;
import com.beltelio.limpcraft.items.ItemMachineCircuitBoard;
import com.beltelio.limpcraft.items.ItemMachineLockingBoard;
import com.beltelio.limpcraft.tileentities.TileEntityAccessBlock;
import com.beltelio.limpcraft.tileentities.TileEntityCarbonCondenser;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Construct {
	//Blocks
	public static Block blockSlag, accessBlock, machineCarbonCondenser,
	machineCarbonMelter, machineCarbonPurifier, machineAdvancedCarbonCondenser;

	/**
	 * BlockSlag registers itself with the game inside its constructor, so this must run once,
	 * during pre-initialization, before anything reads these fields.
	 */
	public static void createBlocks(){
		blockSlag = new BlockSlag("blockSlag", LimpCraft2.tabLimpCraft2);
		accessBlock = new AccessBlock("accessBlock", LimpCraft2.tabLimpCraft2);
		machineCarbonCondenser = new CarbonCondenser("machineCarbonCondenser", LimpCraft2.tabLimpCraft2);
	}

	/**
	 * The string keys are what saved worlds store to restore each tile entity. The access block's
	 * key differs from its class name, and renaming any key would stop existing saves from
	 * restoring that tile.
	 */
	public static void registerTileEntities(){
		GameRegistry.registerTileEntity(TileEntitySlag.class, "TileEntitySlag");
		GameRegistry.registerTileEntity(TileEntityAccessBlock.class, "TileEntitySlagBurnerAccessBlock");
		GameRegistry.registerTileEntity(TileEntityCarbonCondenser.class, "TileEntityCarbonCondenser");
	}

	/**
	 * Responsible for registering block models for item names,
	 * jsons for rendering as items must be here as well
	 */
	public static void registerBlockModels(RenderItem r){
		// The block fields are typed as plain Block, so each is cast to its concrete class to
		// reach getName. For example, blockSlag maps to "limpcraft:blockSlag" with variant
		// "inventory" at metadata 0.
		r.func_175037_a().func_178086_a(Item.func_150898_a(blockSlag), 0, 
				new ModelResourceLocation("limpcraft:" + ((BlockSlag) blockSlag).getName(), "inventory"));
		r.func_175037_a().func_178086_a(Item.func_150898_a(accessBlock), 0,
				new ModelResourceLocation("limpcraft:" + ((AccessBlock) accessBlock).getName(), "inventory"));
		r.func_175037_a().func_178086_a(Item.func_150898_a(machineCarbonCondenser), 0,
				new ModelResourceLocation("limpcraft:" + ((CarbonCondenser) machineCarbonCondenser).getName(), "inventory"));
	
	}
	
	//Items
	public static Item circuitImport, circuitExport, circuitSpeedTier1, 
	circuitSpeedTier2, circuitSpeedTier3, boardCircuit, boardLocking,
	bucketSlag;
	
	/**
	 * Every item joins the shared creative tab. The three speed circuits differ only in the last
	 * constructor argument, which grows fourfold per tier: 4, 16, 64.
	 */
	public static void createItems(){
		circuitImport = new ItemCircuitImport("circuitImport", LimpCraft2.tabLimpCraft2);
		circuitExport = new ItemCircuitExport("circuitExport", LimpCraft2.tabLimpCraft2);
		circuitSpeedTier1 = new ItemCircuitSpeed("circuitSpeedTier1", LimpCraft2.tabLimpCraft2, 4);
		circuitSpeedTier2 = new ItemCircuitSpeed("circuitSpeedTier2", LimpCraft2.tabLimpCraft2, 16);
		circuitSpeedTier3 = new ItemCircuitSpeed("circuitSpeedTier3", LimpCraft2.tabLimpCraft2, 64);
		boardCircuit = new ItemMachineCircuitBoard("boardCircuit", LimpCraft2.tabLimpCraft2);
		boardLocking = new ItemMachineLockingBoard("boardLocking", LimpCraft2.tabLimpCraft2);
		bucketSlag = new ItemBucketSlag("bucketSlag", LimpCraft2.tabLimpCraft2);
	}
	
	/**
	 * Follows the block pattern, but the Item fields are passed directly. Only metadata 0 is
	 * mapped, so any other metadata value of these items gets no model here.
	 */
	public static void registerItemModels(RenderItem r){
		r.func_175037_a().func_178086_a(circuitImport, 0, 
				new ModelResourceLocation("limpcraft:" + ((ItemCircuitImport) circuitImport).getName(), "inventory"));
		r.func_175037_a().func_178086_a(circuitExport, 0, 
				new ModelResourceLocation("limpcraft:" + ((ItemCircuitExport) circuitExport).getName(), "inventory"));
		r.func_175037_a().func_178086_a(circuitSpeedTier1, 0, 
				new ModelResourceLocation("limpcraft:" + ((ItemCircuitSpeed) circuitSpeedTier1).getName(), "inventory"));
		r.func_175037_a().func_178086_a(circuitSpeedTier2, 0, 
				new ModelResourceLocation("limpcraft:" + ((ItemCircuitSpeed) circuitSpeedTier2).getName(), "inventory"));
		r.func_175037_a().func_178086_a(circuitSpeedTier3, 0, 
				new ModelResourceLocation("limpcraft:" + ((ItemCircuitSpeed) circuitSpeedTier3).getName(), "inventory"));
		r.func_175037_a().func_178086_a(boardCircuit, 0, 
				new ModelResourceLocation("limpcraft:" + ((ItemMachineCircuitBoard) boardCircuit).getName(), "inventory"));
		r.func_175037_a().func_178086_a(boardLocking, 0, 
				new ModelResourceLocation("limpcraft:" + ((ItemMachineLockingBoard) boardLocking).getName(), "inventory"));
		r.func_175037_a().func_178086_a(bucketSlag, 0, 
				new ModelResourceLocation("limpcraft:" + ((ItemBucketSlag) bucketSlag).getName(), "inventory"));
	}
}
