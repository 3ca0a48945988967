/*
 * Hands Forge's GUI system both halves of the Carbon Condenser screen for the block at x, y, z:
 * the server half as a ContainerCarbonCondenser and the client half as a GUICarbonCondenser, each
 * built from the player's inventory and the same tile entity. The id is never checked, so any id
 * opens the condenser screen where a condenser stands.
 */
package com.beltelio.limpcraft.handlers;

import com.beltelio.limpcraft.containers.ContainerCarbonCondenser;
import com.beltelio.limpcraft.gui.GUICarbonCondenser;
import com.beltelio.limpcraft.tileentities.TileEntityCarbonCondenser;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Gives the container (server) and the screen (client) for the machine at x, y, z.
 */
public class MachineGUIHandlers implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		if (te instanceof TileEntityCarbonCondenser) {
			return new ContainerCarbonCondenser(player.field_71071_by, (TileEntityCarbonCondenser)te);
		}
		// Any other tile entity, or none at the position, opens nothing.
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		if (te instanceof TileEntityCarbonCondenser) {
			return new GUICarbonCondenser(player.field_71071_by, (TileEntityCarbonCondenser)te);
		}
		return null;
	}
}
