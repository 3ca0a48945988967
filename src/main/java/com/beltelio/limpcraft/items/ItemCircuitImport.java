/*
 * An item with no use behaviour of its own that registers itself under the given name during
 * construction and shows three fixed tooltip lines about importing items into a machine side with
 * a circuit board.
 */
package com.beltelio.limpcraft.items;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemCircuitImport extends Item {

    private final String name;

    public ItemCircuitImport(String name, CreativeTabs tab) {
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
        // All three lines are added every time, whatever the stack, player or advanced flag. The
        // colour codes switch between gray text and aqua keywords within each line.
        list.add(EnumChatFormatting.DARK_GRAY + "Use in a " + EnumChatFormatting.DARK_AQUA + "machine " + EnumChatFormatting.DARK_GRAY + "with a");
        list.add(EnumChatFormatting.DARK_AQUA + "circuit board " + EnumChatFormatting.DARK_GRAY + "to " + EnumChatFormatting.DARK_AQUA + "import ");
        list.add(EnumChatFormatting.DARK_AQUA + "items " + EnumChatFormatting.DARK_GRAY + "on a side of the block.");
    }
}
