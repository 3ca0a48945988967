/*
 * A tooltip-only item that registers itself during construction, passes 16 to func_77625_d, and
 * shows the upgrade number it was built with.
 */
package com.beltelio.limpcraft.items;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemCircuitSpeed extends Item {

    private final String name;
    /**
     * Fixed per instance by the constructor argument and never changed afterwards.
     */
    private final int upgradeNum;

    public ItemCircuitSpeed(String name, CreativeTabs tab, int upgradeNum) {
        GameRegistry.registerItem(this, name);
        this.name = name;
        func_77655_b("limpcraft_" + name);
        func_77637_a(tab);
        func_77625_d(16);
        this.upgradeNum = upgradeNum;
    }

    public String getName() {
        return name;
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        // Prints the number after an "x", so an instance built with 4 shows "x4".
        list.add(EnumChatFormatting.DARK_AQUA + "x" + upgradeNum);
    }
}
