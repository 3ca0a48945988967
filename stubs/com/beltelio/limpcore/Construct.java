// Stand-in for limpcore's Construct: the blocks and items limpcraft reads, with their ore names.
package com.beltelio.limpcore;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

public class Construct {

    public static Item ingotLimpium, ingotGiganium, ingotFuzzium, dustGraphite, gemWhiteDiamond;
    public static Block blockLimpium, blockGraphite, blockFlint, blockCharcoal,
            oreGraphite, oreLimpium, oreGiganium, oreFuzzium;

    static void create() {
        ingotLimpium = item("ingotLimpium");
        ingotGiganium = item("ingotGiganium");
        ingotFuzzium = item("ingotFuzzium");
        dustGraphite = item("dustGraphite");
        gemWhiteDiamond = item("gemWhiteDiamond");
        blockLimpium = block("blockLimpium");
        blockGraphite = block("blockGraphite");
        blockFlint = block("blockFlint");
        blockCharcoal = block("blockCharcoal");
        oreGraphite = block("oreGraphite");
        oreLimpium = block("oreLimpium");
        oreGiganium = block("oreGiganium");
        oreFuzzium = block("oreFuzzium");
        OreDictionary.registerOre("dustGraphite", dustGraphite);
        OreDictionary.registerOre("gemWhiteDiamond", gemWhiteDiamond);
        OreDictionary.registerOre("blockLimpium", blockLimpium);
        OreDictionary.registerOre("blockGraphite", blockGraphite);
        OreDictionary.registerOre("blockFlint", blockFlint);
        OreDictionary.registerOre("blockCharcoal", blockCharcoal);
    }

    private static Item item(String name) {
        Item item = new Item().func_77655_b(name);
        GameRegistry.registerItem(item, name);
        return item;
    }

    private static Block block(String name) {
        return GameRegistry.registerBlock(new Block(Material.field_151573_f).func_149663_c(name), name);
    }
}
