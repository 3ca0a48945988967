// Stand-in for Forge's OreDictionary: ore names with the stacks registered under them, and the
// vanilla names the mod looks up, registered as Forge does.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Name ids follow first registration, and an entry with WILDCARD_VALUE damage matches any damage
 * of its item.
 */
public class OreDictionary {

    public static final int WILDCARD_VALUE = 32767;

    private static final List<String> names = new ArrayList<String>();
    private static final List<List<ItemStack>> ores = new ArrayList<List<ItemStack>>();

    static {
        // Seeds only these names, far fewer than Forge registers.
        registerOre("logWood", new ItemStack(Blocks.field_150364_r, 1, WILDCARD_VALUE));
        registerOre("logWood", new ItemStack(Blocks.field_150363_s, 1, WILDCARD_VALUE));
        registerOre("plankWood", new ItemStack(Blocks.field_150344_f, 1, WILDCARD_VALUE));
        registerOre("stickWood", Items.field_151055_y);
        registerOre("treeSapling", new ItemStack(Blocks.field_150345_g, 1, WILDCARD_VALUE));
        registerOre("blockIron", Blocks.field_150339_S);
        registerOre("blockDiamond", Blocks.field_150484_ah);
        registerOre("blockQuartz", Blocks.field_150371_ca);
        registerOre("blockCoal", Blocks.field_150402_ci);
        registerOre("blockGlassColorless", Blocks.field_150359_w);
        registerOre("blockGlass", Blocks.field_150359_w);
        registerOre("gemDiamond", Items.field_151045_i);
        registerOre("cobblestone", Blocks.field_150347_e);
    }

    public static void registerOre(String name, Item ore) {
        registerOre(name, new ItemStack(ore));
    }

    public static void registerOre(String name, Block ore) {
        registerOre(name, new ItemStack(ore));
    }

    public static void registerOre(String name, ItemStack ore) {
        int id = names.indexOf(name);
        if (id < 0) {
            id = names.size();
            names.add(name);
            ores.add(new ArrayList<ItemStack>());
        }
        ores.get(id).add(ore);
    }

    /** The ids of the names a stack is registered under, lowest first. */
    public static int[] getOreIDs(ItemStack stack) {
        List<Integer> found = new ArrayList<Integer>();
        for (int id = 0; id < ores.size(); id++) {
            for (ItemStack ore : ores.get(id)) {
                // A null stack throws NullPointerException here, where Forge throws
                // IllegalArgumentException.
                if (ore.func_77973_b() == stack.func_77973_b() && (ore.func_77952_i() == WILDCARD_VALUE || ore.func_77952_i() == stack.func_77952_i())) {
                    found.add(id);
                    break;
                }
            }
        }
        int[] ids = new int[found.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = found.get(i);
        }
        return ids;
    }

    public static String getOreName(int id) {
        return id >= 0 && id < names.size() ? names.get(id) : "Unknown";
    }
}
