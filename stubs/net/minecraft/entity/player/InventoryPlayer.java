// Stand-in for Minecraft 1.8.9's InventoryPlayer: the player's 36 slots, 0-8 the hotbar.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public class InventoryPlayer implements IInventory {

    public final ItemStack[] mainInventory = new ItemStack[36];
    public int currentItem;
    public final EntityPlayer player;

    public InventoryPlayer(EntityPlayer player) {
        this.player = player;
    }

    public ItemStack getCurrentItem() {
        // No 0-8 range check here, unlike the game, which returns null outside the hotbar.
        return mainInventory[currentItem];
    }

    @Override
    public int func_70302_i_() {
        // 36 here; the game adds the four armour slots, giving 40.
        return mainInventory.length;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return mainInventory[index];
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        if (mainInventory[index] == null) {
            return null;
        }
        if (mainInventory[index].field_77994_a <= count) {
            return func_70304_b(index);
        }
        return mainInventory[index].func_77979_a(count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack stack = mainInventory[index];
        mainInventory[index] = null;
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        mainInventory[index] = stack;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // Always true; the game checks that the owner is alive and within 8 blocks.
        return true;
    }

    @Override
    public void func_174889_b(EntityPlayer player) {
    }

    @Override
    public void func_174886_c(EntityPlayer player) {
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        return true;
    }

    @Override
    public int func_174887_a_(int id) {
        return 0;
    }

    @Override
    public void func_174885_b(int id, int value) {
    }

    @Override
    public int func_174890_g() {
        return 0;
    }

    @Override
    public void func_174888_l() {
        java.util.Arrays.fill(mainInventory, null);
    }

    @Override
    public String func_70005_c_() {
        return "container.inventory";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public IChatComponent func_145748_c_() {
        return new ChatComponentText(func_70005_c_());
    }
}
