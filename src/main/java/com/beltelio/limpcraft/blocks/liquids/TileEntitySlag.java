/*
 * Runs a burn-down timer for a block entity. While it is active and the block beneath reports
 * empty, each tick lowers slag by 10 from 10000, and on the final step one random roll fills that
 * block's slots and replaces this block. The state lives in slag, carbon and active: func_145841_b
 * writes them into a tag and func_145839_a reads them back under the same keys, and func_145844_m
 * and onDataPacket reuse that pair to carry the state in an S35PacketUpdateTileEntity.
 * func_73660_a drives everything, calling isHopperEmpty before each step and again before the
 * loot, and calling updateBlock on the field_72995_K side. The loot step depends on isHopperEmpty
 * having just seen the expected block below, since it casts that position's entity to
 * TileEntityHopper.
 */
package com.beltelio.limpcraft.blocks.liquids;

import com.beltelio.limpcore.Construct;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ITickable;

/**
 * Holds the burn counters for one position and advances them through func_73660_a; only the branch
 * where field_72995_K is false hands out loot and removes the block.
 */
public class TileEntitySlag extends TileEntity implements ITickable
{
	/**
	 * Full charge. The progress message computes percent done as 100 - slag / 100.0, so this start
	 * value shows 0.0 and each step of 10 adds 0.1.
	 */
	public int slag = 10000;
	public int carbon = 0;

	/**
	 * Gates burning through isBurning and is saved under boolActive; while it is false,
	 * func_73660_a changes no counters.
	 */
	public boolean active = false;
	
	// Slag starts at 10000 and burns down by 10 each tick while it is active
	// and the hopper below this TE is empty.
	// Once the slag is burnt out, a random roll fills the hopper's slots; higher
	// rolls overwrite the slots with more and better loot, and the block is removed.
	
	// Saves the slag and carbon values
	@Override
	public void func_145841_b(NBTTagCompound nbt)
    {
        // Base class data goes into the same tag first, then this class's three keys;
        // func_145839_a must read the same key names.
        super.func_145841_b(nbt);
        
        nbt.func_74768_a("intSlag", this.slag);
        nbt.func_74768_a("intCarbon", this.carbon);
        
        nbt.func_74757_a("boolActive", this.active);
    }
	
	// Reads the slag and carbon values
	@Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        // Keys here mirror func_145841_b; renaming one side alone leaves that value unread after a
        // reload or a packet sync.
        super.func_145839_a(nbt);

        this.slag = nbt.func_74762_e("intSlag");
        this.carbon = nbt.func_74762_e("intCarbon");
        
        this.active = nbt.func_74767_n("boolActive");
    }
    
    // Whoa whoa whoa is that supposed to be a return boolean of the active
    // variable? Why, yes. That's exactly what it is. ;)
    public boolean isBurning() {
		return this.active;
	}
    
    // Keeps the Slag Block TileEntity slowly burning out and outputting goods
    public void func_73660_a()
    {
    	// Runs each tick before any burn check, so the calls in updateBlock happen even while
    	// inactive.
    	if(field_145850_b.field_72995_K) {
    		updateBlock();
    	}
    	
    	boolean didBurn = false;
    	
    	// All three must hold: active, the block below passes isHopperEmpty, and some slag
    	// remains; once slag reaches 0 this branch never runs again.
    	if(this.isBurning() && this.isHopperEmpty() && this.slag > 0)
    	{
    		// Progress message to the nearest player
    		
    		if(field_145850_b.field_72995_K && (this.slag == 10000 || this.slag == 8750 ||
    				this.slag == 7500 || this.slag == 6250 || this.slag == 5000 ||
    				this.slag == 3750 || this.slag == 2500 || this.slag == 1250 ||
    				this.slag == 10)) {
    				// Looks for a player within 5.0 of the block centre (+0.5 on each coordinate).
    				// The first lookup only guards against null, and the message goes to the
    				// result of a second, identical lookup. Example: slag 8750 gives 100 - 87.5 =
    				// 12.5% completed, and slag 10 gives 99.9%. The message uses the value before
    				// this tick's decrement.
    				if(field_145850_b.func_72977_a(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D, 5.0D) != null)
    					field_145850_b.func_72977_a(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D, 5.0D).func_145747_a(new ChatComponentText("Slag burning is " + (100.0D - this.slag / 100.0D) + "% completed."));
    		}
    		
    		// When this hits 0, loot tables are added 
    		if(this.slag > 10) {
	    		// Normal step, e.g. 20 becomes 10. Loot is reached only when slag lands on exactly
	    		// 10, which steps of 10 from 10000 give; a loaded value such as 15 becomes 5 and
	    		// then matches neither branch.
	    		this.slag -= 10;
    		} else if(this.slag == 10 && !field_145850_b.field_72995_K && this.isHopperEmpty()) {
    			// Drops slag to 0 before any loot is written, so the slag > 0 guard keeps any
    			// later tick from running the loot again. Only the side where field_72995_K is
    			// false gets here, and isHopperEmpty is checked once more.
    			this.slag -= 10;
    			
    			// nextInt(100) yields 0 to 99 inclusive, and this one roll decides every tier
    			// below.
    			int rand = new Random().nextInt(100);
    			    			
    			// Each tier is a separate if, not an else-if, so a roll runs every tier at or
    			// below it, and each func_70299_a call replaces that slot's stack. Each tier
    			// writes every slot a lower tier wrote, so the block below ends with the highest
    			// passing tier's stacks. Example: rand 70 passes up to the > 64 tier and fails >
    			// 74, leaving slot 0 at 5, slot 1 at 4, slot 2 at 2 and slots 3 and 4 untouched.
    			// Every write fetches the entity one below again and casts it to TileEntityHopper.
    			if(rand >= 0) {	// always
    				
    				((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(0, new ItemStack(Blocks.field_150348_b, 1));
    				
    			}
    			
    				// Rolls 5 to 99 pass; only rolls 0 to 4 keep the single stack from the first
    				// tier.
    				if(rand > 4) {	// 95% chance
	    				((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(0, new ItemStack(Blocks.field_150348_b, 2));
    				}
    				
    					// First tier to write slot 1, with Construct.oreGraphite; rolls 0 to 9
    					// leave slot 1 as it was.
    					if(rand > 9) {	// 90% chance
		    				((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(0, new ItemStack(Blocks.field_150348_b, 3));
    						((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(1, new ItemStack(Construct.oreGraphite, 1));
    					}
    				
    						// Differs from the tier above only in slot 1, which goes from 1 to 2.
    						if(rand > 14) {	// 85% chance
        	    				((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(0, new ItemStack(Blocks.field_150348_b, 3));
            					((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(1, new ItemStack(Construct.oreGraphite, 2));
        					}
    				
    							// Raises slot 0 to 4 and keeps slot 1 at 2, the same count the
    							// tier below wrote.
    							if(rand > 19) {	// 80% chance
		            	    			((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(0, new ItemStack(Blocks.field_150348_b, 4));
			            					((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(1, new ItemStack(Construct.oreGraphite, 2));
			        					}
    							
    									// Rolls 30 to 99; slot 1 rises to 3 while slot 0 stays at
    									// 4.
    									if(rand > 29) {	// 70% chance
		            	    				((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(0, new ItemStack(Blocks.field_150348_b, 4));
					            			((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(1, new ItemStack(Construct.oreGraphite, 3));
        								}
    									
    											// First tier to write slot 2, with
    											// Blocks.field_150365_q; any roll of 39 or less ends
    											// with slot 2 unchanged.
    											if(rand > 39) {	// 60% chance
		            	    						((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(0, new ItemStack(Blocks.field_150348_b, 4));
					            					((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(1, new ItemStack(Construct.oreGraphite, 3));
		            	    						((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(2, new ItemStack(Blocks.field_150365_q, 1));
        										}
    										
    											// Rolls 50 to 99 raise slots 0 and 1 to 5 and 4,
    											// while slot 2 stays at 1.
    											if(rand > 49) {	// 50% chance
		            	    						((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(0, new ItemStack(Blocks.field_150348_b, 5));
					            					((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(1, new ItemStack(Construct.oreGraphite, 4));
		            	    						((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(2, new ItemStack(Blocks.field_150365_q, 1));
        										}
    												
    												// Only slot 2 changes from the tier below, going
    												// from 1 to 2.
    												if(rand > 64) {	// 35% chance
			            	    						((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(0, new ItemStack(Blocks.field_150348_b, 5));
							            				((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(1, new ItemStack(Construct.oreGraphite, 4));
			            	    						((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(2, new ItemStack(Blocks.field_150365_q, 2));
        											}
    													
    													// Again only slot 2 changes, this time to 3.
    													if(rand > 74) {	// 25% chance
    			            	    					((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(0, new ItemStack(Blocks.field_150348_b, 5));
    								            		((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(1, new ItemStack(Construct.oreGraphite, 4));
    				            	    				((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(2, new ItemStack(Blocks.field_150365_q, 3));
        												}
    														
    														// Rolls 88 to 99; slot 0 jumps from 5 to 7 and slot
    														// 1 from 4 to 5.
    														if(rand > 87) {	// 12% chance
	    			            	    					((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(0, new ItemStack(Blocks.field_150348_b, 7));
	    								            		((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(1, new ItemStack(Construct.oreGraphite, 5));
	    				            	    				((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(2, new ItemStack(Blocks.field_150365_q, 3));
        													}
    					    											
    													
	    															// First tier to write slot 3, with
	    															// Items.field_151166_bC; rolls 92 to 99 reach it,
	    															// and the next two tiers overwrite slot 3 again for
	    															// rolls they pass.
	    															if(rand > 91) {	// 8% chance
    			            	    					((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(0, new ItemStack(Blocks.field_150348_b, 7));
    								            		((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(1, new ItemStack(Construct.oreGraphite, 5));
    				            	    				((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(2, new ItemStack(Blocks.field_150365_q, 3));
        	    											((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(3, new ItemStack(Items.field_151166_bC, 1));
        														}
    	    											
    													
    	    											// Emeralds go to slot 3 and Items.field_151045_i, count
    	    											// 1, to slot 4.
    	    											if(rand > 95) {	// 4% chance
            	    					((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(0, new ItemStack(Blocks.field_150348_b, 8));
						            	((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(1, new ItemStack(Construct.oreGraphite, 6));
		            						((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(2, new ItemStack(Blocks.field_150365_q, 4));
		        									((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(3, new ItemStack(Items.field_151166_bC, 2));
		        									
		        									((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(4, new ItemStack(Items.field_151045_i, 1));
        												}
    												
    												// Only the single value 99 passes, which is 1 in
    												// 100. As in the tier above, slot 4 holds the
    												// diamonds.
    												if(rand == 99) {	// 1% chance
            	    					((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(0, new ItemStack(Blocks.field_150348_b, 9));
						            	((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(1, new ItemStack(Construct.oreGraphite, 7));
		            						((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(2, new ItemStack(Blocks.field_150365_q, 5));
		        									((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(3, new ItemStack(Items.field_151166_bC, 3));
		        									
		        									((TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()))).func_70299_a(4, new ItemStack(Items.field_151045_i, 3));
        											}
    												
    												// Clean up
    												this.field_145850_b.func_175656_a(this.field_174879_c, Blocks.field_150350_a.func_176223_P());
    	    		}
    		// Set when the burn branch ran.
    		didBurn = true;
    	}
    	
    	// Sets didBurn again outside the branch, so it is true on every tick by the time it is
    	// tested.
    	didBurn = true;
    	
    	// With didBurn always true here, func_70296_d runs on every tick, burning or not.
    	if(didBurn) this.func_70296_d();
    }
    
    public Packet func_145844_m()
    {
        // Clientside packet
    	
        NBTTagCompound tag = new NBTTagCompound();
        // Uses the same writer as saving, so the packet tag carries the base data plus intSlag,
        // intCarbon and boolActive.
        this.func_145841_b(tag);
        // The position ties the packet to this block; the 0 is passed as is.
        return new S35PacketUpdateTileEntity(this.field_174879_c, 0, tag);
    }
    
    /**
     * Applies a packet built by func_145844_m: its tag goes through func_145839_a, overwriting
     * slag, carbon and active with the sender's values.
     */
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
        // Clientside packet reception
        
    	this.func_145839_a(packet.func_148857_g());
    	
    	// This branch is gated on field_72995_K being true.
    	if(this.func_145831_w().field_72995_K) {
    		// These are the same two calls updateBlock makes, here made after the fields have been
    		// reloaded from the packet.
    		Minecraft.func_71410_x().field_71438_f.func_174960_a(this.field_174879_c);
    		field_145850_b.func_175689_h(this.field_174879_c);
    	}
    }
    
    /**
     * Passes this block's position to the two calls below. It re-checks field_72995_K itself, so
     * the method keeps that guard whatever calls it.
     */
    private void updateBlock() {
  		if(field_145850_b.field_72995_K) {
  			 Minecraft.func_71410_x().field_71438_f.func_174960_a(this.field_174879_c);
  			 field_145850_b.func_175689_h(this.field_174879_c);
          }
  	}
    
    /**
     * Checks that the block one below is Blocks.field_150438_bZ, then tests its entity's slots 0
     * to 4; func_73660_a calls it on every burning tick and again before the loot.
     */
    public boolean isHopperEmpty() {
    	
    	// The && short-circuits, so the cast below only happens when the block below is
    	// Blocks.field_150438_bZ; both sides read the same position's state.
    	if(this.field_145850_b.func_180495_p(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p())).func_177230_c() != null && this.field_145850_b.func_180495_p(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p())).func_177230_c() == Blocks.field_150438_bZ) {
    	
    	// This is the same cast the loot writes use on this position.
    	TileEntityHopper hopper = (TileEntityHopper)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o() - 1, this.field_174879_c.func_177952_p()));
    	
    	// Slots are read by index with func_70301_a, and the && chain stops at the first slot
    	// whose pair of tests both fail.
    	if((hopper.func_70301_a(0) == null || hopper.func_70301_a(0) == new ItemStack(Blocks.field_150350_a)) &&
    		(hopper.func_70301_a(1) == null || hopper.func_70301_a(1) == new ItemStack(Blocks.field_150350_a)) &&
    		(hopper.func_70301_a(2) == null || hopper.func_70301_a(2) == new ItemStack(Blocks.field_150350_a)) &&
    		(hopper.func_70301_a(3) == null || hopper.func_70301_a(3) == new ItemStack(Blocks.field_150350_a)) &&
    		(hopper.func_70301_a(4) == null || hopper.func_70301_a(4) == new ItemStack(Blocks.field_150350_a))) {
    		// True only when all five slots passed. The loot step writes slots 0 to 4, so burning
    		// cannot restart until a hopper emptied this way is empty again.
    		return true;
    	}
    	}
    	// Reached when the block below is anything else, or when any of the five slots fails its
    	// test.
    	return false;
    }
}
