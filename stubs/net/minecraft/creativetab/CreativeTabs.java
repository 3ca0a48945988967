// Stand-in for Minecraft 1.8.9's CreativeTabs: a creative inventory tab with its icon.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {

    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    public String getTabLabel() {
        return label;
    }

    public abstract Item func_78016_d();
}
