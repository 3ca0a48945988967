// Stand-in for Minecraft 1.8.9's Items: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Items {

    public static final Item field_151033_d = item("flint_and_steel").setMaxDamage(64);
    public static final Item field_151044_h = item("coal");
    public static final Item field_151045_i = item("diamond");
    public static final Item field_151043_k = item("gold_ingot");
    public static final Item field_151055_y = item("stick");
    public static final Item field_151016_H = item("gunpowder");
    public static final Item field_151145_ak = item("flint");
    public static final Item field_151121_aF = item("paper");
    public static final Item field_151102_aT = item("sugar");
    public static final Item field_151107_aW = item("repeater");
    public static final Item field_151133_ar = item("bucket").func_77625_d(16);
    public static final Item field_151129_at = item("lava_bucket").func_77625_d(1).func_77642_a(field_151133_ar);
    public static final Item field_151137_ax = item("redstone");
    public static final Item field_151074_bl = item("gold_nugget");
    public static final Item field_151072_bj = item("blaze_rod");
    public static final Item field_151065_br = item("blaze_powder");
    public static final Item field_151064_bs = item("magma_cream");
    public static final Item field_151059_bz = item("fire_charge");
    public static final Item field_151166_bC = item("emerald");
    public static final Item field_151132_bS = item("comparator");
    public static final Item field_151156_bN = item("nether_star");

    private static Item item(String name) {
        // Each item here is a plain Item whose unlocalized name is its registry name; in the game
        // many are subclasses and some names differ, as flintAndSteel.
        Item item = new Item().func_77655_b(name);
        GameRegistry.addItem(item, "minecraft:" + name);
        return item;
    }
}
