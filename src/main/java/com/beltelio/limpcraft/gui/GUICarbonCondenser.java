/*
 * Draws the carbon condenser screen on the client around a container built from the same inventory
 * and condenser. The background pass draws the base texture, the cook arrow and the fuel flame,
 * then lays lock and circuit overlays when those features exist. The foreground pass refreshes the
 * condenser's values, copies them into fields and prints them as small text. Text sizes come from
 * paired glScalef calls, each pair undoing its own scale.
 */
package com.beltelio.limpcraft.gui;

import com.beltelio.limpcraft.containers.ContainerCarbonCondenser;
import com.beltelio.limpcraft.tileentities.TileEntityCarbonCondenser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GUICarbonCondenser extends GuiContainer {

	/**
	 * Per-frame copies of the condenser's values, filled in the foreground pass just before they
	 * are printed.
	 */
	private int slag = 0;
    private int slagmax = 0;
    private int smeltcount = 0;
    private int smeltrequire = 0;
    private double fuelcount = 0;
    private double fuelrequire = 0;
    private double fuelburning = 0;

    private TileEntityCarbonCondenser condenser;
    
    public GUICarbonCondenser(InventoryPlayer inventory, TileEntityCarbonCondenser condenser)
    {
        super(new ContainerCarbonCondenser(inventory, condenser));
        this.condenser = condenser;
        // Screen size is 176 by 166, used for centring and for the full-size texture draws.
        this.field_146999_f = 176;
        this.field_147000_g = 166;
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
    	// The inventory label sits at y 166 - 96 + 2 = 72, just above the player's slots.
    	this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, this.field_147000_g - 96 + 2, 4210752);
    	GL11.glScalef(0.85F, 0.85F, 0.85F);
    	this.field_146289_q.func_78276_b("Carbon Condenser", 109, 2, 4210752);
    	// 1.1764... is 1 / 0.85, which undoes the title scale.
    	GL11.glScalef(1.17647058823529411764705882F, 1.17647058823529411764705882F, 1.17647058823529411764705882F);
    	// Called before the fields are copied, so any values it updates are shown this frame.
    	this.condenser.updateCondenserValues();
    	slag = this.condenser.slag;
    	slagmax = this.condenser.slagmax;
    	smeltcount = this.condenser.smeltcount;
    	smeltrequire = this.condenser.smeltrequire;
    	fuelcount = this.condenser.fuelcount;
    	fuelrequire = this.condenser.fuelrequire;
    	fuelburning = this.condenser.condenserBurnTime;
    	// At half scale, coordinates are doubled: x 185 lands 92.5 pixels from the GUI's left
    	// edge, and y 130 lands at 65.
    	GL11.glScalef(0.5F, 0.5F, 0.5F);
    	this.field_146289_q.func_78276_b("Slag: " + Integer.toString(slag) + "/" + Integer.toString(slagmax), 8, 130, 4210752);
    	this.field_146289_q.func_78276_b(Integer.toString(smeltcount) + " of " + Integer.toString(smeltrequire), 185, 22, 4210752);
    	this.field_146289_q.func_78276_b("Fuel Cost: " + Double.toString(fuelrequire), 185, 71, 4210752);
    	this.field_146289_q.func_78276_b("Fuel Burning for: " + Double.toString(fuelburning), 185, 127, 4210752);
    	this.field_146289_q.func_78276_b("Fuel Remaining: " + Double.toString(fuelcount) + " burn.", 185, 119, 4210752);
    	// Undoes the 0.5 scale before the optional labels.
    	GL11.glScalef(2F, 2F, 2F);
    	//LOCKS
    	if (condenser.hasLocks) {
    		// 0.8 followed by 1.25 restores the scale; the Locks title ends up at (65.6, 2.4).
    		GL11.glScalef(0.8F, 0.8F, 0.8F);
        	this.field_146289_q.func_78276_b("Locks", 82, 3, 4210752);
        	GL11.glScalef(1.25F, 1.25F, 1.25F);
        	GL11.glScalef(0.5F, 0.5F, 0.5F);
        	this.field_146289_q.func_78276_b("Input", 141, 22, 4210752);
        	this.field_146289_q.func_78276_b("Fuel", 143, 71, 4210752);
        	GL11.glScalef(2F, 2F, 2F);
    	}
    	//CIRCUITS
    	if (condenser.hasCircuits) {
    		// Uses the same 0.85 scale as the title, restored by its inverse before the half-scale
    		// side labels.
    		GL11.glScalef(0.85F, 0.85F, 0.85F);
        	this.field_146289_q.func_78276_b("Circuit Board", 5, 2, 4210752);
        	GL11.glScalef(1.17647058823529411764705882F, 1.17647058823529411764705882F, 1.17647058823529411764705882F);
        	GL11.glScalef(0.5F, 0.5F, 0.5F);
        	this.field_146289_q.func_78276_b("Top", 55, 50, 4210752);
        	this.field_146289_q.func_78276_b("Left", 20, 84, 4210752);
        	this.field_146289_q.func_78276_b("Back", 53, 84, 4210752);
        	this.field_146289_q.func_78276_b("Right", 86, 84, 4210752);
        	this.field_146289_q.func_78276_b("Bottom", 48, 118, 4210752);
        	GL11.glScalef(2F, 2F, 2F);
    	}
    }
  
    /**
     * Three full-size textures in the limpcraft domain: the base screen and the lock and circuit
     * overlays.
     */
    ResourceLocation carbonCondenserTexture = new ResourceLocation("limpcraft", "textures/gui/container/carboncondenser.png");
    ResourceLocation carbonCondenserLocksTexture = new ResourceLocation("limpcraft", "textures/gui/container/carboncondenserlocks.png");
    ResourceLocation carbonCondenserCircuitsTexture = new ResourceLocation("limpcraft", "textures/gui/container/carboncondensercircuits.png");
    
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(carbonCondenserTexture);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

        // Same centring as the GUI's own origin: on a 427-wide screen, left = (427 - 176) / 2 =
        // 125.
        final int left = (this.field_146294_l - this.field_146999_f) / 2;
        final int top = (this.field_146295_m - this.field_147000_g) / 2;
        if (condenser.condenserCookTime > 0)
        {
            // The condenser scales the width to 24 pixels and one pixel is added, so a value of 12
            // draws a 13-pixel arrow from texture (176, 14).
            final int arrowWidth = (int) condenser.getSmeltProgressScaled(24);
            func_73729_b(left + 118, top + 17, 176, 14, arrowWidth + 1, 16);
        }
        if (condenser.isBurning())
        {
            // The condenser scales the height to 13; the draw below keeps the flame's bottom edge
            // at top + 55.
            int flameHeight = (int) condenser.getFuelTimeRemainingScaled(13);
            // The flame grows upward. With flameHeight = 5 it is drawn from top + 49 with height
            // 6, taken from texture row 7.
            func_73729_b(left + 152, top + 54 - flameHeight, 176, 12 - flameHeight, 14, flameHeight + 1);
        }

        //LOCKS
        if (condenser.hasLocks) {
        	// Overlays are drawn after the bars, over the whole screen area, locks first and then
        	// circuits.
        	Minecraft.func_71410_x().func_110434_K().func_110577_a(carbonCondenserLocksTexture);
        	this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        }
        //CIRCUITS
        if (condenser.hasCircuits) {
        	Minecraft.func_71410_x().func_110434_K().func_110577_a(carbonCondenserCircuitsTexture);
        	this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        }
    }
}
