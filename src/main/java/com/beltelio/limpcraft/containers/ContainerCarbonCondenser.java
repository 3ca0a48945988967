/*
 * Builds the carbon condenser's slot layout and keeps its progress values matched between server
 * and client. The constructor adds the player's 36 inventory slots first, then the condenser's own
 * slots, some only when it has circuits or locks. Each server sync pass compares cook, burn,
 * item-burn and slag values with cached copies and sends only changed ones, as integers, to every
 * listener. On the client, the matching handler writes the received integers back into the
 * condenser's fields for the screen to read.
 */
package com.beltelio.limpcraft.containers;

import com.beltelio.limpcraft.slot.SlotCarbonCondenserFuel;
import com.beltelio.limpcraft.slot.SlotCarbonCondenserFuelLocker;
import com.beltelio.limpcraft.slot.SlotCarbonCondenserInput;
import com.beltelio.limpcraft.slot.SlotCarbonCondenserInputLocker;
import com.beltelio.limpcraft.slot.SlotCarbonCondenserOutput;
import com.beltelio.limpcraft.slot.SlotCarbonCondenserSlag;
import com.beltelio.limpcraft.slot.SlotCircuit;
import com.beltelio.limpcraft.tileentities.TileEntityCarbonCondenser;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ContainerCarbonCondenser extends Container {

	/**
	 * Values last sent to listeners; they start at zero, so any nonzero value is sent on the first
	 * sync pass.
	 */
	private double lastCookTime = 0;
    private double lastBurnTime = 0;
    private double lastItemBurnTime = 0;
	private int lastSlag = 0;

    private TileEntityCarbonCondenser condenser;
    public ContainerCarbonCondenser(InventoryPlayer inventory, TileEntityCarbonCondenser condenser)
    {
        this.condenser = condenser;

        // Hotbar: inventory indices 0-8 become container slots 0-8, in a row at y 142, 18 pixels
        // apart.
        for (int x = 0; x < 9; x++) {
            this.func_75146_a(new Slot(inventory, x, 8 + 18 * x, 142));
        }
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 9; x++) {
                // Main inventory uses indices 9-35; for example, row 1 and column 2 give index 20
                // at (44, 102).
                this.func_75146_a(new Slot(inventory, (x + y * 9) + 9, 8 + 18 * x, 84 + y * 18));
            }
        }
        // Condenser slots follow from container slot 36; inventory indices above 10 get no slot,
        // and circuit or lock indices are skipped when the matching flag is false.
        for (int x = 0; x < condenser.func_70302_i_(); x++) {
        	if (x == 0) { this.func_75146_a(new SlotCarbonCondenserInput(condenser, x, 94, 17)); }
        	if (x == 1) { this.func_75146_a(new SlotCarbonCondenserFuel(condenser, x, 94, 41)); }
        	if (x == 2) { this.func_75146_a(new SlotCarbonCondenserOutput(condenser, x, 150, 17)); }
        	if (x == 3) { this.func_75146_a(new SlotCarbonCondenserSlag(condenser, x, 122, 41)); }
        	if (condenser.hasCircuits) {
        		if (x == 4) { this.func_75146_a(new SlotCircuit(condenser, x, 24, 13)); }
        		if (x == 5) { this.func_75146_a(new SlotCircuit(condenser, x, 7, 30)); }
        		if (x == 6) { this.func_75146_a(new SlotCircuit(condenser, x, 24, 30)); }
        		if (x == 7) { this.func_75146_a(new SlotCircuit(condenser, x, 41, 30)); }
        		if (x == 8) { this.func_75146_a(new SlotCircuit(condenser, x, 24, 47)); }
        	}
        	if (condenser.hasLocks) {
        		if (x == 9) { this.func_75146_a(new SlotCarbonCondenserInputLocker(condenser, x, 69, 17)); }
        		if (x == 10) { this.func_75146_a(new SlotCarbonCondenserFuelLocker(condenser, x, 69, 41)); }
        	}
        }
    }

    public boolean func_75145_c(EntityPlayer player)
    {
        // Defers to the condenser's own usability check for this player.
        return this.condenser.func_70300_a(player);
    }

    @Override
	public void func_75132_a(ICrafting listener)
    {
        // Sends the current cook, burn and item-burn values to a newly added listener so its
        // screen starts in step.
        super.func_75132_a(listener);
        listener.func_71112_a(this, 0, (int)this.condenser.condenserCookTime);
        listener.func_71112_a(this, 1, (int)this.condenser.condenserBurnTime);
        listener.func_71112_a(this, 2, (int)this.condenser.currentItemBurnTime);
    }

    public void func_75142_b()
    {
        super.func_75142_b();

        // The cached values are compared inside the listener loop, so each listener receives every
        // change from this pass.
        for (int i = 0; i < this.field_75149_d.size(); ++i)
        {
            ICrafting icrafting = this.field_75149_d.get(i);

            if (this.lastCookTime != this.condenser.condenserCookTime)
            {
                // The cast truncates the double, so a cook time of 7.9 is sent as 7.
                icrafting.func_71112_a(this, 0, (int)this.condenser.condenserCookTime);
            }

            if (this.lastBurnTime != this.condenser.condenserBurnTime)
            {
                icrafting.func_71112_a(this, 1, (int)this.condenser.condenserBurnTime);
            }

            if (this.lastItemBurnTime != this.condenser.currentItemBurnTime)
            {
                icrafting.func_71112_a(this, 2, (int)this.condenser.currentItemBurnTime);
            }
            if (this.lastSlag != this.condenser.slag)
            {
                icrafting.func_71112_a(this, 3, this.condenser.slag);
            }
        }

        // Caches are refreshed only after all listeners are served; updating them earlier would
        // hide changes from later listeners.
        this.lastCookTime = this.condenser.condenserCookTime;
        this.lastItemBurnTime = this.condenser.currentItemBurnTime;
        this.lastBurnTime = this.condenser.condenserBurnTime;
        this.lastSlag = this.condenser.slag;
    }

    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int value)
    {
        // Ids match those sent by the server: 0 cook time, 1 burn time, 2 current item burn time,
        // 3 slag.
        if (id == 0)
        {
            this.condenser.condenserCookTime = value;
        }

        if (id == 1)
        {
            this.condenser.condenserBurnTime = value;
        }

        if (id == 2)
        {
            this.condenser.currentItemBurnTime = value;
        }
        if (id == 3)
        {
            this.condenser.slag = value;
        }
    }
    
    public ItemStack func_82846_b(EntityPlayer player, int index)
    {
        // Returns null, so a shift-click moves no stack.
        return null;
    }
}
