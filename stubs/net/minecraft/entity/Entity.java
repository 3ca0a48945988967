// Stand-in for Minecraft 1.8.9's Entity.
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public abstract class Entity {

    public final World worldObj;
    public double posX, posY, posZ;
    public double field_70159_w, field_70181_x, field_70179_y;
    /** Host side: where the entity looks, in degrees; 0 faces south. */
    public float rotationYaw;
    /** Host side: whether the entity sneaks, and for how many ticks it burns. */
    public boolean sneaking;
    public int fire;

    public Entity(World world) {
        this.worldObj = world;
    }

    public void setPosition(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        EntityItem item = new EntityItem(worldObj, posX, posY + offsetY, posZ, stack);
        worldObj.spawnEntity(item);
        return item;
    }

    public void func_70016_h(double x, double y, double z) {
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;
    }

    public void func_70015_d(int seconds) {
        this.fire = Math.max(fire, seconds * 20);
    }

    public EnumFacing func_174811_aO() {
        return EnumFacing.getHorizontal((int) Math.floor(rotationYaw * 4.0F / 360.0F + 0.5D) & 3);
    }
}
