/*
 * Loads LimpCore and LimpCraft2 once on the server side, then checks the shaped 3×3 grid recipes
 * by building a full grid of stacks and asking GameRegistry for the result. The helper
 * assertCrafts turns each of nine blocks or items into a one-count stack, looks up the match, and
 * compares both the result's item and its stack size. The last test checks that a grid matching
 * nothing gives null.
 */
package com.beltelio.limpcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.beltelio.limpcore.LimpCore;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class CraftingTest {

    /**
     * Copied in load after the mods are loaded. They are typed Object so each can sit in an
     * assertCrafts grid whether it is a block or an item.
     */
    private static Object limpium, giganium, fuzzium, blockLimpium, blockGraphite, blockFlint, blockCharcoal, redstone;

    @BeforeClass
    public static void load() {
        Loader.load(Side.SERVER, LimpCore.class, LimpCraft2.class);
        limpium = com.beltelio.limpcore.Construct.ingotLimpium;
        giganium = com.beltelio.limpcore.Construct.ingotGiganium;
        fuzzium = com.beltelio.limpcore.Construct.ingotFuzzium;
        blockLimpium = com.beltelio.limpcore.Construct.blockLimpium;
        blockGraphite = com.beltelio.limpcore.Construct.blockGraphite;
        blockFlint = com.beltelio.limpcore.Construct.blockFlint;
        blockCharcoal = com.beltelio.limpcore.Construct.blockCharcoal;
        redstone = Items.field_151137_ax;
    }

    /** Crafts a grid of nine blocks or items and checks the result's item and count. */
    private static void assertCrafts(Object result, int count, Object... grid) {
        // The grid is read row by row, top row first, and must hold at least nine entries; fewer
        // throw ArrayIndexOutOfBoundsException, and entries past the ninth are ignored.
        ItemStack[] stacks = new ItemStack[9];
        for (int i = 0; i < 9; i++) {
            // Any entry that is not a Block is cast to Item, so only blocks and items are
            // accepted. Empty slots are therefore tested without this helper, as in
            // aGridMatchingNoRecipeGivesNothing.
            stacks[i] = grid[i] instanceof Block ? new ItemStack((Block) grid[i]) : new ItemStack((Item) grid[i]);
        }
        // When no recipe matches, crafted is null and the lines below throw NullPointerException
        // instead of failing an assertion.
        ItemStack crafted = GameRegistry.findMatchingRecipe(stacks);
        // A block result is turned into its item form, because the crafted stack holds an Item.
        Item expected = result instanceof Block ? Item.func_150898_a((Block) result) : (Item) result;
        // The exact item instance must match; the stack size is checked on its own, e.g. 16 for
        // the access block grid.
        assertSame(expected, crafted.func_77973_b());
        assertEquals(count, crafted.field_77994_a);
    }

    @Test
    public void eachGridRecipeGivesItsResultAndCount() {
        // The locking board is only an ingredient here; its own recipe is checked in the last
        // assertion.
        Object lock = Construct.boardLocking;
        Object furnace = Blocks.field_150460_al, redstoneBlock = Blocks.field_150451_bX, goldBlock = Blocks.field_150340_R;
        // Eight limpium ingots around a furnace in the centre yield one condenser.
        assertCrafts(Construct.machineCarbonCondenser, 1, limpium, limpium, limpium, limpium, furnace, limpium, limpium, limpium, limpium);
        assertCrafts(Construct.accessBlock, 16, blockLimpium, lock, blockLimpium, lock, Construct.boardCircuit, lock, blockLimpium, lock, blockLimpium);
        assertCrafts(Construct.circuitImport, 2, redstone, giganium, redstone, giganium, redstone, giganium, redstone, giganium, redstone);
        assertCrafts(Construct.circuitExport, 2, redstone, fuzzium, redstone, fuzzium, redstone, fuzzium, redstone, fuzzium, redstone);
        assertCrafts(Construct.circuitSpeedTier1, 1, blockGraphite, Items.field_151074_bl, blockGraphite, Items.field_151107_aW, redstoneBlock,
                Items.field_151107_aW, blockGraphite, Items.field_151074_bl, blockGraphite);
        // Each speed tier puts the tier below it in the centre, so tier 3 needs tier 2, which
        // needs tier 1.
        assertCrafts(Construct.circuitSpeedTier2, 1, blockFlint, Items.field_151043_k, blockFlint, Items.field_151132_bS, Construct.circuitSpeedTier1,
                Items.field_151132_bS, blockFlint, Items.field_151043_k, blockFlint);
        assertCrafts(Construct.circuitSpeedTier3, 1, blockCharcoal, goldBlock, blockCharcoal, redstoneBlock, Construct.circuitSpeedTier2,
                redstoneBlock, blockCharcoal, goldBlock, blockCharcoal);
        Object coalBlock = Blocks.field_150402_ci;
        // The same tier 3 layout with coal blocks in place of the charcoal blocks must give the
        // same result, so both are accepted in those corners.
        assertCrafts(Construct.circuitSpeedTier3, 1, coalBlock, goldBlock, coalBlock, redstoneBlock, Construct.circuitSpeedTier2,
                redstoneBlock, coalBlock, goldBlock, coalBlock);
        Object hopper = Blocks.field_150438_bZ, piston = Blocks.field_150331_J;
        assertCrafts(Construct.boardCircuit, 2, hopper, limpium, hopper, limpium, redstone, limpium, piston, limpium, piston);
        assertCrafts(Construct.boardLocking, 1, redstone, limpium, redstone, redstone, Blocks.field_150447_bR, redstone, redstone, limpium, redstone);
    }

    @Test
    public void aGridMatchingNoRecipeGivesNothing() {
        ItemStack limpiumStack = new ItemStack((Item) limpium);
        // This is the condenser layout with the centre left null instead of a furnace, so no
        // recipe may match.
        assertNull(GameRegistry.findMatchingRecipe(limpiumStack, limpiumStack, limpiumStack, limpiumStack, null, limpiumStack,
                limpiumStack, limpiumStack, limpiumStack));
    }
}
