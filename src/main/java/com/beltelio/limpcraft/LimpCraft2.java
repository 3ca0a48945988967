/*
 * Forge lifecycle handlers drive Construct's registration in a fixed order. Pre-initialization
 * registers the GUI handler and creates the blocks, tile entity classes and items. Initialization
 * maps models on the client only and then adds recipes on both sides. The creative tab is a static
 * field built when the class loads, so it already exists when the constructors receive it.
 */
package com.beltelio.limpcraft;

import com.beltelio.limpcraft.handlers.MachineGUIHandlers;
import com.beltelio.limpcraft.recipes.Recipes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid="limpcraft", version="2.0.12", dependencies = "required-after:limpcore@[1.0.12,)", acceptedMinecraftVersions="[1.8.9]")

public class LimpCraft2 {
	
	/**
	 * Forge fills this with the loaded mod object, which preInit passes when it registers the GUI
	 * handler.
	 */
	@Mod.Instance("limpcraft")
	public static LimpCraft2 INSTANCE;

	/**
	 * Register the GUI handler, blocks, tile entities and items
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		NetworkRegistry.INSTANCE.registerGuiHandler(INSTANCE, new MachineGUIHandlers());
		
		Construct.createBlocks();
		Construct.registerTileEntities();
		Construct.createItems();
	}

	/**
	 * Register client models and initialize recipes
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Model registration uses client-only renderer classes, so a dedicated server skips it. It
		// relies on preInit having filled the fields.
		if(event.getSide() == Side.CLIENT){
			//Registers rendered models
			RenderItem r = Minecraft.func_71410_x().func_175599_af();
			
			//Calls each registration method for json
			Construct.registerBlockModels(r);
			Construct.registerItemModels(r);
		}
		
		// Recipes are added on both sides, after preInit has created the items they use.
		Recipes.recipesCrafting();
	}

	/**
	 * Checks for other mods such as NEI
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		if(!Loader.isModLoaded("NotEnoughItems")){
			System.out.println("NEI NOT FOUND, WILL NOT BUILD THE NEI RECIPE VIEW");
		}
	}
				
	/**
	 * Shared creative tab, its icon is the carbon condenser
	 */
	public static CreativeTabs tabLimpCraft2 = new CreativeTabs("tabLimpCraft") {
		@SideOnly(Side.CLIENT)
		public Item func_78016_d() {
			// This runs whenever the tab asks for its icon, so it depends on createBlocks having
			// run; before that the field is null.
			return (new ItemStack(Construct.machineCarbonCondenser)).func_77973_b();
		}
	};
}
