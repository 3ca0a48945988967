/*
 * Runs a fuel-burning machine that turns input stacks into output stacks by recipe, builds up
 * slag, and pushes output into neighbouring inventories. Each tick the tile reads the block's
 * metadata to map left, right and back onto world faces. It turns circuit slots 4 to 8 into
 * per-side modes (0 empty, 1 import, 2 export) and copies them onto the CarbonCondenser block,
 * caches stack and fuel counts, and exports output; then the server burns fuel and advances
 * cooking. canSmelt reads counters that updateCondenserValues refreshed earlier in the same tick.
 * Slag fills a bucket once it reaches slagmax, and a full slag bucket can be poured behind the
 * machine when the back side exports.
 */
package com.beltelio.limpcraft.tileentities;

import com.beltelio.limpcore.help.FormatDecimals;
import com.beltelio.limpcraft.Construct;
import com.beltelio.limpcraft.blocks.liquids.TileEntitySlag;
import com.beltelio.limpcraft.blocks.machines.CarbonCondenser;
import com.beltelio.limpcraft.blocks.machines.SlagBurnerMultiBlockDetection;
import com.beltelio.limpcraft.help.GlobalValues;
import com.beltelio.limpcraft.recipes.RecipesCarbonCondenser;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.ITickable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Owns the 11-slot inventory and every counter the machine uses. Through ISidedInventory,
 * automation reaches slots 0 to 3 only on faces whose circuit slot permits it.
 */
public class TileEntityCarbonCondenser extends TileEntity implements ITickable, ISidedInventory {

    /**
     * Slots listed for every face except the front: input, fuel, output and slag bucket. Circuit
     * and filter slots 4 to 10 are never listed. The same array instance is returned on each call.
     */
    private static final int[] slotsAutomation = new int[]{0, 1, 2, 3};
    /**
     * Static, so all condensers share this one name string, which func_70005_c_ returns.
     */
    private static String invname = "Carbon Condenser";
    /**
     * Eleven slots: the nine listed below plus 9 and 10, which hold filter stacks for slots 0 and
     * 1 (see func_94041_b). The array length is the size reported to callers and the bound checked
     * when saved slots are read back.
     */
    private ItemStack[] itemslots = new ItemStack[11];
    // 0 - smelt
    // 1 - fuel
    // 2 - output
    // 3 - slag output
    // 4 - top
    // 5 - left
    // 6 - back
    // 7 - right
    // 8 - bot

    public int smeltcount = 0;
    /**
     * smeltrequire, smeltcount just above and fuelcount are caches that updateCondenserValues
     * rebuilds at the start of each tick. canSmelt reads them, so they must be refreshed before it
     * runs. None of them are saved.
     */
    public int smeltrequire = 0;
    public int slag = 0;
    /**
     * Slag capacity. Once slag reaches it and slot 3 holds an Items.field_151133_ar stack, this
     * amount is subtracted and the slot becomes a slag bucket. canSmelt also refuses to start a
     * new burn if one more fuel item's slag would push the counter past it.
     */
    public int slagmax = 10000000;
    /**
     * Total burn time sitting in the fuel slot: stack size times per-item burn time, so 3 items of
     * 1600 give 4800. It is 0 when the slot is empty.
     */
    public double fuelcount = 0;
    public double fuelrequire = 0;
    /**
     * fuelburning copies condenserBurnTime, and fuelrequire (above) holds the smelt time of the
     * current input. Both are set only in updateCondenserValues.
     */
    public double fuelburning = 0;

    /**
     * Remaining burn, lowered by cookTick each tick. The machine counts as burning while this is
     * above 0. It is saved under BurnTime.
     */
    public double condenserBurnTime;
    /**
     * Progress on the current item. It rises by cookTick per burning server tick until it reaches
     * the recipe's smelt time, then resets to 0. It is also reset whenever slot 0 is empty.
     */
    public double condenserCookTime;
    /**
     * Burn value of the fuel item last lit, including the added 10. It is the denominator of the
     * fuel gauge, so the bar falls from full to empty as condenserBurnTime drops.
     */
    public double currentItemBurnTime;
    /**
     * Amount added to cook time and removed from burn time per tick. With 25, a smelt time of 200
     * takes 8 burning ticks.
     */
    public double cookTick = 25;

    /**
     * Per-side modes for top, bottom, left, right and back: 0 for an empty circuit slot, 1 for
     * circuitImport, 2 for circuitExport. They are recomputed from slots 4 to 8 each tick,
     * mirrored onto the block, and read by exportItems and the slag pour.
     */
    public int sTop = 0;
    public int sBot = 0;
    public int sLeft = 0;
    public int sRight = 0;
    public int sBack = 0;

    /**
     * Face index for each machine-relative side, in EnumFacing order: 0 down, 1 up, 2 north, 3
     * south, 4 west, 5 east. The defaults match what updateMachineSideValues sets for metadata 2.
     * Other metadata values rotate left, right and back, while top and bot always stay 1 and 0.
     */
    public int bot = 0;
    public int top = 1;
    public int left = 5;
    public int right = 4;
    public int back = 3;

    /**
     * Saved and restored under boolLocks.
     */
    public boolean hasLocks = false;
    /**
     * Copied onto the CarbonCondenser block each tick by updateMachineSideValues, and saved under
     * boolCircuits.
     */
    public boolean hasCircuits = false;

    /**
     * Returns 11, the array length, which also bounds the save loop and the slot check on load.
     */
    @Override
    public int func_70302_i_() {
        return this.itemslots.length;
    }

    /**
     * No range check is made, so an index outside 0 to 10 throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public ItemStack func_70301_a(int i) {
        return this.itemslots[i];
    }

    /**
     * Removes up to j items from slot i and returns them. If the stack has j or fewer items, the
     * slot is cleared and the whole stack is returned; otherwise j items are split off. Example:
     * with 10 in the slot, j of 4 returns 4 and leaves 6, while j of 12 returns all 10 and empties
     * the slot. An empty slot returns null.
     */
    @Override
    public ItemStack func_70298_a(int i, int j) {

        ItemStack itemstack = this.func_70301_a(i);
        
        if(itemstack != null) {
            // Clearing goes through func_70299_a, which marks the tile dirty itself.
            if(itemstack.field_77994_a <= j) {
                this.func_70299_a(i,  null);
            }
            else {
                // The split lowers the slot's stack by j in place and returns a new stack of j.
                // The slot is never reassigned, so the dirty mark has to be made here.
                itemstack = itemstack.func_77979_a(j);
                this.func_70296_d();
            }
        }

        return itemstack;
    }

    /**
     * Hands back the slot's stack and empties the slot. Nothing is dropped into the world.
     */
    @Override
    public ItemStack func_70304_b(int i) {
        ItemStack item = this.func_70301_a(i);
        this.func_70299_a(i, null);
        return item;
    }

    /**
     * Stores the stack and caps its count at func_70297_j_ by editing the passed stack itself, so
     * a stack of 80 is cut to 64. Null clears the slot. Every call marks the tile dirty.
     */
    @Override
    public void func_70299_a(int i, ItemStack itemstack) {
        this.itemslots[i] = itemstack;

        if(itemstack != null && itemstack.field_77994_a > this.func_70297_j_()) {
            itemstack.field_77994_a = this.func_70297_j_();
        }

        this.func_70296_d();
    }

    @Override
    public String func_70005_c_() {
        return this.invname;
    }

    @Override
    public boolean func_145818_k_() {
        return true;
    }

    /**
     * The cap func_70299_a applies to every stored stack.
     */
    @Override
    public int func_70297_j_() {
        return 64;
    }

    /**
     * Returns true for any player; no distance or ownership check is made.
     */
    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    @Override
    public void func_174889_b(EntityPlayer player) {

    }

    @Override
    public void func_174886_c(EntityPlayer player) {

    }

    @Override
    public int func_174890_g() {
        return 0;
    }

    @Override
    public void func_174888_l() {

    }

    /**
     * Decides whether a stack may go into a slot, and the insertion check below relies on it. The
     * stack must not be null, because its item is read straight away. Slot 0 takes the filter's
     * item and damage when slot 9 is set, otherwise anything with a positive smelt time. Slot 1
     * does the same with slot 10 and burn time. Slot 3 takes the two bucket items, slots 4 to 8
     * take circuits only, and slots 9 and 10 accept nothing here.
     */
    @Override
    public boolean func_94041_b(int slot, ItemStack itemstack) {
        // slots 9 and 10 restrict what the input and fuel slots accept
        if(slot == 0) {
            if(this.func_70301_a(9) != null) {
                // Only item and damage are compared. A filter therefore admits its item even when
                // that item has no recipe, and stack size and NBT are ignored.
                if(itemstack.func_77973_b() == this.func_70301_a(9).func_77973_b() && itemstack.func_77952_i() == this.func_70301_a(9).func_77952_i()) {
                    return true;
                }
                return false;
            }
            // With no filter set, the recipe test decides.
            if(this.isItemInput(itemstack)) {
                return true;
            }
            return false;
        }
        else if(slot == 1) {
            // Same filter rule as slot 0, using slot 10 and the fuel test.
            if(this.func_70301_a(10) != null) {
                if(itemstack.func_77973_b() == this.func_70301_a(10).func_77973_b() && itemstack.func_77952_i() == this.func_70301_a(10).func_77952_i()) {
                    return true;
                }
                return false;
            }
            if(this.isItemFuel(itemstack)) {
                return true;
            }
            return false;
        }
        else if(slot == 2 && itemstack.func_77973_b() == new ItemStack(Blocks.field_150350_a).func_77973_b()) {
            return true;
        }
        else if(slot == 3 && itemstack.func_77973_b() == Items.field_151133_ar || slot == 3 && itemstack.func_77973_b() == Construct.bucketSlag) {
            return true;
        }
        else if(slot == 4 && isItemCircuit(itemstack) || slot == 5 && isItemCircuit(itemstack) || 
                slot == 6 && isItemCircuit(itemstack) || slot == 7 && isItemCircuit(itemstack) || 
                slot == 8 && isItemCircuit(itemstack)) {
            return true;
        }
        return false;
    }

    /**
     * True for either circuit item. func_94041_b uses it to gate slots 4 to 8.
     */
    public static boolean isItemCircuit(ItemStack itemstack) {
        if(itemstack.func_77973_b() == Construct.circuitImport || itemstack.func_77973_b() == Construct.circuitExport) {
            return true;
        }
        
        return false;
    }

    /**
     * An item counts as input when GlobalValues gives it a positive smelt time for the recipe's
     * input size. The tick loop times cooking with the same smelt time call.
     */
    public static boolean isItemInput(ItemStack itemstack) {
        if(GlobalValues.getSmeltTime(itemstack,RecipesCarbonCondenser.InputSize(itemstack)) > 0) {
            return true;
        }
        return false;
    }

    /**
     * Any item with a positive burn time from GlobalValues counts as fuel.
     */
    public static boolean isItemFuel(ItemStack itemstack) {
        if(GlobalValues.getBurnTime(itemstack) > 0) {
            return true;
        }

        return false;
    }

    /**
     * Returns slots 0 to 3 for any face whose index equals one of the five stored side indices,
     * and an empty array for the one face left over. With metadata 2 the sides cover faces 1, 0,
     * 5, 4 and 3, so only face 2 gets no slots. Whether a listed slot can really be used is
     * decided per face by the two checks below.
     */
    @Override
    public int[] func_180463_a(EnumFacing side) {
        if(side.func_176745_a() != this.top && side.func_176745_a() != this.left && side.func_176745_a() != this.back && side.func_176745_a() != this.right && !(side.func_176745_a() == this.bot)) {
            return new int[0];
        }
        return slotsAutomation;
    }

    /**
     * Insertion is allowed only through a face whose circuit slot holds circuitImport: slot 4 for
     * top, 5 left, 6 back, 7 right and 8 bottom, each compared with that side's stored face index.
     * The stack must also pass func_94041_b for the slot. Example: with metadata 2 and
     * circuitImport in slot 7 (right, face 4), fuel can enter slot 1 through face 4 and through no
     * other face.
     */
    @Override
    public boolean func_180462_a(int slot, ItemStack itemstack,EnumFacing side) {
        if(this.func_70301_a(4) != null && this.func_70301_a(4).func_77973_b() == Construct.circuitImport && side.func_176745_a() == this.top && this.func_94041_b(slot, itemstack)) {
            return true;
        }
        if(this.func_70301_a(5) != null && this.func_70301_a(5).func_77973_b() == Construct.circuitImport && side.func_176745_a() == this.left && this.func_94041_b(slot, itemstack)) {
            return true;
        }
        if(this.func_70301_a(6) != null && this.func_70301_a(6).func_77973_b() == Construct.circuitImport && side.func_176745_a() == this.back && this.func_94041_b(slot, itemstack)) {
            return true;
        }
        if(this.func_70301_a(7) != null && this.func_70301_a(7).func_77973_b() == Construct.circuitImport && side.func_176745_a() == this.right && this.func_94041_b(slot, itemstack)) {
            return true;
        }
        if(this.func_70301_a(8) != null && this.func_70301_a(8).func_77973_b() == Construct.circuitImport && side.func_176745_a() == this.bot && this.func_94041_b(slot, itemstack)) {
            return true;
        }
        return false;
    }

    /**
     * Each check pairs a circuit slot with its face as in the insertion check, but looks for
     * circuitExport. The stack argument is never consulted.
     */
    @Override
    public boolean func_180461_b(int slot,ItemStack itemstack, EnumFacing side) {
        // only the output slot can be extracted
        if(slot == 2 && this.func_70301_a(4) != null && this.func_70301_a(4).func_77973_b() == Construct.circuitExport && side.func_176745_a() == this.top) 
        {
            return true;
        }
        if(slot == 2 && this.func_70301_a(5) != null && this.func_70301_a(5).func_77973_b() == Construct.circuitExport && side.func_176745_a() == this.left) 
        {
            return true;
        }
        if(slot == 2 && this.func_70301_a(6) != null && this.func_70301_a(6).func_77973_b() == Construct.circuitExport && side.func_176745_a() == this.back) 
        {
            return true;
        }
        if(slot == 2 && this.func_70301_a(7) != null && this.func_70301_a(7).func_77973_b() == Construct.circuitExport && side.func_176745_a() == this.right) 
        {
            return true;
        }
        if(slot == 2 && this.func_70301_a(8) != null && this.func_70301_a(8).func_77973_b() == Construct.circuitExport && side.func_176745_a() == this.bot) 
        {
            return true;
        }
        return false;
    }

    /**
     * Writes occupied slots as a list of compounds, each tagged with a Slot byte. It then writes
     * the three timers as doubles, the slag counter, both flags, the five face indices and the
     * five side modes. The cached counters are left out because updateCondenserValues rebuilds
     * them each tick. func_145844_m sends this same tag to clients, so any key added here is sent
     * too.
     */
    @Override
    public void func_145841_b(NBTTagCompound nbt) {
        super.func_145841_b(nbt);

        NBTTagList items = new NBTTagList();
        for(int i = 0; i < this.func_70302_i_(); i++) {
            ItemStack stack = this.func_70301_a(i);

            if(stack != null) {
                NBTTagCompound item = new NBTTagCompound();
                // The slot index is stored as a byte and read back with the matching byte getter
                // in func_145839_a.
                item.func_74774_a("Slot", (byte)i);
                stack.func_77955_b(item);
                items.func_74742_a(item);
            }
        }
        nbt.func_74782_a("Items", items);
        nbt.func_74780_a("CookTime",this.condenserCookTime);
        nbt.func_74780_a("BurnTime",this.condenserBurnTime);
        nbt.func_74780_a("CBurnTime",this.currentItemBurnTime);
        
        // Slag is an int. slagmax is 10,000,000, which fits well inside the int range.
        nbt.func_74768_a("intslag", this.slag);

        nbt.func_74757_a("boolLocks", this.hasLocks);
        nbt.func_74757_a("boolCircuits", this.hasCircuits);

        nbt.func_74768_a("intleft", this.left);
        nbt.func_74768_a("intright", this.right);
        nbt.func_74768_a("intback", this.back);
        nbt.func_74768_a("inttop", this.top);
        nbt.func_74768_a("intbot", this.bot);

        nbt.func_74768_a("intsLeft", this.sLeft);
        nbt.func_74768_a("intsRight", this.sRight);
        nbt.func_74768_a("intsBack", this.sBack);
        nbt.func_74768_a("intsTop", this.sTop);
        nbt.func_74768_a("intsBot", this.sBot);
    }

    /**
     * Restores what func_145841_b writes. Missing keys read back as 0 or false under the standard
     * NBT getters. A tag without the side keys therefore sets every face index to 0 until the next
     * tick rewrites them, for metadata 2 to 5.
     */
    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);

        // Only slots present in the list are assigned. A slot missing from the tag is left empty.
        // Entries whose Slot byte falls outside 0 to 10 are skipped.
        this.itemslots = new ItemStack[this.func_70302_i_()];
        // The compound's own type id is passed as the element type, which matches the compound
        // entries the save method writes. A list stored under another element type would come back
        // empty.
        NBTTagList items = nbt.func_150295_c("Items", nbt.func_74732_a());
        for(int i = 0; i < items.func_74745_c(); i++) {
            NBTTagCompound item = items.func_150305_b(i);
            byte slot = item.func_74771_c("Slot");
            if(slot >= 0 && slot < this.func_70302_i_()) {
                this.itemslots[slot] = ItemStack.func_77949_a(item);
            }
        }
        this.condenserCookTime = nbt.func_74769_h("CookTime");
        this.condenserBurnTime= nbt.func_74769_h("BurnTime");
        this.currentItemBurnTime = nbt.func_74769_h("CBurnTime");
        
        this.slag = nbt.func_74762_e("intslag");

        this.hasLocks = nbt.func_74767_n("boolLocks");
        this.hasCircuits = nbt.func_74767_n("boolCircuits");


        // These are reloaded, but for metadata 2 to 5 the next tick recomputes them from the
        // block.
        this.left = nbt.func_74762_e("intleft");
        this.right = nbt.func_74762_e("intright");
        this.back = nbt.func_74762_e("intback");
        this.top = nbt.func_74762_e("inttop");
        this.bot = nbt.func_74762_e("intbot");


        // Rebuilt from slots 4 to 8 on the next tick, except for a slot that holds an item which
        // is neither circuit.
        this.sLeft = nbt.func_74762_e("intsLeft");
        this.sRight = nbt.func_74762_e("intsRight");
        this.sBack = nbt.func_74762_e("intsBack");
        this.sTop = nbt.func_74762_e("intsTop");
        this.sBot = nbt.func_74762_e("intsBot");
    }



    /**
     * Scales cook progress to a bar of length i by multiplying cook time by i and dividing by the
     * recipe's smelt time. Example: 100 of 200 with i of 24 gives 12. An empty input slot gives 0.
     */
    @SideOnly(Side.CLIENT)
    public double getSmeltProgressScaled(int i) {
        if(this.itemslots[0] != null) {
            return this.condenserCookTime * i / GlobalValues.getSmeltTime(this.itemslots[0],RecipesCarbonCondenser.InputSize(this.itemslots[0]));
        }
        return 0;
    }

    /**
     * Scales the remaining burn against currentItemBurnTime, so 805 left of 1610 with i of 14
     * gives 7. The burn check keeps an unlit machine at 0.
     */
    @SideOnly(Side.CLIENT)
    public double getFuelTimeRemainingScaled(int i) {
        if(this.condenserBurnTime > 0) {
            return this.condenserBurnTime * i / currentItemBurnTime;
        }
        return 0;
    }

    /**
     * Burning means remaining burn time above 0. The tick compares this before and after fuel
     * handling to detect a change.
     */
    public boolean isBurning() {
        return this.condenserBurnTime > 0;
    }

    /**
     * Runs one tick on both sides, and the order matters. Side indices and modes are refreshed
     * first so export and the slag pour use this tick's circuits, and the counters are cached
     * before canSmelt reads them. Burn time then drops by cookTick. After that, the server lights
     * new fuel if needed, advances cooking, pours slag and updates the block's active flag. The
     * input reset, the slag bucket fill and the dirty mark run on both sides.
     */
    @Override
    public void func_73660_a() {
        // Taken before anything changes, so the active flag is pushed to the block only when
        // burning starts or stops this tick.
        boolean wasBurning = this.condenserBurnTime > 0;
        boolean updateState = false;

        this.updateMachineSideValues(this.field_174879_c);
        // Must precede canSmelt below, which reads these cached counts rather than the slots.
        this.updateCondenserValues();
        // Export runs before smelting, so output made in this tick is pushed on the next one.
        this.exportItems();

        // The client branch, since updateBlock reaches the Minecraft client instance. It requests
        // a redraw every client tick.
        if(this.field_145850_b.field_72995_K)
        {
            this.updateBlock();
        }

        // Burn falls by cookTick on both sides, so 1610 becomes 1585. A value that drops below 0
        // is set to 0 on the following tick, and isBurning is false either way.
        if(this.condenserBurnTime > 0) {
            this.condenserBurnTime -= this.cookTick;
            // round to two decimals
            this.condenserBurnTime = Double.parseDouble(FormatDecimals.hunds.format(this.condenserBurnTime));
        }
        else {
            this.condenserBurnTime = 0;
        }

        if(!this.field_145850_b.field_72995_K) 
        {
            // canSmelt allows a start either with fuel in the slot and room for its slag, or with
            // a burn already running.
            if(this.canSmelt()) 
            {
                // New fuel is lit only after the old burn is used up, so a running burn is never
                // topped up.
                if(!this.isBurning()) 
                {
                    // The burn time is rounded to two decimals and raised by 10, so 1600 becomes
                    // 1610. currentItemBurnTime keeps that total for the gauge.
                    this.condenserBurnTime = Double.parseDouble(FormatDecimals.hunds.format(GlobalValues.getBurnTime(this.itemslots[1])));
                    this.condenserBurnTime += 10.0d;
                    this.currentItemBurnTime = this.condenserBurnTime;

                    // A fuel item is consumed, and its slag added, only when the new burn is
                    // positive.
                    if(this.isBurning()) 
                    {
                        updateState = true;

                        if(this.itemslots[1] != null) 
                        {
                            // Slag is counted once per fuel item as it is lit, on top of the slag
                            // smeltItem adds per finished item.
                            this.slag += GlobalValues.getSlagCount(this.itemslots[1]);

                            // The slot gets a fresh stack one smaller, built from item, count and
                            // damage.
                            func_70299_a(1,new ItemStack(this.itemslots[1].func_77973_b(), this.itemslots[1].field_77994_a - 1, this.itemslots[1].func_77952_i()));
                            // A count of 0 from the line above would leave an empty stack in the
                            // slot, so the slot is cleared instead.
                            if(this.itemslots[1].field_77994_a == 0) 
                            {
                                this.itemslots[1] = null;
                            }
                        }
                    }
                }

                // Cooking advances only while fuel burns. Lighting happens first, so a freshly lit
                // item counts in this same tick.
                if(this.isBurning()) 
                {
                    // Cook time grows by cookTick until it reaches the smelt time. With 200 the
                    // steps are 25, 50 and so on up to 200, which takes eight ticks.
                    if(this.condenserCookTime < GlobalValues.getSmeltTime(this.itemslots[0],RecipesCarbonCondenser.InputSize(this.itemslots[0]))) 
                    {
                        this.condenserCookTime += this.cookTick;
                        this.condenserCookTime = Double.parseDouble(FormatDecimals.hunds.format(this.condenserCookTime));
                    }

                    // Checked in the same tick as the increment, so the step that reaches the
                    // smelt time also finishes the item: 175 rises to 200, and 200 ≥ 200 completes
                    // at once. The finishing tick costs an extra cookTick of burn.
                    if(this.condenserCookTime >= GlobalValues.getSmeltTime(this.itemslots[0],RecipesCarbonCondenser.InputSize(this.itemslots[0]))) 
                    {
                        this.condenserCookTime = 0;
                        this.condenserBurnTime -= this.cookTick;
                        this.smeltItem();

                        updateState = true;
                    }
                }
            }

            // A slag bucket in slot 3 is poured only while the back side is set to export.
            // Metadata 2 to 5 choose the neighbour at z+1, z-1, x+1 and x-1, the same block
            // exportItems treats as the back for each.
            if(this.func_70301_a(3) != null && this.func_70301_a(3).func_77973_b() == Construct.bucketSlag && this.sBack == 2) {
                if(this.func_145832_p() == 2) 
                {
                    // Pours only when the state there equals the default state of
                    // Blocks.field_150350_a, the item-entity query returns a non-null result, and
                    // SlagBurnerMultiBlockDetection reports a formed structure at this machine's
                    // own position. On success blockSlag is placed and slot 3 becomes an
                    // Items.field_151133_ar stack.
                    if(field_145850_b.func_180495_p(new BlockPos(field_174879_c.func_177958_n(),field_174879_c.func_177956_o(),field_174879_c.func_177952_p() + 1)) == Blocks.field_150350_a.func_176223_P()) {
                        if(field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_178781_a(field_174879_c.func_177958_n() - 0.5D, field_174879_c.func_177956_o() - 0.5D, field_174879_c.func_177952_p() + 0.5D, field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 1.5D)) != null) {
                            if(SlagBurnerMultiBlockDetection.isStructureFormed(this.field_145850_b, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p())) {
                                this.field_145850_b.func_175656_a(new BlockPos(field_174879_c.func_177958_n(),field_174879_c.func_177956_o(),field_174879_c.func_177952_p() + 1),Construct.blockSlag.func_176223_P());
                                this.itemslots[3] = new ItemStack(Items.field_151133_ar);
                            }
                        }
                    }

                }
                else if(this.func_145832_p() == 3) 
                {
                    // Same checks toward z-1, with the query box mirrored to that side.
                    if(field_145850_b.func_180495_p(new BlockPos(field_174879_c.func_177958_n(),field_174879_c.func_177956_o(),field_174879_c.func_177952_p() - 1)) == Blocks.field_150350_a.func_176223_P()) {
                        if(field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_178781_a(field_174879_c.func_177958_n() - 0.5D, field_174879_c.func_177956_o() - 0.5D, field_174879_c.func_177952_p() - 1.5D, field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() - 0.5D)) != null) {
                            if(SlagBurnerMultiBlockDetection.isStructureFormed(this.field_145850_b, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p())) {
                                this.field_145850_b.func_175656_a(new BlockPos(field_174879_c.func_177958_n(),field_174879_c.func_177956_o(),field_174879_c.func_177952_p() - 1) ,Construct.blockSlag.func_176223_P());
                                this.itemslots[3] = new ItemStack(Items.field_151133_ar);
                            }
                        }
                    }
                }
                else if(this.func_145832_p() == 4) 
                {
                    // Same checks toward x+1, with the query box on that side.
                    if(field_145850_b.func_180495_p(new BlockPos(field_174879_c.func_177958_n() + 1,field_174879_c.func_177956_o(),field_174879_c.func_177952_p())) == Blocks.field_150350_a.func_176223_P()) {
                        if(field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_178781_a(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() - 0.5D, field_174879_c.func_177952_p() - 0.5D, field_174879_c.func_177958_n() + 1.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D)) != null) {
                            if(SlagBurnerMultiBlockDetection.isStructureFormed(this.field_145850_b, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p())) {
                                this.field_145850_b.func_175656_a(new BlockPos(field_174879_c.func_177958_n() + 1,field_174879_c.func_177956_o(),field_174879_c.func_177952_p()) ,Construct.blockSlag.func_176223_P());
                                this.itemslots[3] = new ItemStack(Items.field_151133_ar);
                            }
                        }
                    }
                }
                else if(this.func_145832_p() == 5) 
                {
                    // Same checks toward x-1, with the query box on that side.
                    if(field_145850_b.func_180495_p(new BlockPos(field_174879_c.func_177958_n() - 1,field_174879_c.func_177956_o(),field_174879_c.func_177952_p())) == Blocks.field_150350_a.func_176223_P()) {
                        if(field_145850_b.func_72872_a(EntityItem.class, AxisAlignedBB.func_178781_a(field_174879_c.func_177958_n() - 1.5D, field_174879_c.func_177956_o() - 0.5D, field_174879_c.func_177952_p() - 0.5D, field_174879_c.func_177958_n() - 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D)) != null) {
                            if(SlagBurnerMultiBlockDetection.isStructureFormed(this.field_145850_b, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p())) {
                                this.field_145850_b.func_175656_a(new BlockPos(field_174879_c.func_177958_n() - 1,field_174879_c.func_177956_o(),field_174879_c.func_177952_p()) ,Construct.blockSlag.func_176223_P());
                                this.itemslots[3] = new ItemStack(Items.field_151133_ar);
                            }
                        }
                    }
                }
            }

            // On a change of burning state, the isActive field on the CarbonCondenser block object
            // at this position is set. That field belongs to the block object, not to this tile,
            // and the block there must be a CarbonCondenser or the cast throws.
            if(wasBurning != this.isBurning()) 
            {
                updateState = true;
                ((CarbonCondenser)this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c()).isActive = this.isBurning();
            }
        }

        // Removing the input discards any progress, so the next stack starts from 0. This runs on
        // both sides.
        if(this.func_70301_a(0) == null)
        {
            this.condenserCookTime = 0;
        }
        // When slag reaches slagmax and slot 3 holds an Items.field_151133_ar stack, slagmax is
        // subtracted and the slot becomes a slag bucket. Example: 10,000,250 leaves 250. At most
        // one bucket is filled per tick.
        if(this.slag >= this.slagmax && this.func_70301_a(3) != null && this.func_70301_a(3).func_77973_b() == Items.field_151133_ar) 
        {
            this.slag -= this.slagmax;
            this.itemslots[3] = new ItemStack(Construct.bucketSlag);
            this.func_70296_d();
        }

        // Covers lit fuel, a finished item and a change of active state. Other steps in the tick
        // mark the tile dirty on their own.
        if (updateState == true) 
        {
            this.func_70296_d();
        }
    }

    /**
     * Consumes one recipe's worth of input and adds its output. It rechecks canSmelt first, so an
     * output slot that is full or holds a different item leaves everything unchanged. The tick
     * calls it once cook time reaches the smelt time.
     */
    private void smeltItem() 
    {
        ItemStack input = this.func_70301_a(0);
        ItemStack output = this.func_70301_a(2);
        if(canSmelt()) 
        {
            // Slag is added for the items consumed. For example, 8 items with a slag count of 3 add
            // 3 when InputSize is 1.
            this.slag += RecipesCarbonCondenser.InputSize(input) * GlobalValues.getSlagCount(input);

            // Slot 0 gets a new, smaller stack, so input still points to the old stack, and the
            // OutputSize and Output lookups below see the count from before consumption. Example:
            // 5 items with an input size of 2 leave 3, while exactly 2 clears the slot.
            if((input.field_77994_a - RecipesCarbonCondenser.InputSize(input)) > 0) 
            {
                this.func_70299_a(0,new ItemStack(input.func_77973_b(),(input.field_77994_a - RecipesCarbonCondenser.InputSize(input)),input.func_77952_i()));
            }
            else
            {
                this.func_70299_a(0, null);
            }

            // An existing output grows in place by OutputSize. canSmelt has already checked that
            // the result stays within the stack's max size and that the item matches.
            if(output != null) 
            {
                output.field_77994_a += RecipesCarbonCondenser.OutputSize(input);
            }
            else 
            {
                // A new output stack takes its item and damage from the recipe output and its
                // count from OutputSize.
                this.func_70299_a(2, new ItemStack(RecipesCarbonCondenser.Output(input).func_77973_b(),RecipesCarbonCondenser.OutputSize(input),RecipesCarbonCondenser.Output(input).func_77952_i()));
            }
        this.func_70296_d();
        }
    }
    
    /**
     * Caches the counts canSmelt compares: the input stack size against the recipe's input size,
     * and the total fuel burn. Empty slots set their values to 0. It runs every tick on both sides
     * and marks the tile dirty on each call.
     */
    public void updateCondenserValues() {
        this.fuelburning = this.condenserBurnTime;

        if(this.func_70301_a(0) != null) 
        {
            this.smeltcount = this.func_70301_a(0).field_77994_a;
            this.smeltrequire = RecipesCarbonCondenser.InputSize(this.func_70301_a(0));
            // The smelt time for the current input at its recipe input size.
            this.fuelrequire = GlobalValues.getSmeltTime(this.func_70301_a(0),RecipesCarbonCondenser.InputSize(this.itemslots[0]));
        }
        else 
        {
            this.smeltcount = 0;
            this.smeltrequire = 0;
            this.fuelrequire = 0;
        }

        if(this.func_70301_a(1) != null) 
        {
            // Total burn available, so 3 items at 1600 each give 4800. canSmelt starts a new burn
            // only when this is positive.
            this.fuelcount = (this.func_70301_a(1).field_77994_a) * GlobalValues.getBurnTime(this.func_70301_a(1));
        }
        else
        {
            this.fuelcount = 0;
        }

        this.func_70296_d();
    }

    /**
     * The input must be present, and the cached count must reach the recipe's input size. Beyond
     * that, either a new burn can start, or fuel is already burning. A new burn needs fuel left
     * and room for one more fuel item's slag: with a slag count of 500, slag must be at most
     * 9,999,500. The output slot must be empty, or hold the same item with room for OutputSize
     * more; damage is not compared there.
     */
    private boolean canSmelt() 
    {
        ItemStack input = this.func_70301_a(0);
        ItemStack output = this.func_70301_a(2);
        if(input != null) 
        {
            // Uses smeltcount, smeltrequire and fuelcount as cached earlier in the tick, not the
            // live slot contents.
            if((this.slag <= (this.slagmax - GlobalValues.getSlagCount(this.func_70301_a(1))) && this.smeltcount >= this.smeltrequire && this.fuelcount > 0) || (this.smeltcount >= this.smeltrequire && this.isBurning()))
            {
                if(output == null) 
                {
                    return true;
                }
                else if(output.field_77994_a + RecipesCarbonCondenser.OutputSize(input) <= output.func_77976_d() && output.func_77973_b() == RecipesCarbonCondenser.Output(input).func_77973_b()) 
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sends the full save tag with action id 0, so the client receives everything func_145841_b
     * writes, inventory included.
     */
    @Override
    public Packet func_145844_m() 
    {
        NBTTagCompound tag = new NBTTagCompound();
        func_145841_b(tag);
        return new S35PacketUpdateTileEntity(this.field_174879_c,0,tag);
    }

    /**
     * Loads the received tag and, on the client, makes the same two redraw calls as updateBlock.
     */
    @Override
    public void onDataPacket(NetworkManager net,S35PacketUpdateTileEntity packet) 
    {
        // The packet tag is applied exactly as a saved tag would be, so the same rules apply,
        // including that slots absent from the tag are cleared.
        func_145839_a(packet.func_148857_g());

        if (this.func_145831_w().field_72995_K)
        {
            Minecraft.func_71410_x().field_71438_f.func_174960_a(this.field_174879_c);
            field_145850_b.func_175689_h(this.field_174879_c);
        }

    }

    /**
     * Requests a redraw at this position. The side check keeps the server from reaching the
     * Minecraft client instance.
     */
    public void updateBlock() 
    {
        if(this.func_145831_w().field_72995_K)
        {
            Minecraft.func_71410_x().field_71438_f.func_174960_a(this.field_174879_c);
            this.field_145850_b.func_175689_h(this.field_174879_c);
        }
    }

    /**
     * Maps the block's metadata to face indices, derives per-side modes from the circuit slots,
     * and copies the modes and the circuit flag onto the block at pos. The block there must be a
     * CarbonCondenser, or the casts throw ClassCastException. Metadata outside 2 to 5 leaves the
     * previous face indices in place.
     */
    public void updateMachineSideValues(BlockPos pos) 
    {

        // Metadata 2 puts left on face 5, right on 4 and back on 3. Each later branch rotates
        // these three, and top and bot stay 1 and 0 in all four.
        if(field_145850_b.func_180495_p(pos).func_177230_c().func_176201_c(field_145850_b.func_180495_p(pos)) == 2) 
        {
            this.left = 5;
            this.right = 4;
            this.back = 3;
            this.top = 1;
            this.bot = 0;
        }
        else if(field_145850_b.func_180495_p(pos).func_177230_c().func_176201_c(field_145850_b.func_180495_p(pos)) == 3) 
        {
            this.left = 4;
            this.right = 5;
            this.back = 2;
            this.top = 1;
            this.bot = 0;
        }
        else if(field_145850_b.func_180495_p(pos).func_177230_c().func_176201_c(field_145850_b.func_180495_p(pos)) == 4) 
        {
            this.left = 2;
            this.right = 3;
            this.back = 5;
            this.top = 1;
            this.bot = 0;
        }
        else if(field_145850_b.func_180495_p(pos).func_177230_c().func_176201_c(field_145850_b.func_180495_p(pos)) == 5) 
        {
            this.left = 3;
            this.right = 2;
            this.back = 4;
            this.top = 1;
            this.bot = 0;
        }

        // hasCircuits is copied onto the block object each tick so that the block carries this
        // tile's latest value.
        if(this.hasCircuits) 
        {
            ((CarbonCondenser)this.field_145850_b.func_180495_p(pos).func_177230_c()).hasCircuits = true;
        }
        else 
        {
            ((CarbonCondenser)this.field_145850_b.func_180495_p(pos).func_177230_c()).hasCircuits = false;
        }

        // Each circuit slot sets its side to 1 for circuitImport, 2 for circuitExport and 0 when
        // empty, and writes the same value to the block. A slot holding any other item leaves the
        // previous mode unchanged. Slots 4 to 8 feed top, left, back, right and bottom, in that
        // order.
        if(this.func_70301_a(4) != null) {
            if(this.func_70301_a(4).func_77973_b() == Construct.circuitImport) 
            {
                this.sTop = 1;
                ((CarbonCondenser)this.field_145850_b.func_180495_p(pos).func_177230_c()).sTop = 1;
            }
            else if(this.func_70301_a(4).func_77973_b() == Construct.circuitExport) 
            {
                this.sTop = 2;
                ((CarbonCondenser)this.field_145850_b.func_180495_p(pos).func_177230_c()).sTop = 2;
            }
        }
        else
        {
            this.sTop = 0;
            ((CarbonCondenser)this.field_145850_b.func_180495_p(pos).func_177230_c()).sTop = 0;
        }

        if(this.func_70301_a(5) != null) {
            if(this.func_70301_a(5).func_77973_b() == Construct.circuitImport) 
            {
                this.sLeft = 1;
                ((CarbonCondenser)this.field_145850_b.func_180495_p(pos).func_177230_c()).sLeft = 1;
            }
            else if(this.func_70301_a(5).func_77973_b() == Construct.circuitExport) 
            {
                this.sLeft = 2;
                ((CarbonCondenser)this.field_145850_b.func_180495_p(pos).func_177230_c()).sLeft = 2;
            }
        }
        else
        {
            this.sLeft = 0;
            ((CarbonCondenser)this.field_145850_b.func_180495_p(pos).func_177230_c()).sLeft = 0;
        }

        if(this.func_70301_a(6) != null) {
            if(this.func_70301_a(6).func_77973_b() == Construct.circuitImport) 
            {
                this.sBack = 1;
                ((CarbonCondenser)this.field_145850_b.func_180495_p(pos).func_177230_c()).sBack = 1;
            }
            else if(this.func_70301_a(6).func_77973_b() == Construct.circuitExport) 
            {
                this.sBack = 2;
                ((CarbonCondenser)this.field_145850_b.func_180495_p(pos).func_177230_c()).sBack = 2;
            }
        }
        else
        {
            this.sBack = 0;
            ((CarbonCondenser)this.field_145850_b.func_180495_p(pos).func_177230_c()).sBack = 0;
        }

        if(this.func_70301_a(7) != null) {
            if(this.func_70301_a(7).func_77973_b() == Construct.circuitImport) 
            {
                this.sRight = 1;
                ((CarbonCondenser)this.field_145850_b.func_180495_p(pos).func_177230_c()).sRight = 1;
            }
            else if(this.func_70301_a(7).func_77973_b() == Construct.circuitExport) 
            {
                this.sRight = 2;
                ((CarbonCondenser)this.field_145850_b.func_180495_p(pos).func_177230_c()).sRight = 2;
            }
        }
        else
        {
            this.sRight = 0;
            ((CarbonCondenser)this.field_145850_b.func_180495_p(pos).func_177230_c()).sRight = 0;
        }

        if(this.func_70301_a(8) != null) {
            if(this.func_70301_a(8).func_77973_b() == Construct.circuitImport) 
            {
                this.sBot = 1;
                ((CarbonCondenser)this.field_145850_b.func_180495_p(pos).func_177230_c()).sBot = 1;
            }
            else if(this.func_70301_a(8).func_77973_b() == Construct.circuitExport) 
            {
                this.sBot = 2;
                ((CarbonCondenser)this.field_145850_b.func_180495_p(pos).func_177230_c()).sBot = 2;
            }
        }
        else
        {
            this.sBot = 0;
            ((CarbonCondenser)this.field_145850_b.func_180495_p(pos).func_177230_c()).sBot = 0;
        }

        // Marks the tile dirty on every call, which means every tick.
        this.func_70296_d();
    }

    /**
     * Pushes output from slot 2 into the inventory beside each side set to export, in the order
     * top, bottom, left, right, back. For each neighbour tile that is an IInventory, it walks the
     * slots in order, one item at a time. An empty slot gets a one-count copy, and a matching slot
     * is raised by one. When the neighbour is an ISidedInventory, each move must also pass its
     * slot check and its insertion check for the face touching this machine.
     */
    public void exportItems() {
        int xOff = 0;
        int yOff = 0;
        int zOff = 0;
        EnumFacing side = null;

        // Top export also needs a non-empty output up front; the other sides test for it per
        // target slot. side is the neighbour's face that touches this block, so DOWN for the block
        // above.
        if(this.func_70301_a(2) != null && this.sTop == 2) {
            side = EnumFacing.DOWN;
            xOff = 0;
            yOff = 1;
            zOff = 0;

            if(this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff)) != null) {
                if(this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff)) instanceof IInventory) {
                    IInventory inventory = (IInventory)this.field_145850_b.func_175625_s(new  BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff));

                    int inventorySize = inventory.func_70302_i_();

                    // A target slot qualifies when it is empty, or when it holds the same item and
                    // damage below its max stack size.
                    for(int l = 0; l < inventorySize; l++) {
                        if(this.func_70301_a(2) != null && (inventory.func_70301_a(l) == null || (inventory.func_70301_a(l).func_77973_b() == this.func_70301_a(2).func_77973_b() && inventory.func_70301_a(l).func_77952_i() == this.func_70301_a(2).func_77952_i() && (inventory.func_70301_a(l).field_77994_a) < (inventory.func_70301_a(l).func_77976_d() )))) {

                            // Makes at most as many passes as the output held on entry. On the
                            // first pass an empty target slot gets a new one-count stack, and
                            // later passes take the else branch and raise it by one. A rejecting
                            // or full target makes the remaining passes idle. Example: with 10 in
                            // the output and a target at 60 of 64, four items move, six passes
                            // idle, and the walk goes on to the next slot.
                            for(int m = this.func_70301_a(2).field_77994_a; m > 0; m--) {
                                if(inventory.func_70301_a(l) == null) {
                                    if(this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff)) instanceof ISidedInventory) {
                                        ISidedInventory invSided = (ISidedInventory)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff));
                                        if(invSided.func_94041_b(l,this.func_70301_a(2)) && invSided.func_180462_a(l, this.func_70301_a(2), side)) {
                                            inventory.func_70299_a(l, new ItemStack(this.func_70301_a(2).func_77973_b(),1,this.func_70301_a(2).func_77952_i()));
                                            this.func_70301_a(2).field_77994_a--;
                                            // Once the output runs out, the slot is cleared and
                                            // both loop counters are pushed past their limits to
                                            // end the walk.
                                            if(this.itemslots[2].field_77994_a <= 0) {
                                                this.itemslots[2] = null;
                                                m = 0;
                                                l = inventorySize;
                                            }
                                        }
                                    }
                                    else
                                    {
                                        inventory.func_70299_a(l, new ItemStack(this.func_70301_a(2).func_77973_b(),1,this.func_70301_a(2).func_77952_i()));
                                        this.func_70301_a(2).field_77994_a--;
                                        if(this.itemslots[2].field_77994_a <= 0) {
                                            this.itemslots[2] = null;
                                            m = 0;
                                            l = inventorySize;
                                        }
                                    }
                                }
                                else {
                                    if(this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff)) instanceof ISidedInventory) {
                                        ISidedInventory invSided = (ISidedInventory)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff));
                                        if(invSided.func_94041_b(l,this.func_70301_a(2)) && invSided.func_180462_a(l, this.func_70301_a(2), side) && inventory.func_70301_a(l).field_77994_a < (inventory.func_70301_a(l).func_77976_d())) {
                                            inventory.func_70301_a(l).field_77994_a++;
                                            this.func_70301_a(2).field_77994_a--;
                                            if(this.itemslots[2].field_77994_a <= 0) {
                                                this.itemslots[2] = null;
                                                m = 0;
                                                l = inventorySize;
                                            }
                                        }
                                    }
                                    else if(inventory.func_70301_a(l).field_77994_a < (inventory.func_70301_a(l).func_77976_d())) {
                                        inventory.func_70301_a(l).field_77994_a++;
                                        this.func_70301_a(2).field_77994_a--;
                                        if(this.itemslots[2].field_77994_a <= 0) {
                                            this.itemslots[2] = null;
                                            m = 0;
                                            l = inventorySize;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }

            // Offsets are reset so that they do not carry into the next side's lookup.
            xOff = 0;
            yOff = 0;
            zOff = 0;
        }

        // Bottom export targets the block below, reached through its UP face.
        if(this.sBot == 2) {
            side = EnumFacing.UP;
            xOff = 0;
            yOff = -1;
            zOff = 0;

            if(this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff)) != null) {
                if(this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff)) instanceof IInventory) {
                    IInventory inventory = (IInventory)this.field_145850_b.func_175625_s(new  BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff));

                    int inventorySize = inventory.func_70302_i_();

                    for(int l = 0; l < inventorySize; l++) {
                        if(this.func_70301_a(2) != null && (inventory.func_70301_a(l) == null || (inventory.func_70301_a(l).func_77973_b() == this.func_70301_a(2).func_77973_b() && inventory.func_70301_a(l).func_77952_i() == this.func_70301_a(2).func_77952_i() && (inventory.func_70301_a(l).field_77994_a) < (inventory.func_70301_a(l).func_77976_d() )))) {

                            for(int m = this.func_70301_a(2).field_77994_a; m > 0; m--) {
                                if(inventory.func_70301_a(l) == null) {
                                    if(this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff)) instanceof ISidedInventory) {
                                        ISidedInventory invSided = (ISidedInventory)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff));
                                        if(invSided.func_94041_b(l,this.func_70301_a(2)) && invSided.func_180462_a(l, this.func_70301_a(2), side)) {
                                            inventory.func_70299_a(l, new ItemStack(this.func_70301_a(2).func_77973_b(),1,this.func_70301_a(2).func_77952_i()));
                                            this.func_70301_a(2).field_77994_a--;
                                            if(this.itemslots[2].field_77994_a <= 0) {
                                                this.itemslots[2] = null;
                                                m = 0;
                                                l = inventorySize;
                                            }
                                        }
                                    }
                                    else
                                    {
                                        inventory.func_70299_a(l, new ItemStack(this.func_70301_a(2).func_77973_b(),1,this.func_70301_a(2).func_77952_i()));
                                        this.func_70301_a(2).field_77994_a--;
                                        if(this.itemslots[2].field_77994_a <= 0) {
                                            this.itemslots[2] = null;
                                            m = 0;
                                            l = inventorySize;
                                        }
                                    }
                                }
                                else {
                                    if(this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff)) instanceof ISidedInventory) {
                                        ISidedInventory invSided = (ISidedInventory)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff));
                                        if(invSided.func_94041_b(l,this.func_70301_a(2)) && invSided.func_180462_a(l, this.func_70301_a(2), side) && inventory.func_70301_a(l).field_77994_a < (inventory.func_70301_a(l).func_77976_d())) {
                                            inventory.func_70301_a(l).field_77994_a++;
                                            this.func_70301_a(2).field_77994_a--;
                                            if(this.itemslots[2].field_77994_a <= 0) {
                                                this.itemslots[2] = null;
                                                m = 0;
                                                l = inventorySize;
                                            }
                                        }
                                    }
                                    else if(inventory.func_70301_a(l).field_77994_a < (inventory.func_70301_a(l).func_77976_d())) {
                                        inventory.func_70301_a(l).field_77994_a++;
                                        this.func_70301_a(2).field_77994_a--;
                                        if(this.itemslots[2].field_77994_a <= 0) {
                                            this.itemslots[2] = null;
                                            m = 0;
                                            l = inventorySize;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }

            xOff = 0;
            yOff = 0;
            zOff = 0;
        }

        // Left follows the facing. Metadata 2 sends east (x+1) through the target's WEST face, 3
        // sends west (x-1), 4 north (z-1) and 5 south (z+1).
        if(this.sLeft == 2) {
            if(this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c().func_176201_c(this.field_145850_b.func_180495_p(this.field_174879_c)) == 2) {
                side = EnumFacing.WEST;
                xOff = 1;
                yOff = 0;
                zOff = 0;
            }
            if(this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c().func_176201_c(this.field_145850_b.func_180495_p(this.field_174879_c)) == 3) {
                side = EnumFacing.EAST;
                xOff = -1;
                yOff = 0;
                zOff = 0;
            }
            if(this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c().func_176201_c(this.field_145850_b.func_180495_p(this.field_174879_c)) == 4) {
                side = EnumFacing.SOUTH;
                xOff = 0;
                yOff = 0;
                zOff = -1;
            }
            if(this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c().func_176201_c(this.field_145850_b.func_180495_p(this.field_174879_c)) == 5 ) {
                side = EnumFacing.NORTH;
                xOff = 0;
                yOff = 0;
                zOff = 1;
            }

            if(this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff)) != null) {
                if(this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff)) instanceof IInventory) {
                    IInventory inventory = (IInventory)this.field_145850_b.func_175625_s(new  BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff));

                    int inventorySize = inventory.func_70302_i_();

                    for(int l = 0; l < inventorySize; l++) {
                        if(this.func_70301_a(2) != null && (inventory.func_70301_a(l) == null || (inventory.func_70301_a(l).func_77973_b() == this.func_70301_a(2).func_77973_b() && inventory.func_70301_a(l).func_77952_i() == this.func_70301_a(2).func_77952_i() && (inventory.func_70301_a(l).field_77994_a) < (inventory.func_70301_a(l).func_77976_d() )))) {

                            for(int m = this.func_70301_a(2).field_77994_a; m > 0; m--) {
                                if(inventory.func_70301_a(l) == null) {
                                    if(this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff)) instanceof ISidedInventory) {
                                        ISidedInventory invSided = (ISidedInventory)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff));
                                        if(invSided.func_94041_b(l,this.func_70301_a(2)) && invSided.func_180462_a(l, this.func_70301_a(2), side)) {
                                            inventory.func_70299_a(l, new ItemStack(this.func_70301_a(2).func_77973_b(),1,this.func_70301_a(2).func_77952_i()));
                                            this.func_70301_a(2).field_77994_a--;
                                            if(this.itemslots[2].field_77994_a <= 0) {
                                                this.itemslots[2] = null;
                                                m = 0;
                                                l = inventorySize;
                                            }
                                        }
                                    }
                                    else
                                    {
                                        inventory.func_70299_a(l, new ItemStack(this.func_70301_a(2).func_77973_b(),1,this.func_70301_a(2).func_77952_i()));
                                        this.func_70301_a(2).field_77994_a--;
                                        if(this.itemslots[2].field_77994_a <= 0) {
                                            this.itemslots[2] = null;
                                            m = 0;
                                            l = inventorySize;
                                        }
                                    }
                                }
                                else {
                                    if(this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff)) instanceof ISidedInventory) {
                                        ISidedInventory invSided = (ISidedInventory)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff));
                                        if(invSided.func_94041_b(l,this.func_70301_a(2)) && invSided.func_180462_a(l, this.func_70301_a(2), side) && inventory.func_70301_a(l).field_77994_a < (inventory.func_70301_a(l).func_77976_d())) {
                                            inventory.func_70301_a(l).field_77994_a++;
                                            this.func_70301_a(2).field_77994_a--;
                                            if(this.itemslots[2].field_77994_a <= 0) {
                                                this.itemslots[2] = null;
                                                m = 0;
                                                l = inventorySize;
                                            }
                                        }
                                    }
                                    else if(inventory.func_70301_a(l).field_77994_a < (inventory.func_70301_a(l).func_77976_d())) {
                                        inventory.func_70301_a(l).field_77994_a++;
                                        this.func_70301_a(2).field_77994_a--;
                                        if(this.itemslots[2].field_77994_a <= 0) {
                                            this.itemslots[2] = null;
                                            m = 0;
                                            l = inventorySize;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }

            xOff = 0;
            yOff = 0;
            zOff = 0;
        }

        // Right mirrors left. Metadata 2 sends west (x-1), 3 east (x+1), 4 south (z+1) and 5 north
        // (z-1).
        if(this.sRight == 2) {
            if(this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c().func_176201_c(this.field_145850_b.func_180495_p(this.field_174879_c)) == 2) {
                side = EnumFacing.EAST;
                xOff = -1;
                yOff = 0;
                zOff = 0;
            }
            if(this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c().func_176201_c(this.field_145850_b.func_180495_p(this.field_174879_c)) == 3) {
                side = EnumFacing.WEST;
                xOff = 1;
                yOff = 0;
                zOff = 0;
            }
            if(this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c().func_176201_c(this.field_145850_b.func_180495_p(this.field_174879_c)) == 4) {
                side = EnumFacing.NORTH;
                xOff = 0;
                yOff = 0;
                zOff = 1;
            }
            if(this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c().func_176201_c(this.field_145850_b.func_180495_p(this.field_174879_c)) == 5 ) {
                side = EnumFacing.SOUTH;
                xOff = 0;
                yOff = 0;
                zOff = -1;
            }

            if(this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff)) != null) {
                if(this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff)) instanceof IInventory) {
                    IInventory inventory = (IInventory)this.field_145850_b.func_175625_s(new  BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff));

                    int inventorySize = inventory.func_70302_i_();

                    for(int l = 0; l < inventorySize; l++) {
                        if(this.func_70301_a(2) != null && (inventory.func_70301_a(l) == null || (inventory.func_70301_a(l).func_77973_b() == this.func_70301_a(2).func_77973_b() && inventory.func_70301_a(l).func_77952_i() == this.func_70301_a(2).func_77952_i() && (inventory.func_70301_a(l).field_77994_a) < (inventory.func_70301_a(l).func_77976_d() )))) {

                            for(int m = this.func_70301_a(2).field_77994_a; m > 0; m--) {
                                if(inventory.func_70301_a(l) == null) {
                                    if(this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff)) instanceof ISidedInventory) {
                                        ISidedInventory invSided = (ISidedInventory)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff));
                                        if(invSided.func_94041_b(l,this.func_70301_a(2)) && invSided.func_180462_a(l, this.func_70301_a(2), side)) {
                                            inventory.func_70299_a(l, new ItemStack(this.func_70301_a(2).func_77973_b(),1,this.func_70301_a(2).func_77952_i()));
                                            this.func_70301_a(2).field_77994_a--;
                                            if(this.itemslots[2].field_77994_a <= 0) {
                                                this.itemslots[2] = null;
                                                m = 0;
                                                l = inventorySize;
                                            }
                                        }
                                    }
                                    else
                                    {
                                        inventory.func_70299_a(l, new ItemStack(this.func_70301_a(2).func_77973_b(),1,this.func_70301_a(2).func_77952_i()));
                                        this.func_70301_a(2).field_77994_a--;
                                        if(this.itemslots[2].field_77994_a <= 0) {
                                            this.itemslots[2] = null;
                                            m = 0;
                                            l = inventorySize;
                                        }
                                    }
                                }
                                else {
                                    if(this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff)) instanceof ISidedInventory) {
                                        ISidedInventory invSided = (ISidedInventory)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff));
                                        if(invSided.func_94041_b(l,this.func_70301_a(2)) && invSided.func_180462_a(l, this.func_70301_a(2), side) && inventory.func_70301_a(l).field_77994_a < (inventory.func_70301_a(l).func_77976_d())) {
                                            inventory.func_70301_a(l).field_77994_a++;
                                            this.func_70301_a(2).field_77994_a--;
                                            if(this.itemslots[2].field_77994_a <= 0) {
                                                this.itemslots[2] = null;
                                                m = 0;
                                                l = inventorySize;
                                            }
                                        }
                                    }
                                    else if(inventory.func_70301_a(l).field_77994_a < (inventory.func_70301_a(l).func_77976_d())) {
                                        inventory.func_70301_a(l).field_77994_a++;
                                        this.func_70301_a(2).field_77994_a--;
                                        if(this.itemslots[2].field_77994_a <= 0) {
                                            this.itemslots[2] = null;
                                            m = 0;
                                            l = inventorySize;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            xOff = 0;
            yOff = 0;
            zOff = 0;
        }

        // Back uses the same neighbour as the slag pour for each metadata: 2 south (z+1), 3 north
        // (z-1), 4 east (x+1) and 5 west (x-1). A TileEntitySlag at that position is never filled.
        if(this.sBack == 2) {
            if(this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c().func_176201_c(this.field_145850_b.func_180495_p(this.field_174879_c)) == 2) {
                side = EnumFacing.NORTH;
                xOff = 0;
                yOff = 0;
                zOff = 1;
            }
            if(this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c().func_176201_c(this.field_145850_b.func_180495_p(this.field_174879_c)) == 3) {
                side = EnumFacing.SOUTH;
                xOff = 0;
                yOff = 0;
                zOff = -1;
            }
            if(this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c().func_176201_c(this.field_145850_b.func_180495_p(this.field_174879_c)) == 4) {
                side = EnumFacing.WEST;
                xOff = 1;
                yOff = 0;
                zOff = 0;
            }
            if(this.field_145850_b.func_180495_p(this.field_174879_c).func_177230_c().func_176201_c(this.field_145850_b.func_180495_p(this.field_174879_c)) == 5 ) {
                side = EnumFacing.EAST;
                xOff = -1;
                yOff = 0;
                zOff = 0;
            }

            if(this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff)) != null) 
            {
                if(this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff)) instanceof IInventory && !(this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff)) instanceof TileEntitySlag)) 
                {
                    IInventory inventory = (IInventory)this.field_145850_b.func_175625_s(new  BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff));

                    int inventorySize = inventory.func_70302_i_();

                    for(int l = 0; l < inventorySize; l++) 
                    {
                        if(this.func_70301_a(2) != null && (inventory.func_70301_a(l) == null || (inventory.func_70301_a(l).func_77973_b() == this.func_70301_a(2).func_77973_b() && inventory.func_70301_a(l).func_77952_i() == this.func_70301_a(2).func_77952_i() && (inventory.func_70301_a(l).field_77994_a) < (inventory.func_70301_a(l).func_77976_d() )))) 
                        {

                            for(int m = this.func_70301_a(2).field_77994_a; m > 0; m--) 
                            {
                                if(inventory.func_70301_a(l) == null) 
                                {
                                    if(this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff)) instanceof ISidedInventory) 
                                    {
                                        ISidedInventory invSided = (ISidedInventory)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff));
                                        if(invSided.func_94041_b(l,this.func_70301_a(2)) && invSided.func_180462_a(l, this.func_70301_a(2), side)) 
                                        {
                                            inventory.func_70299_a(l, new ItemStack(this.func_70301_a(2).func_77973_b(),1,this.func_70301_a(2).func_77952_i()));
                                            this.func_70301_a(2).field_77994_a--;
                                            if(this.itemslots[2].field_77994_a <= 0) 
                                            {
                                                this.itemslots[2] = null;
                                                m = 0;
                                                l = inventorySize;
                                            }
                                        }
                                    }
                                    else
                                    {
                                        inventory.func_70299_a(l, new ItemStack(this.func_70301_a(2).func_77973_b(),1,this.func_70301_a(2).func_77952_i()));
                                        this.func_70301_a(2).field_77994_a--;
                                        if(this.itemslots[2].field_77994_a <= 0) {
                                            this.itemslots[2] = null;
                                            m = 0;
                                            l = inventorySize;
                                        }
                                    }
                                }
                                else 
                                {
                                    if(this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff)) instanceof ISidedInventory) 
                                    {
                                        ISidedInventory invSided = (ISidedInventory)this.field_145850_b.func_175625_s(new BlockPos(this.field_174879_c.func_177958_n() + xOff, this.field_174879_c.func_177956_o() + yOff,this.field_174879_c.func_177952_p() + zOff));
                                        if(invSided.func_94041_b(l,this.func_70301_a(2)) && invSided.func_180462_a(l, this.func_70301_a(2), side) && inventory.func_70301_a(l).field_77994_a < (inventory.func_70301_a(l).func_77976_d())) 
                                        {
                                            inventory.func_70301_a(l).field_77994_a++;
                                            this.func_70301_a(2).field_77994_a--;
                                            if(this.itemslots[2].field_77994_a <= 0) 
                                            {
                                                this.itemslots[2] = null;
                                                m = 0;
                                                l = inventorySize;
                                            }
                                        }
                                    }
                                    else if(inventory.func_70301_a(l).field_77994_a < (inventory.func_70301_a(l).func_77976_d())) 
                                    {
                                        inventory.func_70301_a(l).field_77994_a++;
                                        this.func_70301_a(2).field_77994_a--;
                                        if(this.itemslots[2].field_77994_a <= 0) 
                                        {
                                            this.itemslots[2] = null;
                                            m = 0;
                                            l = inventorySize;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            xOff = 0;
            yOff = 0;
            zOff = 0;
        }
        // Marks the tile dirty on every call, whether or not anything moved.
        this.func_70296_d();
    }

    /**
     * No id-based values are exposed. Every id reads 0, the count above is 0, and the setter below
     * ignores its input.
     */
    @Override
    public int func_174887_a_(int id) 
    {
        return 0;
    }

    @Override
    public void func_174885_b(int id, int value) 
    {
    }

    /**
     * Returns null and never builds a chat component from the name.
     */
    @Override
    public IChatComponent func_145748_c_() 
    {
        return null;
    }
}
