/*
 * Exercises TileEntityAccessBlock in a row along x: a hopper, two access blocks, then a hopper.
 * newWorld builds a new World before each test. Items enter only through insertFromWest, so the
 * first block's entry face is west. The tests check that an item passes on within two ticks, that
 * tagged stacks are kept apart, that power holds an item, what breaking drops, and what the saved
 * tag keeps.
 */
package com.beltelio.limpcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.beltelio.limpcore.LimpCore;
import com.beltelio.limpcraft.tileentities.TileEntityAccessBlock;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Two access blocks in a line along x, with a hopper at each end. */
public class AccessBlockTest {

    private static final BlockPos WEST_HOPPER = new BlockPos(-1, 64, 0);
    private static final BlockPos FIRST = new BlockPos(0, 64, 0);
    private static final BlockPos SECOND = new BlockPos(1, 64, 0);
    private static final BlockPos EAST_HOPPER = new BlockPos(2, 64, 0);

    private World world;
    private TileEntityAccessBlock first;

    @BeforeClass
    public static void load() {
        Loader.load(Side.CLIENT, LimpCore.class, LimpCraft2.class);
    }

    @Before
    public void newWorld() {
        world = new World(false);
        world.func_175656_a(WEST_HOPPER, Blocks.field_150438_bZ.func_176223_P());
        world.func_175656_a(FIRST, Construct.accessBlock.func_176223_P());
        world.func_175656_a(SECOND, Construct.accessBlock.func_176223_P());
        world.func_175656_a(EAST_HOPPER, Blocks.field_150438_bZ.func_176223_P());
        first = (TileEntityAccessBlock) world.func_175625_s(FIRST);
    }

    /** Inserts as a neighbouring inventory would: through the first block's west face. */
    private boolean insertFromWest(ItemStack stack) {
        // A stack that the face check refuses is never stored.
        if (!first.func_180462_a(0, stack, EnumFacing.WEST)) {
            return false;
        }
        first.func_70299_a(0, stack);
        return true;
    }

    private ItemStack hopperItem(BlockPos pos) {
        return ((TileEntityHopper) world.func_175625_s(pos)).func_70301_a(0);
    }

    @Test
    public void anItemTravelsAlongTheLineAndNeverBackThroughItsEntry() {
        // The list is cleared first, so only redraws caused by this test count; the last assert
        // needs it still empty after both ticks.
        List<BlockPos> redrawn = Minecraft.func_71410_x().field_71438_f.marked;
        redrawn.clear();
        assertTrue(insertFromWest(new ItemStack(Items.field_151045_i)));
        // While the first block holds the item, an insert through its east face is refused.
        assertFalse(first.func_180462_a(0, new ItemStack(Items.field_151045_i), EnumFacing.EAST));
        // Two ticks are enough for the item to leave the first block, pass the second and land in
        // the east hopper, with both blocks empty and the entry reset to -1.
        world.tick();
        world.tick();
        assertSame(Items.field_151045_i, hopperItem(EAST_HOPPER).func_77973_b());
        assertNull(hopperItem(WEST_HOPPER));
        assertNull(first.func_70301_a(0));
        assertNull(((TileEntityAccessBlock) world.func_175625_s(SECOND)).func_70301_a(0));
        assertEquals(-1, first.entry);
        assertTrue("the server world redrew on the client: " + redrawn, redrawn.isEmpty());
    }

    @Test
    public void aTaggedItemKeepsItsTagAndIsNotStackedOntoAPlainOne() {
        ((TileEntityHopper) world.func_175625_s(EAST_HOPPER)).func_70299_a(0, new ItemStack(Items.field_151045_i));
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74768_a("RepairCost", 3);
        ItemStack named = new ItemStack(Items.field_151045_i);
        named.func_77982_d(tag);
        // The copy is taken before the insert, because the stack held in named is handed to the
        // block and moves on with the item.
        ItemStack expected = named.func_77946_l();
        insertFromWest(named);
        world.tick();
        world.tick();
        // Slot 0 still holds one, so the tagged stack went to slot 1 rather than merging, and
        // func_77970_a shows its tag survived.
        assertEquals(1, hopperItem(EAST_HOPPER).field_77994_a);
        ItemStack moved = ((TileEntityHopper) world.func_175625_s(EAST_HOPPER)).func_70301_a(1);
        assertSame(Items.field_151045_i, moved.func_77973_b());
        assertTrue(ItemStack.func_77970_a(expected, moved));
    }

    @Test
    public void aPoweredAccessBlockHoldsItsItem() {
        insertFromWest(new ItemStack(Items.field_151045_i));
        // With power 15 on FIRST, the item stays put through two ticks, locked is set, and taking
        // it out through the east face is refused.
        world.setPower(FIRST, 15);
        world.tick();
        world.tick();
        assertSame(Items.field_151045_i, first.func_70301_a(0).func_77973_b());
        assertTrue(first.locked);
        assertFalse(first.func_180461_b(0, first.func_70301_a(0), EnumFacing.EAST));
    }

    @Test
    public void breakingOneSpillsItsItem() {
        insertFromWest(new ItemStack(Items.field_151045_i));
        world.destroyBlock(FIRST);
        List<ItemStack> dropped = world.droppedItems();
        // There are two drops: the block's own item first, then the item it held.
        assertEquals(2, dropped.size());
        assertSame(Item.func_150898_a(Construct.accessBlock), dropped.get(0).func_77973_b());
        assertSame(Items.field_151045_i, dropped.get(1).func_77973_b());
    }

    @Test
    public void savedTagLoadsBackItemEntryAndLock() {
        // Damage 1 shows that reloading keeps the damage, not only the item.
        insertFromWest(new ItemStack(Items.field_151044_h, 1, 1));
        first.locked = true;
        NBTTagCompound tag = new NBTTagCompound();
        first.func_145841_b(tag);
        TileEntityAccessBlock loaded = (TileEntityAccessBlock) TileEntity.createAndLoadEntity(tag);
        assertSame(Items.field_151044_h, loaded.func_70301_a(0).func_77973_b());
        assertEquals(1, loaded.func_70301_a(0).func_77952_i());
        // The entry is saved as the west face's func_176745_a index.
        assertEquals(EnumFacing.WEST.func_176745_a(), loaded.entry);
        assertTrue(loaded.locked);

        // A tag with the slot empty, as the server sends once the item has gone on, clears it.
        NBTTagCompound empty = new NBTTagCompound();
        // SECOND never received an item, so its written tag serves as the empty-slot tag.
        world.func_175625_s(SECOND).func_145841_b(empty);
        loaded.func_145839_a(empty);
        assertNull(loaded.func_70301_a(0));
    }
}
