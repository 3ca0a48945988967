/*
 * Loads both mods on the client and reads the tooltip lines each LimpCraft item or block item adds
 * for a new stack. tooltip collects the lines and encodes them as the count, a colon, then the
 * lines joined with |, with formatting codes removed so the tests compare plain text. The slag
 * bucket's text depends on the left shift key, which is set on Keyboard before each read.
 */
package com.beltelio.limpcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beltelio.limpcore.LimpCore;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class TooltipTest {

    @BeforeClass
    public static void load() {
        Loader.load(Side.CLIENT, LimpCore.class, LimpCraft2.class);
    }

    private static String tooltip(Item item) {
        List<String> lines = new ArrayList<String>();
        // Each call uses a new player in a new world; the final false is passed to the item
        // unchanged.
        item.func_77624_a(new ItemStack(item), new EntityPlayer(new World(true)), lines, false);
        // The regex drops each section sign together with the character after it (a formatting
        // code); e.g. three lines a, b and c give "3:a|b|c".
        return lines.size() + ":" + String.join("|", lines).replaceAll("\u00a7.", "");
    }

    @Test
    public void circuitsAndBoardsAddTheirLines() {
        assertEquals("3:Use in a machine with a|circuit board to import |items on a side of the block.", tooltip(Construct.circuitImport));
        assertEquals("3:Use in a machine with a|circuit board to export |items on a side of the block.", tooltip(Construct.circuitExport));
        assertEquals("1:LSHIFT + RCLICK to install in a machine.", tooltip(Construct.boardCircuit));
        assertEquals("1:LSHIFT + RCLICK to install in a machine.", tooltip(Construct.boardLocking));
        // The speed tiers show factors of 4, 16 and 64, each four times the one before.
        assertEquals("1:x4", tooltip(Construct.circuitSpeedTier1));
        assertEquals("1:x16", tooltip(Construct.circuitSpeedTier2));
        assertEquals("1:x64", tooltip(Construct.circuitSpeedTier3));
    }

    @Test
    public void blockItemsAddTheirLinesButTheSlagBlockGivesNone() {
        assertEquals("2:Transports single items to connecting |Access Blocks and inventories.", tooltip(Item.func_150898_a(Construct.accessBlock)));
        assertEquals("3:CONDENSES!|MODULAR!|SLAG!", tooltip(Item.func_150898_a(Construct.machineCarbonCondenser)));
        // The slag block's item adds no lines, which encodes as "0:".
        assertEquals("0:", tooltip(Item.func_150898_a(Construct.blockSlag)));
    }

    @Test
    public void slagBucketHintsAtShiftAndExplainsWhileItIsHeld() {
        // The shift state is set before each read so the result does not depend on a key state
        // left by an earlier test.
        Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, false);
        assertEquals("1:Hold SHIFT", tooltip(Construct.bucketSlag));
        Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, true);
        String explained = tooltip(Construct.bucketSlag);
        // Only the start and the end of the three lines are checked.
        assertTrue(explained, explained.startsWith("3:Pour on gravel and let it settle,|"));
        assertTrue(explained, explained.endsWith("|Carbon Condenser for better refining!"));
    }
}
