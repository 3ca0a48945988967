// Stand-in for Minecraft 1.8.9's Slot: one inventory slot shown in a container.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {

    public final IInventory field_75224_c;
    private final int slotIndex;
    public final int xDisplayPosition;
    public final int yDisplayPosition;
    public int slotNumber;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.field_75224_c = inventory;
        this.slotIndex = index;
        this.xDisplayPosition = x;
        this.yDisplayPosition = y;
    }

    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    public int func_75219_a() {
        return field_75224_c.func_70297_j_();
    }

    /** Host side: the slot's index in its inventory. */
    public int getSlotIndex() {
        return slotIndex;
    }

    public ItemStack getStack() {
        return field_75224_c.func_70301_a(slotIndex);
    }

    /**
     * Host side: a player putting a stack in, as the game does it: only what the slot accepts,
     * at most its limit. Returns what stays in the player's hand.
     */
    public ItemStack putStack(ItemStack stack) {
        if (stack == null || getStack() != null || !func_75214_a(stack)) {
            return stack;
        }
        int moved = Math.min(stack.field_77994_a, func_75219_a());
        field_75224_c.func_70299_a(slotIndex, stack.func_77979_a(moved));
        return stack.field_77994_a > 0 ? stack : null;
    }
}
