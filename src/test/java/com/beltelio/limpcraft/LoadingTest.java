/*
 * Loads LimpCore and LimpCraft2 as a dedicated server without NEI, capturing all console output
 * printed during loading. The tests then check what loading left behind: blocks, items and tile
 * entity classes under the limpcraft id, the creative tab's icon, no client model locations, and
 * the NEI warning with no NEI handlers registered. Loading happens once for the whole class, and
 * only the NEI test reads the captured output.
 */
package com.beltelio.limpcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import codechicken.nei.api.API;

import com.beltelio.limpcore.LimpCore;
import com.beltelio.limpcraft.blocks.liquids.TileEntitySlag;
import com.beltelio.limpcraft.tileentities.TileEntityAccessBlock;
import com.beltelio.limpcraft.tileentities.TileEntityCarbonCondenser;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** The mod loaded on a dedicated server, without NEI. */
public class LoadingTest {

    /**
     * Holds the text printed while loading; the NEI check searches it for the warning line.
     */
    private static final ByteArrayOutputStream output = new ByteArrayOutputStream();

    @BeforeClass
    public static void load() {
        PrintStream console = System.out;
        System.setOut(new PrintStream(output, true));
        try {
            Loader.load(Side.SERVER, LimpCore.class, LimpCraft2.class);
        } finally {
            System.setOut(console);
        }
    }

    @Test
    public void registersConstructsBlocksItemsAndTileEntitiesUnderTheModId() {
        assertSame(Construct.blockSlag, GameRegistry.findBlock("limpcraft", "blockSlag"));
        assertSame(Construct.accessBlock, GameRegistry.findBlock("limpcraft", "accessBlock"));
        assertSame(Construct.machineCarbonCondenser, GameRegistry.findBlock("limpcraft", "machineCarbonCondenser"));
        // The access block's item form is registered under the same name as the block.
        assertSame(Item.func_150898_a(Construct.accessBlock), GameRegistry.findItem("limpcraft", "accessBlock"));
        assertSame(Construct.circuitImport, GameRegistry.findItem("limpcraft", "circuitImport"));
        assertSame(Construct.circuitExport, GameRegistry.findItem("limpcraft", "circuitExport"));
        assertSame(Construct.circuitSpeedTier1, GameRegistry.findItem("limpcraft", "circuitSpeedTier1"));
        assertSame(Construct.circuitSpeedTier2, GameRegistry.findItem("limpcraft", "circuitSpeedTier2"));
        assertSame(Construct.circuitSpeedTier3, GameRegistry.findItem("limpcraft", "circuitSpeedTier3"));
        assertSame(Construct.boardCircuit, GameRegistry.findItem("limpcraft", "boardCircuit"));
        assertSame(Construct.boardLocking, GameRegistry.findItem("limpcraft", "boardLocking"));
        assertSame(Construct.bucketSlag, GameRegistry.findItem("limpcraft", "bucketSlag"));
        // Tile entity names carry the limpcraft: prefix. TileEntityAccessBlock is registered under
        // TileEntitySlagBurnerAccessBlock, not under its own class name.
        assertSame(TileEntitySlag.class, TileEntity.NAME_TO_CLASS.get("limpcraft:TileEntitySlag"));
        assertSame(TileEntityAccessBlock.class, TileEntity.NAME_TO_CLASS.get("limpcraft:TileEntitySlagBurnerAccessBlock"));
        assertSame(TileEntityCarbonCondenser.class, TileEntity.NAME_TO_CLASS.get("limpcraft:TileEntityCarbonCondenser"));
    }

    @Test
    public void creativeTabShowsTheCondenser() {
        // The tab's icon must be the condenser block's item.
        assertSame(Item.func_150898_a(Construct.machineCarbonCondenser), LimpCraft2.tabLimpCraft2.func_78016_d());
    }

    @Test
    public void serverRegistersNoClientModels() {
        // The location set reached from the Minecraft instance must stay empty when loaded on the
        // server side.
        assertTrue(Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.isEmpty());
    }

    @Test
    public void withoutNeiPostInitSaysSoAndRegistersNoHandler() {
        assertTrue(output.toString().contains("NEI NOT FOUND, WILL NOT BUILD THE NEI RECIPE VIEW"));
        // The sum is zero only if neither the crafting list nor the usage list got a handler.
        assertEquals(0, API.craftingHandlers.size() + API.usageHandlers.size());
    }
}
