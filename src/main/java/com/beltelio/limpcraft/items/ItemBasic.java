/*
 * A plain item that registers itself under the given name during construction, passes "limpcraft_"
 * plus that name and the tab on, and keeps the name for getName.
 */
package com.beltelio.limpcraft.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemBasic extends Item {

    private final String name;

    public ItemBasic(String name, CreativeTabs tab) {
        GameRegistry.registerItem(this, name);
        this.name = name;
        func_77655_b("limpcraft_" + name);
        func_77637_a(tab);
    }

    public String getName() {
        return name;
    }
}
