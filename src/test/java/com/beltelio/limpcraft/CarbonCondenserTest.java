/*
 * Drives a Carbon Condenser in a new World for each test. newWorld spawns a player and lays a
 * block at GROUND. place sets the player's yaw and right-clicks the ground's top face with a
 * condenser, so the machine always stands at POS. Tests fill slots directly or through the
 * container, advance with tick, then check slots, slag and saved state. The tile slots used are: 0
 * input, 1 fuel, 2 output, 3 bucket, 4 to 8 the top, left, back, right and bottom circuit faces,
 * and 9 and 10 the locks.
 */
package com.beltelio.limpcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.beltelio.limpcore.LimpCore;
import com.beltelio.limpcraft.containers.ContainerCarbonCondenser;
import com.beltelio.limpcraft.tileentities.TileEntityCarbonCondenser;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class CarbonCondenserTest {

    private static final BlockPos GROUND = new BlockPos(0, 63, 0);
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    private World world;
    private EntityPlayer player;

    @BeforeClass
    public static void load() {
        Loader.load(Side.CLIENT, LimpCore.class, LimpCraft2.class);
    }

    @Before
    public void newWorld() {
        world = new World(false);
        player = new EntityPlayer(world);
        world.spawnEntity(player);
        set(GROUND, Blocks.field_150348_b.func_176223_P());
    }

    private void set(BlockPos pos, IBlockState state) {
        world.func_175656_a(pos, state);
    }

    private void hold(ItemStack stack) {
        player.field_71071_by.func_70299_a(0, stack);
    }

    /** A player looking along yaw places a condenser on the ground. */
    private TileEntityCarbonCondenser place(float yaw) {
        player.rotationYaw = yaw;
        hold(new ItemStack(Construct.machineCarbonCondenser));
        world.rightClick(player, GROUND, EnumFacing.UP);
        // This reads the tile entity at POS, where a condenser clicked onto GROUND's top face
        // lands.
        return (TileEntityCarbonCondenser) world.func_175625_s(POS);
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }

    private static void assertStack(Item item, int count, int damage, ItemStack stack) {
        assertSame(item, stack.func_77973_b());
        assertEquals(count, stack.field_77994_a);
        assertEquals(damage, stack.func_77952_i());
    }

    @Test
    public void placedCondenserFacesThePlayer() {
        // Looking south (yaw 0) the front faces north, metadata 2; north 3; west (yaw 90) 5; east 4.
        float[] yaws = {0, 180, 90, 270};
        int[] metas = {2, 3, 5, 4};
        for (int i = 0; i < yaws.length; i++) {
            set(POS, Blocks.field_150350_a.func_176223_P());
            assertEquals(metas[i], place(yaws[i]).func_145832_p());
        }
        assertNull(player.func_71045_bC());
    }

    @Test
    public void rightClickOpensItsScreenAndEachBoardInstallsOnce() {
        place(0);
        world.rightClick(player, POS, EnumFacing.NORTH);
        // That is 36 player slots plus the input, fuel, output and bucket slots, before any board
        // is fitted.
        assertEquals(36 + 4, player.openContainer.inventorySlots.size());

        player.sneaking = true;
        hold(new ItemStack(Construct.boardCircuit, 2));
        world.rightClick(player, POS, EnumFacing.NORTH);
        // A sneaking right-click uses one of the two boards, and a repeat click leaves that one,
        // so a board is fitted only once.
        assertEquals(1, player.func_71045_bC().field_77994_a);
        world.rightClick(player, POS, EnumFacing.NORTH);
        assertEquals(1, player.func_71045_bC().field_77994_a);
        player.sneaking = false;
        world.rightClick(player, POS, EnumFacing.NORTH);
        // Reopening without sneaking shows 5 more slots, one per circuit face; the lock board
        // later adds 2 more.
        assertEquals(36 + 4 + 5, player.openContainer.inventorySlots.size());

        player.sneaking = true;
        hold(new ItemStack(Construct.boardLocking, 2));
        world.rightClick(player, POS, EnumFacing.NORTH);
        assertEquals(1, player.func_71045_bC().field_77994_a);
        player.sneaking = false;
        world.rightClick(player, POS, EnumFacing.NORTH);
        assertEquals(36 + 4 + 5 + 2, player.openContainer.inventorySlots.size());

        List<String> drawn = Minecraft.func_71410_x().fontRendererObj.drawn;
        drawn.clear();
        // Drawing the open screen records its strings, so these lines check the title, the empty
        // 0/10000000 slag readout, zero fuel and the section labels.
        Minecraft.func_71410_x().currentScreen.drawScreen(0, 0, 0);
        assertTrue(drawn.toString(), drawn.contains("Carbon Condenser"));
        assertTrue(drawn.toString(), drawn.contains("Slag: 0/10000000"));
        assertTrue(drawn.toString(), drawn.contains("0 of 0"));
        assertTrue(drawn.toString(), drawn.contains("Fuel Cost: 0.0"));
        assertTrue(drawn.toString(), drawn.contains("Fuel Remaining: 0.0 burn."));
        assertTrue(drawn.toString(), drawn.contains("Locks"));
        assertTrue(drawn.toString(), drawn.contains("Circuit Board"));
    }

    @Test
    public void slotsTakeWhatTheCondenserAcceptsAndLocksFilterThem() {
        TileEntityCarbonCondenser condenser = place(0);
        condenser.hasCircuits = true;
        condenser.hasLocks = true;
        List<Slot> slots = new ContainerCarbonCondenser(player.field_71071_by, condenser).inventorySlots;
        // Container indices follow the 36 player slots: 36 input, 37 fuel, 38 output, 39 bucket
        // and 40 the first circuit slot.
        Slot input = slots.get(36), fuel = slots.get(37), output = slots.get(38), bucket = slots.get(39), circuit = slots.get(40);
        assertTrue(input.func_75214_a(new ItemStack(Items.field_151145_ak)));
        assertFalse(input.func_75214_a(new ItemStack(Items.field_151133_ar)));
        assertTrue(fuel.func_75214_a(new ItemStack(Items.field_151044_h)));
        assertFalse(fuel.func_75214_a(new ItemStack(Blocks.field_150347_e)));
        // An ore name built at runtime counts like the literal one.
        String catalyst = "Catalyst";
        OreDictionary.registerOre("gemCarbon" + catalyst, Items.field_151166_bC);
        assertTrue(fuel.func_75214_a(new ItemStack(Items.field_151166_bC)));
        assertFalse(output.func_75214_a(new ItemStack(Items.field_151044_h)));
        assertTrue(bucket.func_75214_a(new ItemStack(Items.field_151133_ar)));
        assertTrue(circuit.func_75214_a(new ItemStack(Construct.circuitExport)));
        assertFalse(circuit.func_75214_a(new ItemStack(Items.field_151137_ax)));

        // Slots 45 and 46 are the locks for tile slots 9 and 10. Putting five items in 45 leaves
        // only one in slot 9, and after that input and fuel accept only the locked items.
        slots.get(45).putStack(new ItemStack(Items.field_151121_aF, 5));
        slots.get(46).putStack(new ItemStack(Items.field_151072_bj));
        assertEquals(1, condenser.func_70301_a(9).field_77994_a);
        assertFalse(input.func_75214_a(new ItemStack(Items.field_151145_ak)));
        assertTrue(input.func_75214_a(new ItemStack(Items.field_151121_aF)));
        assertFalse(fuel.func_75214_a(new ItemStack(Items.field_151044_h)));
        assertTrue(fuel.func_75214_a(new ItemStack(Items.field_151072_bj)));
    }

    @Test
    public void condensesAnInputWithAFuelAfterItsSmeltTime() {
        TileEntityCarbonCondenser condenser = place(0);
        condenser.func_70299_a(0, new ItemStack(Items.field_151145_ak, 4));
        condenser.func_70299_a(1, new ItemStack(Items.field_151044_h, 1));
        // After 239 ticks the output is still empty and the 240th tick fills it. All 4 inputs and
        // the single fuel are used up, and slag becomes 4000 plus 1000 per input, which is 8000.
        tick(239);
        assertNull(condenser.func_70301_a(2));
        tick(1);
        assertStack(Items.field_151044_h, 1, 0, condenser.func_70301_a(2));
        assertNull(condenser.func_70301_a(0));
        assertNull(condenser.func_70301_a(1));
        assertEquals(4000 + 4 * 1000, condenser.slag);

        // Cobblestone goes by its ore name and smelts in the fixed 1500, 60 ticks, on the same fuel.
        condenser.func_70299_a(2, null);
        condenser.func_70299_a(0, new ItemStack(Blocks.field_150347_e, 30));
        // After 60 ticks, 25 of the 30 are gone for one output and 5 remain, and slag is 8000 + 25
        // * 75 = 9875.
        tick(60);
        assertStack(com.beltelio.limpcore.Construct.dustGraphite, 1, 0, condenser.func_70301_a(2));
        assertStack(Item.func_150898_a(Blocks.field_150347_e), 5, 0, condenser.func_70301_a(0));
        assertEquals(8000 + 25 * 75, condenser.slag);
    }

    @Test
    public void anEmptyBucketFillsWithSlagOnlyOnceSlagReachesItsMax() {
        TileEntityCarbonCondenser condenser = place(0);
        condenser.func_70299_a(3, new ItemStack(Items.field_151133_ar));
        // One below slagmax, a tick leaves the bucket empty. At slagmax + 250 the bucket fills and
        // slagmax is taken off, leaving 250.
        condenser.slag = condenser.slagmax - 1;
        tick(1);
        assertSame(Items.field_151133_ar, condenser.func_70301_a(3).func_77973_b());
        condenser.slag = condenser.slagmax + 250;
        tick(1);
        assertSame(Construct.bucketSlag, condenser.func_70301_a(3).func_77973_b());
        assertEquals(250, condenser.slag);
    }

    @Test
    public void progressReachesAListeningCrafter() {
        TileEntityCarbonCondenser condenser = place(0);
        world.rightClick(player, POS, EnumFacing.NORTH);
        final List<String> sent = new ArrayList<String>();
        // The anonymous listener records each id=value pair it is sent. The list is cleared after
        // registering, so only values sent from then on count.
        player.openContainer.func_75132_a(new ICrafting() {
            @Override
            public void func_71112_a(Container container, int id, int value) {
                sent.add(id + "=" + value);
            }
        });
        sent.clear();
        condenser.func_70299_a(0, new ItemStack(Items.field_151145_ak, 4));
        condenser.func_70299_a(1, new ItemStack(Items.field_151044_h, 1));
        tick(2);
        // Only contains is checked, so ids 0, 1 and 3 with 50, 23985 and 4000 must be among the
        // sends, and others may appear too.
        assertTrue(sent.toString(), sent.contains("0=50"));
        assertTrue(sent.toString(), sent.contains("1=23985"));
        assertTrue(sent.toString(), sent.contains("3=4000"));
    }

    @Test
    public void circuitFacesImportAndExportRespectingTheLocks() {
        // place(0) gives metadata 2; slot 4, the top face, gets an import circuit and slot 8, the
        // bottom face, an export circuit.
        TileEntityCarbonCondenser condenser = place(0);
        condenser.func_70299_a(4, new ItemStack(Construct.circuitImport));
        condenser.func_70299_a(8, new ItemStack(Construct.circuitExport));
        ItemStack flint = new ItemStack(Items.field_151145_ak, 4);
        assertTrue(condenser.func_180462_a(0, flint, EnumFacing.UP));
        assertTrue(condenser.func_180462_a(1, new ItemStack(Items.field_151044_h), EnumFacing.UP));
        // The top face takes input and fuel, but not an item the input slot refuses. The bottom
        // face, which exports, takes nothing, and neither does the south face, which has no
        // circuit.
        assertFalse(condenser.func_180462_a(0, new ItemStack(Items.field_151133_ar), EnumFacing.UP));
        assertFalse(condenser.func_180462_a(0, flint, EnumFacing.DOWN));
        assertFalse(condenser.func_180462_a(0, flint, EnumFacing.SOUTH));
        // At metadata 2 the north face is the front, and it offers no slots.
        assertEquals(0, condenser.func_180463_a(EnumFacing.NORTH).length);
        // Through the export face only the output slot can be taken from, and the import face
        // gives nothing.
        assertTrue(condenser.func_180461_b(2, flint, EnumFacing.DOWN));
        assertFalse(condenser.func_180461_b(0, flint, EnumFacing.DOWN));
        assertFalse(condenser.func_180461_b(2, flint, EnumFacing.UP));

        // Once lock slot 9 holds an item, the top face accepts only that item as input.
        condenser.func_70299_a(9, new ItemStack(Items.field_151121_aF));
        assertFalse(condenser.func_180462_a(0, flint, EnumFacing.UP));
        assertTrue(condenser.func_180462_a(0, new ItemStack(Items.field_151121_aF), EnumFacing.UP));
    }

    @Test
    public void anExportFacePushesTheOutputIntoTheInventoryBesideIt() {
        String[] faces = {"top", "left", "back", "right", "bottom"};
        for (float yaw : new float[]{0, 90, 180, 270}) {
            for (int slot = 4; slot <= 8; slot++) {
                // newWorld runs for each of the 20 yaw and slot pairs, so every case starts with
                // one condenser and no hopper.
                newWorld();
                TileEntityCarbonCondenser condenser = place(yaw);
                // The face indices are read only after one tick has passed.
                tick(1);
                int[] faceIndex = {condenser.top, condenser.left, condenser.back, condenser.right, condenser.bot};
                // Each face index is an EnumFacing index, so offsetting POS by it finds the block
                // beside that face, where the hopper goes.
                BlockPos beside = POS.offset(EnumFacing.func_82600_a(faceIndex[slot - 4]));
                set(beside, Blocks.field_150438_bZ.func_176223_P());
                condenser.func_70299_a(slot, new ItemStack(Construct.circuitExport));
                condenser.func_70299_a(2, new ItemStack(Items.field_151045_i, 3));
                // A single tick must move all 3 output items into the hopper's slot 0.
                tick(1);
                String where = faces[slot - 4] + " of a condenser with metadata " + condenser.func_145832_p();
                assertNull(where, condenser.func_70301_a(2));
                assertStack(Items.field_151045_i, 3, 0, ((IInventory) world.func_175625_s(beside)).func_70301_a(0));
            }
        }
    }

    @Test
    public void exportDownEntersAnAccessBlockFromAboveAndPassesOnToAHopper() {
        // place(180) gives metadata 3. The access block then replaces the ground under the
        // condenser, with a hopper one lower at y 62.
        TileEntityCarbonCondenser condenser = place(180);
        set(GROUND, Construct.accessBlock.func_176223_P());
        set(new BlockPos(0, 62, 0), Blocks.field_150438_bZ.func_176223_P());
        condenser.func_70299_a(8, new ItemStack(Construct.circuitExport));
        condenser.func_70299_a(2, new ItemStack(Items.field_151055_y, 3));
        // Twenty ticks let the 3 items leave through the bottom export circuit, cross the access
        // block and settle in the hopper.
        tick(20);
        assertNull(condenser.func_70301_a(2));
        assertStack(Items.field_151055_y, 3, 0, ((IInventory) world.func_175625_s(new BlockPos(0, 62, 0))).func_70301_a(0));
    }

    @Test
    public void exportIntoASecondCondenserStopsAtItsStackLimit() {
        TileEntityCarbonCondenser condenser = place(0);
        BlockPos above = new BlockPos(0, 65, 0);
        set(above, Construct.machineCarbonCondenser.func_176223_P());
        TileEntityCarbonCondenser second = (TileEntityCarbonCondenser) world.func_175625_s(above);
        // The second condenser, set straight above, imports through its bottom face, slot 8, while
        // the first exports through its top, slot 4.
        second.func_70299_a(8, new ItemStack(Construct.circuitImport));
        second.func_70299_a(0, new ItemStack(Blocks.field_150347_e, 60));
        condenser.func_70299_a(4, new ItemStack(Construct.circuitExport));
        condenser.func_70299_a(2, new ItemStack(Blocks.field_150347_e, 10));
        // The second's input already holds 60 and takes up to 64, so one tick moves 4 of the 10
        // and leaves 6 in the first's output.
        tick(1);
        Item cobblestone = Item.func_150898_a(Blocks.field_150347_e);
        assertStack(cobblestone, 64, 0, second.func_70301_a(0));
        assertStack(cobblestone, 6, 0, condenser.func_70301_a(2));
    }

    @Test
    public void aFullSlagBucketIsDumpedBehindAFormedSlagBurner() {
        TileEntityCarbonCondenser condenser = place(0);
        // Metadata 2: the burner's centre column is behind the condenser, at z + 1.
        IBlockState access = Construct.accessBlock.func_176223_P();
        IBlockState casing = Blocks.field_150417_aV.func_176223_P();
        IBlockState slab = Blocks.field_150333_U.func_176223_P();
        set(new BlockPos(0, 63, 1), Blocks.field_150438_bZ.func_176223_P());
        // Access blocks fill the four positions at y 63 around the centre column, including
        // GROUND, with the hopper in the middle at (0, 63, 1).
        for (BlockPos pos : new BlockPos[]{GROUND, new BlockPos(1, 63, 1), new BlockPos(-1, 63, 1), new BlockPos(0, 63, 2)}) {
            set(pos, access);
        }
        // At y 64 the sides x + 1 and x - 1 get the casing, and the far side (0, 64, 2) gets a
        // block matched by ore name. The near side is the condenser itself.
        for (BlockPos pos : new BlockPos[]{new BlockPos(1, 64, 1), new BlockPos(-1, 64, 1)}) {
            set(pos, casing);
        }
        // The third casing goes by an ore name built at runtime.
        String metal = "Fuzzium";
        OreDictionary.registerOre("block" + metal, Blocks.field_150340_R);
        set(new BlockPos(0, 64, 2), Blocks.field_150340_R.func_176223_P());
        // Slabs close the ring at y 65, over the condenser and the three casings.
        for (BlockPos pos : new BlockPos[]{new BlockPos(0, 65, 0), new BlockPos(1, 65, 1), new BlockPos(-1, 65, 1), new BlockPos(0, 65, 2)}) {
            set(pos, slab);
        }
        condenser.func_70299_a(3, new ItemStack(Construct.bucketSlag));
        // An export circuit in slot 6 puts it on the back face, the side the burner is on.
        condenser.func_70299_a(6, new ItemStack(Construct.circuitExport));
        BlockPos behind = new BlockPos(0, 64, 1);

        tick(1);
        assertSame("no trapdoor, no burner", Blocks.field_150350_a, world.func_180495_p(behind).func_177230_c());
        set(new BlockPos(0, 65, 1), Blocks.field_150415_aT.func_176223_P());
        // Once the trapdoor tops the centre at (0, 65, 1), one tick places a slag block behind the
        // condenser and leaves an empty bucket.
        tick(1);
        assertSame(Construct.blockSlag, world.func_180495_p(behind).func_177230_c());
        assertStack(Items.field_151133_ar, 1, 0, condenser.func_70301_a(3));
    }

    @Test
    public void savedTagLoadsBackSlotsTimesSlagAndBoards() {
        TileEntityCarbonCondenser condenser = place(0);
        condenser.func_70299_a(0, new ItemStack(Items.field_151145_ak, 8));
        condenser.func_70299_a(1, new ItemStack(Items.field_151044_h, 3, 1));
        condenser.hasCircuits = true;
        condenser.hasLocks = true;
        condenser.func_70299_a(6, new ItemStack(Construct.circuitImport));
        // Three ticks use one of the three fuels and bring cook time to 75, while all 8 inputs are
        // still whole.
        tick(3);
        NBTTagCompound tag = new NBTTagCompound();
        condenser.func_145841_b(tag);

        TileEntityCarbonCondenser loaded = (TileEntityCarbonCondenser) TileEntity.createAndLoadEntity(tag);
        assertStack(Items.field_151145_ak, 8, 0, loaded.func_70301_a(0));
        assertStack(Items.field_151044_h, 2, 1, loaded.func_70301_a(1));
        assertStack(Construct.circuitImport, 1, 0, loaded.func_70301_a(6));
        assertEquals(75, loaded.condenserCookTime, 0);
        assertEquals(condenser.condenserBurnTime, loaded.condenserBurnTime, 0);
        assertEquals(condenser.currentItemBurnTime, loaded.currentItemBurnTime, 0);
        // Slag and both board flags come back as saved, and sBack reads 1 with the import circuit
        // in slot 6, the back face.
        assertEquals(6000, loaded.slag);
        assertTrue(loaded.hasCircuits && loaded.hasLocks);
        assertEquals(1, loaded.sBack);
        // The position is saved too, so the loaded tile reports POS.
        assertEquals(POS, loaded.getPos());
    }
}
