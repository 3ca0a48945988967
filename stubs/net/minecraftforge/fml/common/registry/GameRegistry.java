// Stand-in for FML's GameRegistry: blocks (each with its ItemBlock or an item form of a given
// class), items and tile entities by "modid:name", and shaped 3x3 crafting recipes with a lookup
// for a grid of nine stacks.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Loader;

public class GameRegistry {

    private static final List<ItemStack[]> recipeGrids = new ArrayList<ItemStack[]>();
    private static final List<ItemStack> recipeResults = new ArrayList<ItemStack>();

    public static Block registerBlock(Block block, String name) {
        return addBlock(block, qualify(name));
    }

    /** Registers a block with an item form of the given class, built from its (Block) constructor. */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        try {
            return addBlock(block, itemClass.getConstructor(Block.class).newInstance(block), qualify(name));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void registerItem(Item item, String name) {
        addItem(item, qualify(name));
    }

    public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
        TileEntity.addMapping(type, qualify(id));
    }

    public static Block findBlock(String modId, String name) {
        return Block.REGISTRY.get(modId + ":" + name);
    }

    public static Item findItem(String modId, String name) {
        return Item.REGISTRY.get(modId + ":" + name);
    }

    /** Host side: registers a block and its ItemBlock under a full "domain:name". */
    public static Block addBlock(Block block, String id) {
        return addBlock(block, new ItemBlock(block), id);
    }

    private static Block addBlock(Block block, ItemBlock item, String id) {
        block.registryName = id;
        Block.REGISTRY.put(id, block);
        addItem(item, id);
        return block;
    }

    /** Host side: registers an item under a full "domain:name". */
    public static void addItem(Item item, String id) {
        item.registryName = id;
        Item.REGISTRY.put(id, item);
        if (item instanceof ItemBlock) {
            Item.BLOCK_TO_ITEM.put(((ItemBlock) item).getBlock(), item);
        }
    }

    private static String qualify(String name) {
        return (Loader.activeModId() == null ? "minecraft" : Loader.activeModId()) + ":" + name;
    }

    /** A shaped recipe: up to three rows of characters, then each character and its ItemStack. */
    public static void addShapedRecipe(ItemStack output, Object... params) {
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        int rows = 0;
        while (params[rows] instanceof String) {
            rows++;
        }
        for (int i = rows; i + 1 < params.length; i += 2) {
            keys.put((Character) params[i], (ItemStack) params[i + 1]);
        }
        ItemStack[] grid = new ItemStack[9];
        for (int row = 0; row < rows; row++) {
            String pattern = (String) params[row];
            for (int column = 0; column < pattern.length(); column++) {
                grid[row * 3 + column] = keys.get(pattern.charAt(column));
            }
        }
        recipeGrids.add(grid);
        recipeResults.add(output);
    }

    /** Host side: what a crafting grid of nine stacks (row by row, null for empty) makes, or null. */
    public static ItemStack findMatchingRecipe(ItemStack... grid) {
        for (int r = 0; r < recipeGrids.size(); r++) {
            boolean matches = true;
            for (int i = 0; i < 9; i++) {
                ItemStack wanted = recipeGrids.get(r)[i];
                ItemStack given = grid[i];
                matches &= wanted == null ? given == null
                        : given != null && given.func_77973_b() == wanted.func_77973_b() && given.func_77952_i() == wanted.func_77952_i();
            }
            if (matches) {
                return recipeResults.get(r).func_77946_l();
            }
        }
        return null;
    }
}
