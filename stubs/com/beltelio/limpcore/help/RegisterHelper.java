// Stand-in for limpcore's RegisterHelper: a shaped crafting recipe from nine stacks read as three
// rows, then its result.
package com.beltelio.limpcore.help;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RegisterHelper {

    public static void registerCraftingRecipe(ItemStack a, ItemStack b, ItemStack c, ItemStack d, ItemStack e,
            ItemStack f, ItemStack g, ItemStack h, ItemStack i, ItemStack result) {
        GameRegistry.addShapedRecipe(result, "abc", "def", "ghi",
                'a', a, 'b', b, 'c', c, 'd', d, 'e', e, 'f', f, 'g', g, 'h', h, 'i', i);
    }
}
