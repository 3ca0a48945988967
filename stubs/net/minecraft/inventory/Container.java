// Stand-in for Minecraft 1.8.9's Container: the slots and listeners of an open screen.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {

    public final List<Slot> inventorySlots = new ArrayList<Slot>();
    protected List<ICrafting> field_75149_d = new ArrayList<ICrafting>();

    protected Slot func_75146_a(Slot slot) {
        slot.slotNumber = inventorySlots.size();
        inventorySlots.add(slot);
        return slot;
    }

    public void func_75132_a(ICrafting listener) {
        field_75149_d.add(listener);
    }

    /**
     * Empty here; the game's version sends each changed slot to every listener.
     */
    public void func_75142_b() {
    }

    public void func_75137_b(int id, int value) {
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return null;
    }
}
