// Stand-in for Minecraft 1.8.9's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Item {

    /** Host side: every registered item by its "domain:name", and each block's item. */
    public static final Map<String, Item> REGISTRY = new HashMap<String, Item>();
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

    private int maxStackSize = 64;
    private int maxDamage;
    private Item containerItem;
    private String unlocalizedName;
    private CreativeTabs tab;
    public String registryName;

    public static Item func_150898_a(Block block) {
        return BLOCK_TO_ITEM.get(block);
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Item func_77625_d(int maxStackSize) {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public Item func_77642_a(Item containerItem) {
        this.containerItem = containerItem;
        return this;
    }

    /** Host side: how many uses a damageable item has, 0 for none. */
    public Item setMaxDamage(int maxDamage) {
        this.maxDamage = maxDamage;
        // Also caps the stack size at 1, which the game's setMaxDamage does not do.
        this.maxStackSize = 1;
        return this;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public int getItemStackLimit() {
        return maxStackSize;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
    }

    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }
}
