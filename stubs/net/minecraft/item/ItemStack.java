// Stand-in for Minecraft 1.8.9's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {

    public int field_77994_a;
    private final Item item;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int amount) {
        this(block, amount, 0);
    }

    public ItemStack(Block block, int amount, int damage) {
        this(Item.func_150898_a(block), amount, damage);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int amount) {
        this(item, amount, 0);
    }

    public ItemStack(Item item, int amount, int damage) {
        this.item = item;
        this.field_77994_a = amount;
        this.itemDamage = damage < 0 ? 0 : damage;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77952_i() {
        return itemDamage;
    }

    public int func_77960_j() {
        return itemDamage;
    }

    public int func_77976_d() {
        return item.getItemStackLimit();
    }

    public ItemStack func_77979_a(int amount) {
        ItemStack split = func_77946_l();
        split.field_77994_a = amount;
        field_77994_a -= amount;
        return split;
    }

    /** Wears a damageable item; one used past its last use breaks. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        // No creative-mode or Unbreaking check here, unlike the game, which skips or reduces wear
        // for those.
        if (item.getMaxDamage() > 0) {
            itemDamage += amount;
            if (itemDamage > item.getMaxDamage()) {
                field_77994_a--;
                itemDamage = 0;
            }
        }
    }

    /**
     * Writes no tag data and stores Damage as an int, where the game writes the tag under "tag"
     * and Damage as a short.
     */
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.setString("id", item.registryName);
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74768_a("Damage", itemDamage);
        return nbt;
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt) {
        // Tag data is not read back here, unlike the game, so a reloaded stack loses it.
        Item item = Item.REGISTRY.get(nbt.getString("id"));
        return item == null ? null : new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74762_e("Damage"));
    }

    /** A separate stack of the same item, count, damage and tag data. */
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
        copy.func_77982_d(stackTagCompound == null ? null : stackTagCompound.func_74737_b());
        return copy;
    }

    public void func_77982_d(NBTTagCompound tag) {
        stackTagCompound = tag;
    }

    /** True when both stacks are null, or neither is and their tag data match. */
    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.stackTagCompound == null ? b.stackTagCompound == null : a.stackTagCompound.equals(b.stackTagCompound);
    }

    @Override
    public String toString() {
        return field_77994_a + "x" + (item == null ? "null" : item.registryName) + "@" + itemDamage;
    }
}
