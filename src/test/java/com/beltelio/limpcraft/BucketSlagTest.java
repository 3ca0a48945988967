/*
 * Tests the slag bucket used on a block. The player holds one bucket in inventory slot 0 and
 * right-clicks the top face of the block at POS, and the test compares the block found there
 * afterwards. Gravel must turn into one of the ten blocks in ores, and the bucket becomes
 * field_151133_ar unless the creative flag is set. Any other block is left alone.
 */
package com.beltelio.limpcraft;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.beltelio.limpcore.LimpCore;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class BucketSlagTest {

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
        player.field_71071_by.func_70299_a(0, new ItemStack(Construct.bucketSlag));
    }

    /**
     * The block is set fresh before each click and read back after it, so the return value is what
     * the bucket turned it into.
     */
    private Block pourOn(Block block) {
        world.func_175656_a(POS, block.func_176223_P());
        world.rightClick(player, POS, EnumFacing.UP);
        return world.func_180495_p(POS).func_177230_c();
    }

    @Test
    public void gravelSettlesIntoAnOreAndTheBucketEmpties() {
        List<Block> ores = Arrays.asList(com.beltelio.limpcore.Construct.oreGraphite, Blocks.field_150348_b, Blocks.field_150365_q,
                Blocks.field_150366_p, com.beltelio.limpcore.Construct.oreLimpium, com.beltelio.limpcore.Construct.oreGiganium,
                com.beltelio.limpcore.Construct.oreFuzzium, Blocks.field_150352_o, Blocks.field_150412_bA, Blocks.field_150482_ag);
        Block settled = pourOn(Blocks.field_150351_n);
        assertTrue(settled.registryName, ores.contains(settled));
        assertSame(Items.field_151133_ar, player.func_71045_bC().func_77973_b());
    }

    @Test
    public void inCreativeModeTheSlagBucketStays() {
        // Under the flag the test names creative mode, the gravel still changes but the held item
        // stays the slag bucket.
        player.field_71075_bZ.field_75098_d = true;
        assertNotSame(Blocks.field_150351_n, pourOn(Blocks.field_150351_n));
        assertSame(Construct.bucketSlag, player.func_71045_bC().func_77973_b());
    }

    @Test
    public void anythingButGravelStaysAsItIs() {
        // field_150348_b stays as it was, and the bucket is not used up.
        assertSame(Blocks.field_150348_b, pourOn(Blocks.field_150348_b));
        assertSame(Construct.bucketSlag, player.func_71045_bC().func_77973_b());
    }
}
