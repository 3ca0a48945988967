/*
 * Builds a fresh world before each test, with a hopper at y 63 and a slag block directly above it
 * at y 64, and drives it with a player's right clicks and world ticks. light puts one item in the
 * player's first slot, right-clicks the top of the slag and returns the slag's tile entity; tick
 * advances the world a given number of times. The tests cover taking the slag up with a bucket, a
 * burn that ends after 1000 ticks and drops its loot into the hopper, a hopper item that stops or
 * pauses the burn, the effect on an entity inside, and refusal to place by hand.
 */
package com.beltelio.limpcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.beltelio.limpcore.LimpCore;
import com.beltelio.limpcraft.blocks.liquids.TileEntitySlag;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** A slag block resting on a hopper, the way the condenser leaves it. */
public class SlagBlockTest {

    private static final BlockPos SLAG = new BlockPos(0, 64, 0);
    /**
     * The hopper sits directly below the slag, and the burn tests depend on that.
     */
    private static final BlockPos HOPPER = new BlockPos(0, 63, 0);

    private World world;
    private EntityPlayer player;
    private TileEntityHopper hopper;

    @BeforeClass
    public static void load() {
        Loader.load(Side.CLIENT, LimpCore.class, LimpCraft2.class);
    }

    @Before
    public void newWorld() {
        // A new world for each test keeps burn state, dropped items and hopper contents from
        // carrying over between tests.
        world = new World(false);
        player = new EntityPlayer(world);
        world.func_175656_a(HOPPER, Blocks.field_150438_bZ.func_176223_P());
        world.func_175656_a(SLAG, Construct.blockSlag.func_176223_P());
        // The hopper's tile entity is fetched only after both blocks are set.
        hopper = (TileEntityHopper) world.func_175625_s(HOPPER);
    }

    private TileEntitySlag light() {
        player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151033_d));
        world.rightClick(player, SLAG, EnumFacing.UP);
        // The tile entity is returned even when lighting fails, so callers check isBurning
        // themselves.
        return (TileEntitySlag) world.func_175625_s(SLAG);
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }

    @Test
    public void anEmptyBucketTakesTheSlagUp() {
        player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151133_ar));
        world.rightClick(player, SLAG, EnumFacing.UP);
        // The slag block becomes air, the empty bucket leaves the hand, and the slag bucket is
        // dropped into the world rather than put in the hand.
        assertSame(Blocks.field_150350_a, world.func_180495_p(SLAG).func_177230_c());
        assertNull(player.func_71045_bC());
        assertSame(Construct.bucketSlag, world.droppedItems().get(0).func_77973_b());
    }

    @Test
    public void litSlagBurnsDownAndLeavesItsLootInTheHopper() {
        TileEntitySlag slag = light();
        assertTrue(slag.isBurning());
        // Lighting uses up one point of the held item: its damage goes from 0 to 1.
        assertEquals(1, player.func_71045_bC().func_77952_i());
        tick(999);
        // The counter falls by 10 per burning tick from 10000, as the pause test shows: after 999
        // ticks it reads 10000 - 9990 = 10 and the block is still there.
        assertEquals(10, slag.slag);
        assertSame(Construct.blockSlag, world.func_180495_p(SLAG).func_177230_c());
        tick(1);
        // The 1000th tick empties the counter, which removes the block and puts its loot in the
        // hopper's first slot.
        assertSame(Blocks.field_150350_a, world.func_180495_p(SLAG).func_177230_c());
        assertSame(Item.func_150898_a(Blocks.field_150348_b), hopper.func_70301_a(0).func_77973_b());
    }

    @Test
    public void anItemInTheHopperKeepsItFromLightingAndPausesTheBurn() {
        // An item in hopper slot 4 is enough to stop lighting.
        hopper.func_70299_a(4, new ItemStack(Items.field_151145_ak));
        assertFalse(light().isBurning());
        hopper.func_70299_a(4, null);
        TileEntitySlag slag = light();
        tick(5);
        hopper.func_70299_a(4, new ItemStack(Items.field_151145_ak));
        tick(5);
        // Only the first 5 ticks burn, giving 10000 - 50 = 9950; the 5 ticks with the item back in
        // the hopper leave the counter unchanged.
        assertEquals(10000 - 5 * 10, slag.slag);
    }

    @Test
    public void anEntityInsideIsSlowedAndSetOnFireWhileItBurns() {
        EntityPlayer inside = new EntityPlayer(world);
        // A y of 64.2 puts the entity inside the slag block's space, which runs from 64 to 65.
        inside.setPosition(0.5, 64.2, 0.5);
        world.spawnEntity(inside);
        inside.func_70016_h(1, 1, 1);
        tick(1);
        // Unlit slag already cuts a motion of 1 to 0.1 in one tick, while fire stays at 0.
        assertEquals(0.1, inside.field_70159_w, 1e-9);
        assertEquals(0, inside.fire);
        light();
        tick(1);
        // Fire is set only once the slag burns.
        assertTrue(inside.fire > 0);
    }

    @Test
    public void cannotBePlacedByHand() {
        player.field_71071_by.func_70299_a(0, new ItemStack(Construct.blockSlag));
        world.rightClick(player, HOPPER, EnumFacing.EAST);
        // A click on the hopper's east face would place the block one step east; that spot stays
        // air and the held stack keeps its single block.
        assertSame(Blocks.field_150350_a, world.func_180495_p(HOPPER.offset(EnumFacing.EAST)).func_177230_c());
        assertEquals(1, player.func_71045_bC().field_77994_a);
    }
}
