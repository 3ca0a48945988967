package com.beltelio.limpcraft.tileentities;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.ITickable;

/**
 * Single-slot inventory that, while unpowered, passes its item to one neighbouring inventory each
 * update and never pushes back toward the side the item entered from. The two slot checks in
 * func_73660_a are separate ifs so that entry is reset to -1 in the same update where
 * sendInventory empties the slot.
 */
public class TileEntityAccessBlock extends TileEntity implements ISidedInventory, ITickable
{
	
	// Index of the side the item entered from; -1 when unset.
	public int entry = -1;
	/**
	 * Mirrors redstone power. It is recomputed at the start of each insert, extract and send
	 * check, so the stored value is only as current as the last of those.
	 */
	public boolean locked = false;
	
	// The access block's item slot.
	private ItemStack[] itemslots = new ItemStack[1];
	
	// Runs when the tile entity is updated.
	public void func_73660_a() {
		
		// Checks if the world is remote.
		if (field_145850_b.field_72995_K) 
		{
			
			// Updates the block.
			this.updateBlock();
			
		}
		
		// Checks the access block's slot.
		if(func_70301_a(0) != null)
		{
			
			// Sends the inventory contents to any valid connections.
			sendInventory();
			
			// Updates the access block.
			this.func_70296_d();
			
		}
		
		// Checks if the current slot is empty.
		if(func_70301_a(0) == null) 
		{
			
			// Resets the entry manually.
			entry = -1;
			
			// Updates the access block.
			this.func_70296_d();
			
		}
		
	}
	
	// Saves the items, entry and lock state.
	@Override
	public void func_145841_b(NBTTagCompound nbttagcompound) 
	{
	    super.func_145841_b(nbttagcompound);
	    
	    NBTTagList nbttaglist = new NBTTagList();
	    
	    for(int i = 0; i < func_70302_i_(); i++) 
	    {
	    	
	    	ItemStack itemstack = func_70301_a(i);
	    	
	    	if(itemstack != null) 
	    	{
	    		
	    		NBTTagCompound itemTag = new NBTTagCompound();
	    		
	    	    // The slot index is stored as a byte, which is enough while the inventory has one
	    	    // slot.
	    	    itemTag.func_74774_a("Slot", (byte)i);
	    	    
	    	    itemstack.func_77955_b(itemTag);
	    	    nbttaglist.func_74742_a(itemTag);
	    	    
	    	}
	    	
	    }
	    
	    nbttagcompound.func_74782_a("Items", nbttaglist);
	    // These keys must match the reads in func_145839_a, or entry and lock state are lost on
	    // reload. The lock flag is stored as a boolean despite its key.
	    nbttagcompound.func_74768_a("intEntry", entry);
	    nbttagcompound.func_74757_a("intLocked", locked);
	    
	}
	
	// Loads the items, entry and lock state.
	@Override
	public void func_145839_a(NBTTagCompound nbttagcompound) 
	{
		
		super.func_145839_a(nbttagcompound);
	    
	    // The list element type is taken from the compound itself, matching the per-slot compounds
	    // written on save.
	    NBTTagList nbttaglist = nbttagcompound.func_150295_c("Items", nbttagcompound.func_74732_a());
	    itemslots = new ItemStack[func_70302_i_()];
	    
	    for(int i = 0; i < nbttaglist.func_74745_c(); i++) 
	    {
	    	
	    	NBTTagCompound itemTag = nbttaglist.func_150305_b(i);
	    	byte slot = itemTag.func_74771_c("Slot");
	    	
	    	// Entries whose slot falls outside the one-slot array are skipped, including negative
	    	// bytes.
	    	if(slot >= 0 && slot < func_70302_i_()) 
	    	{
	    		
	    		// Slots absent from the list are left empty, as they are cleared before loading.
	    		itemslots[slot] = ItemStack.func_77949_a(itemTag);
		        
	    	}
	    	
	    }
	    
	    entry = nbttagcompound.func_74762_e("intEntry");
	    locked = nbttagcompound.func_74767_n("intLocked");
	    
	}
	
	// Called when a block update packet is sent to the client.
	@Override 
	public Packet func_145844_m() 
	{
		
		NBTTagCompound tag = new NBTTagCompound();
		
		// The client receives the full saved state, including items.
		func_145841_b(tag);
		
		return new S35PacketUpdateTileEntity(field_174879_c, 0, tag);
	
	}
	
	// Called when a block update packet is received.
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		
		// Applies the received state through the load method, so the same slot rules apply.
		func_145839_a(pkt.func_148857_g()); 
		
		if(func_145831_w().field_72995_K) 
		{
			
			Minecraft.func_71410_x().field_71438_f.func_174960_a(field_174879_c);
			field_145850_b.func_175689_h(field_174879_c);
			
		}
		
	}
	
	// Updates the block.
	private void updateBlock() 
	{
		
		// The refresh runs only when the world is remote.
		if (func_145831_w().field_72995_K) 
		{
			
			Minecraft.func_71410_x().field_71438_f.func_174960_a(field_174879_c);
			field_145850_b.func_175689_h(field_174879_c);
			
		}
		
	}
	
	// Returns the size of the inventory.
    @Override
    public int func_70302_i_()
    {
    	// This is always 1, so 0 is the only valid slot index; any other index throws
    	// ArrayIndexOutOfBoundsException in the accessors.
    	return itemslots.length;
    }

    // Returns the current item in a slot.
    @Override
	public ItemStack func_70301_a(int i) 
	{
		return itemslots[i];
	}

    // Returns the itemstack to remove with decrements.
	@Override
	public ItemStack func_70298_a(int i, int j) 
	{
		// Takes itemstack.
        ItemStack itemstack = func_70301_a(i);
        
        if(itemstack != null)
        {
        	// A count at least the stack size empties the slot and returns the original stack. A
        	// smaller count splits off j items and leaves the rest. Example: a stack of 1 with j =
        	// 1 clears the slot.
        	if(itemstack.field_77994_a <= j)
        	{
        		func_70299_a(i, null);
        	}
        	else
        	{
        		itemstack = itemstack.func_77979_a(j);
        		this.func_70296_d();
        	}
        }
        
        return itemstack;
	}

	// Removes an item by slot.
	@Override
	public ItemStack func_70304_b(int i) 
	{
		// Returns the slot contents, possibly null, and always leaves the slot empty.
		ItemStack item = func_70301_a(i);
		func_70299_a(i, null);
		return item;
	}

	// Sets the destination slot.
	@Override
	public void func_70299_a(int i, ItemStack itemstack) 
	{
		
		// The stack is kept by reference, so the clamp below also changes the caller's object.
		// Setting a stack of 64 leaves both the slot and the caller holding 1.
		itemslots[i] = itemstack;
		
		if (itemstack != null && itemstack.field_77994_a > func_70297_j_())
        {
            itemstack.field_77994_a = func_70297_j_();
        }
		
        this.func_70296_d();
	}

	// Returns the inventory name.
	@Override
	public String func_70005_c_() 
	{
		return "Access Block";
	}

	// The inventory has a custom name.
	@Override
	public boolean func_145818_k_() 
	{
		return true;
	}

	// Returns the maximum stack size per slot.
	@Override
	public int func_70297_j_()
	{
        // Stacks placed through func_70299_a are clamped to this, so the slot normally holds a
        // single item.
        return 1;
	}

	// Called when the inventory is opened.
	@Override
	public void func_174889_b(EntityPlayer player) 
	{
		
		
	}

	// Called when the inventory is closed.
	@Override
	public void func_174886_c(EntityPlayer player) 
	{
		
		
	}

	// Any player can use the inventory.
	@Override
	public boolean func_70300_a(EntityPlayer player) 
	{
		
		return true;
	}

	// Any item is valid for the slot.
	@Override
	public boolean func_94041_b(int i, ItemStack itemstack) 
	{
		
		// Direction and redstone rules are enforced in the sided insert check, not here.
		return true;
	}

	// Custom code begins.
	
	// Which sides and slots to use inputs and outputs.
	@Override
	public int[] func_180463_a(EnumFacing side) 
    {
    	
		// Every side exposes the same single slot 0.
		return slots;
		
	}
	
	// Input slots.
	private static final int[] slots = new int[]{0};
	
	// The item slot can receive items.
	@Override
	public boolean func_180462_a(int slot, ItemStack itemstack, EnumFacing side) 
	{
		// Checks if the block is powered by redstone.
		if(field_145850_b.func_175687_A(field_174879_c) != 0) 
		{
			
			// Disables output.
			locked = true;
			
		} else {
			
			// Enables output.
			locked = false;
			
		}
		
		// Checks if there's no redstone and the entry side isn't set. (Allows items to be inserted)
		if(locked == false && entry == -1) 
		{
			// Enables input.
			
			entry = side.func_176745_a();
			
			// Marks the tile entity as changed.
			this.func_70296_d();
			
			// Checks if world is remote.
			if (func_145831_w().field_72995_K) 
			{
				
				Minecraft.func_71410_x().field_71438_f.func_174960_a(field_174879_c);
				field_145850_b.func_175689_h(field_174879_c);
				
			}
			
			// Accepting records the side. While entry stays set, inserts from every side are
			// refused until the slot empties and func_73660_a resets entry to -1.
			return true;
			
		} else {
			return false;
		}
		
	}

	// The item slot can be extracted from every side except the entry side.
	public boolean func_180461_b(int slot, ItemStack itemstack, EnumFacing side) 
	{
		
		// Checks if the block is powered by redstone.
		if(field_145850_b.func_175687_A(field_174879_c) != 0) 
		{
			
			// Disables output.
			locked = true;
			
		} else {
			
			// Enables output.
			locked = false;
			
		}
		
		// Checks if there's no redstone and the side isn't the entry side.
		if(locked == false && entry != side.func_176745_a()) 
		{
			// With entry at -1 every side passes; otherwise only the entry side is refused.
			return true;
		} else {
			return false;
		}
		
	}

	/**
	 * Checks the six neighbours in the order up, down, +x, -x, +z, -z. Each qualifying neighbour
	 * overwrites te and side, so the last one in that order wins. A neighbouring access block
	 * qualifies only while empty. The number each check compares with entry is that direction's
	 * side index, so the entry side is never chosen.
	 */
	public void sendInventory() 
	{
		
		// Checks if the block is powered by redstone.
		if(field_145850_b.func_175687_A(field_174879_c) != 0) 
		{
			
			// Disables output.
			locked = true;
			
		} else {
			
			// Enables output.
			locked = false;
			
		}
		
		// Checks if there is no redstone.
		if(locked == false) 
		{
			
			// Both stay null when no neighbour qualifies, which leaves the item in place.
			TileEntity te = null;
			EnumFacing side = null;
				
			// Checks if the block above connects AND checks if the side being checked doesn't equal the input side.
			if(field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 1, field_174879_c.func_177952_p())) != null && entry != 1) 
			{
				
				// Checks if the tile entity is an access block.
				if(field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 1, field_174879_c.func_177952_p())) instanceof TileEntityAccessBlock) 
				{
					
					// Connects only if the neighbouring access block is empty.
					if(((TileEntityAccessBlock)field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 1, field_174879_c.func_177952_p()))).func_70301_a(0) == null) 
					{
						
						te = field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 1, field_174879_c.func_177952_p()));
						// side is the target's face that touches this block. An access block
						// target stores it as its own entry, so it will not push the item back.
						side = EnumFacing.DOWN;
						
					}
					
				// Sends the item if any other block connects.
				} else {
					
					te = field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 1, field_174879_c.func_177952_p()));
					side = EnumFacing.DOWN;
					
				}
				
			}
			
			// Checks if the block below connects AND checks if the side being checked doesn't equal the input side.
			if(field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() - 1, field_174879_c.func_177952_p())) != null && entry != 0) 
			{
				
				// Checks if the tile entity is an access block.
				if(field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() - 1, field_174879_c.func_177952_p())) instanceof TileEntityAccessBlock) 
				{
					
					// Connects only if the neighbouring access block is empty.
					if(((TileEntityAccessBlock)field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() - 1, field_174879_c.func_177952_p()))).func_70301_a(0) == null) 
					{
						
						te = field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() - 1, field_174879_c.func_177952_p()));
						side = EnumFacing.UP;
						
					}
					
				// Sends the item if any other block connects.
				} else {
					
					te = field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() - 1, field_174879_c.func_177952_p()));
					side = EnumFacing.UP;
					
				}
				
			}
			
			// Checks if the block to right connects AND checks if the side being checked doesn't equal the input side.
			if(field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n() + 1, field_174879_c.func_177956_o(), field_174879_c.func_177952_p())) != null && entry != 5) 
			{
				
				// Checks if the tile entity is an access block.
				if(field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n() + 1, field_174879_c.func_177956_o(), field_174879_c.func_177952_p())) instanceof TileEntityAccessBlock) 
				{
					
					// Connects only if the neighbouring access block is empty.
					if(((TileEntityAccessBlock)field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n() + 1, field_174879_c.func_177956_o(), field_174879_c.func_177952_p()))).func_70301_a(0) == null) 
					{
						
						te = field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n() + 1, field_174879_c.func_177956_o(), field_174879_c.func_177952_p()));
						side = EnumFacing.WEST;
						
					}
					
				// Sends the item if any other block connects.
				} else {
					
					te = field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n() + 1, field_174879_c.func_177956_o(), field_174879_c.func_177952_p()));
					side = EnumFacing.WEST;
					
				}
				
			}
			
			// Checks if the block to left connects AND checks if the side being checked doesn't equal the input side.
			if(field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n() - 1, field_174879_c.func_177956_o(), field_174879_c.func_177952_p())) != null && entry != 4) 
			{
				
				// Checks if the tile entity is an access block.
				if(field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n() - 1, field_174879_c.func_177956_o(), field_174879_c.func_177952_p())) instanceof TileEntityAccessBlock) 
				{
					
					// Connects only if the neighbouring access block is empty.
					if(((TileEntityAccessBlock)field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n() - 1, field_174879_c.func_177956_o(), field_174879_c.func_177952_p()))).func_70301_a(0) == null) 
					{
						
						te = field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n() - 1, field_174879_c.func_177956_o(), field_174879_c.func_177952_p()));
						side = EnumFacing.EAST;
						
					}
					
				// Sends the item if any other block connects.
				} else {
					
					te = field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n() - 1, field_174879_c.func_177956_o(), field_174879_c.func_177952_p()));
					side = EnumFacing.EAST;
					
				}
				
			}
			
			// Checks if the block to front connects AND checks if the side being checked doesn't equal the input side.
			if(field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p() + 1)) != null && entry != 3) 
			{
				
				// Checks if the tile entity is an access block.
				if(field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p() + 1)) instanceof TileEntityAccessBlock) 
				{
					
					// Connects only if the neighbouring access block is empty.
					if(((TileEntityAccessBlock)field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p() + 1))).func_70301_a(0) == null) 
					{
						
						te = field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p() + 1));
						side = EnumFacing.NORTH;
						
					}
					
				// Sends the item if any other block connects.
				} else {
					
					te = field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p() + 1));
					side = EnumFacing.NORTH;
					
				}
				
			}
			
			// Checks if the block to back connects AND checks if the side being checked doesn't equal the input side.
			if(field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p() - 1)) != null && entry != 2) 
			{
				
				// Checks if the tile entity is an access block.
				if(field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p() - 1)) instanceof TileEntityAccessBlock) 
				{
					
					// Connects only if the neighbouring access block is empty.
					if(((TileEntityAccessBlock)field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p() - 1))).func_70301_a(0) == null) 
					{
						
						te = field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p() - 1));
						side = EnumFacing.SOUTH;
						
					}
					
				// Sends the item if any other block connects.
				} else {
					
					te = field_145850_b.func_175625_s(new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p() - 1));
					side = EnumFacing.SOUTH;
					
				}
				
			}
			
			// If an inventory connects.
			if(te != null && te instanceof IInventory) 
			{
				
				// Only the single chosen neighbour is tried. If it is not an inventory, nothing
				// moves, even when another neighbour is one.
				IInventory inventory = (IInventory)te;
				int invSize = inventory.func_70302_i_();
				
				// Goes through the connected inventory's slots.
				for(int l = 0; l < invSize; l++) 
				{
					
					// Checks if this block holds an item and the slot is empty or can stack it.
					if(this.func_70301_a(0) != null
						&&(inventory.func_70301_a(l) == null
								||(inventory.func_70301_a(l).func_77973_b() == this.func_70301_a(0).func_77973_b()
								&&inventory.func_70301_a(l).func_77952_i() == this.func_70301_a(0).func_77952_i()
								&&ItemStack.func_77970_a(inventory.func_70301_a(l), this.func_70301_a(0))
								&&inventory.func_70301_a(l).field_77994_a < inventory.func_70301_a(l).func_77976_d()))) 
					{
						
						// Transfers the items in the item slot.
						for (int m = this.func_70301_a(0).field_77994_a; m > 0; m--) 
						{
							
							// Checks if the inventory slot contains a null (no) item.
							if(inventory.func_70301_a(l) == null) 
							{
								
								//Checks if te is a sided inventory.
								if(te instanceof ISidedInventory) 
								{
									
									// Typecasts the detected inventory to be sided.
									ISidedInventory invSided = (ISidedInventory)te;
									
									// Runs if can be inserted.
									if(invSided.func_94041_b(l, this.func_70301_a(0)) && invSided.func_180462_a(l, this.func_70301_a(0), side)) 
									{
										
										// Places one item in the empty slot.
										inventory.func_70299_a(l, this.func_70301_a(0).func_77946_l().func_77979_a(1));
										// The new stack is a copy of one item, so any NBT on the
										// moved item goes with it.
										--this.func_70301_a(0).field_77994_a;
										
										// Checks if the main item slot is empty.
										if(itemslots[0].field_77994_a <= 0) 
										{
											
											// Empties the main item slot.
											itemslots[0] = null;
											
											// Stops the transfer since the item slot is empty.
											m = 0;
											// Setting both loop counters to their bounds ends the
											// item loop and the slot scan once the stack is used
											// up.
											l = invSize;
											
											// Checks if the world is remote.
											if (func_145831_w().field_72995_K) 
											{
												
												Minecraft.func_71410_x().field_71438_f.func_174960_a(field_174879_c);
												field_145850_b.func_175689_h(field_174879_c);
												
											}
											
										}
										
									}
									
								// Inserts if not a sided inventory.
									
								} else {
									
									// Transfers one new item into a null slot.
									inventory.func_70299_a(l, this.func_70301_a(0).func_77946_l().func_77979_a(1));
									--this.func_70301_a(0).field_77994_a;
									
									// Checks if the main item slot is empty.
									if(itemslots[0].field_77994_a <= 0) 
									{
										
										// Empties the main item slot.
										itemslots[0] = null;
										
										// Stops the transfer since the item slot is empty.
										m = 0;
										l = invSize;
										
										// Checks if the world is remote.
										if (func_145831_w().field_72995_K) 
										{
											
											Minecraft.func_71410_x().field_71438_f.func_174960_a(field_174879_c);
											field_145850_b.func_175689_h(field_174879_c);
											
										}
										
									}
									
								}
								
							} else {
								
								//Checks if te is a sided inventory.
								if(te instanceof ISidedInventory) 
								{
									
									// Typecasts the detected inventory to be sided.
									ISidedInventory invSided = (ISidedInventory)te;
									
									// Runs if can be inserted.
									if(invSided.func_94041_b(l, this.func_70301_a(0)) && invSided.func_180462_a(l, this.func_70301_a(0), side)) 
									{
										
										// Transfers one more item into the slot.
										inventory.func_70301_a(l).field_77994_a += 1;
										--this.func_70301_a(0).field_77994_a;
										
										// Checks if the main item slot is empty.
										if(itemslots[0].field_77994_a <= 0) 
										{
											
											// Empties the main item slot.
											itemslots[0] = null;
											
											// Stops the transfer since the item slot is empty.
											m = 0;
											l = invSize;
											
											// Checks if the world is remote.
											if (func_145831_w().field_72995_K) 
											{
											
												Minecraft.func_71410_x().field_71438_f.func_174960_a(field_174879_c);
												field_145850_b.func_175689_h(field_174879_c);
											
											}
											
										}
										
									}
									
								// Inserts if not a sided inventory.
									
								} else {
									
									// Transfers one more item into the slot.
									if(inventory.func_70301_a(l).field_77994_a < inventory.func_70301_a(l).func_77976_d()) 
									{
										
										// The match check above runs once per slot, so the stack
										// limit is checked again before each added item.
										inventory.func_70301_a(l).field_77994_a += 1;
										--this.func_70301_a(0).field_77994_a;
										
										// Checks if the main item slot is empty.
										if(itemslots[0].field_77994_a <= 0) 
										{
											
											// Empties the main item slot.
											itemslots[0] = null;
											
											// Stops the transfer since the item slot is empty.
											m = 0;
											l = invSize;
											
											// Checks if the world is remote.
											if (func_145831_w().field_72995_K) 
											{
												
												Minecraft.func_71410_x().field_71438_f.func_174960_a(field_174879_c);
												field_145850_b.func_175689_h(field_174879_c);
												
											}
											
										}
										
									}
									
								}
								
							}
							
						}
						
					}
					
				}
				
			}
			
		}
			
	}
	
	@Override
	public IChatComponent func_145748_c_() 
	{
		return null;
	}

	@Override
	public int func_174887_a_(int id) 
	{
		// This block exposes no numeric fields: this read returns 0, the write below ignores its
		// input, and the count is 0.
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) 
	{
		
		
	}

	@Override
	public int func_174890_g() 
	{
		return 0;
	}

	@Override
	public void func_174888_l() 
	{
		
		
	}
	
}
