/*
 * An item that, when used while player.func_70093_af() is true on a TileEntityCarbonCondenser
 * without circuits, takes one from the held stack and sets that machine's public hasCircuits field
 * to true. The install path reads and writes the tile entity's field directly and looks the tile
 * entity up again for each check. The tooltip always shows the same single install hint.
 */
package com.beltelio.limpcraft.items;

import com.beltelio.limpcraft.Construct;
import com.beltelio.limpcraft.tileentities.TileEntityCarbonCondenser;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemMachineCircuitBoard extends Item {
        private final String name;

        public ItemMachineCircuitBoard(String name, CreativeTabs tab) {
                GameRegistry.registerItem(this, name);
                this.name = name;
                func_77655_b("limpcraft_" + name);
                func_77637_a(tab);
        }

        public String getName() {
                return name;
        }

        @Override
        public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
                // The hint is the same for every stack and ignores the advanced flag.
                list.add(EnumChatFormatting.DARK_AQUA + "LSHIFT " + EnumChatFormatting.DARK_GRAY + "+ " + EnumChatFormatting.DARK_AQUA + "RCLICK "
                                + EnumChatFormatting.DARK_GRAY + "to install in a machine.");
        }

        @Override
        public boolean func_180614_a(ItemStack itemstack, EntityPlayer player, World world, BlockPos position, EnumFacing side, float hitX, float hitY, float hitZ) {
                // When this is false, nothing changes, but the method still returns true.
                if (player.func_70093_af()) {
                        // The tile entity must be a TileEntityCarbonCondenser, and the held item
                        // must be Construct.boardCircuit itself. Because hasCircuits must still be
                        // false, a second use on the same machine does nothing and no second board
                        // is taken.
                        if (world.func_175625_s(position) != null && world.func_175625_s(position) instanceof TileEntityCarbonCondenser && itemstack != null
                                        && itemstack.func_77973_b() == Construct.boardCircuit
                                        && ((TileEntityCarbonCondenser) world.func_175625_s(position)).hasCircuits == false) {
                                // Decrements the held stack's count in place, so a stack of 3
                                // becomes 2. This must happen together with setting the flag, or
                                // the board would be spent without being installed, or installed
                                // for free.
                                itemstack.field_77994_a--;
                                ((TileEntityCarbonCondenser) world.func_175625_s(position)).hasCircuits = true;
                        }
                }
                // Returns true for every use, whether or not a board was installed.
                return true;
        }
}
