// Stand-in for Minecraft 1.8.9's Blocks: the vanilla blocks the mod names, each with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Blocks {

    /**
     * Air is only named here, not registered like the others; the game registers it as
     * minecraft:air.
     */
    public static final Block field_150350_a = new Block(Material.field_151573_f).func_149663_c("air");
    /**
     * Every block here shares one Material, unlike the game, where for example planks are wood and
     * glass is glass.
     */
    public static final Block field_150348_b = block("stone", new Block(Material.field_151573_f));
    public static final Block field_150347_e = block("cobblestone", new Block(Material.field_151573_f));
    public static final Block field_150344_f = block("planks", new Block(Material.field_151573_f));
    public static final Block field_150345_g = block("sapling", new Block(Material.field_151573_f));
    public static final Block field_150357_h = block("bedrock", new Block(Material.field_151573_f));
    public static final Block field_150351_n = block("gravel", new Block(Material.field_151573_f));
    public static final Block field_150352_o = block("gold_ore", new Block(Material.field_151573_f));
    public static final Block field_150366_p = block("iron_ore", new Block(Material.field_151573_f));
    public static final Block field_150365_q = block("coal_ore", new Block(Material.field_151573_f));
    public static final Block field_150364_r = block("log", new Block(Material.field_151573_f));
    public static final Block field_150363_s = block("log2", new Block(Material.field_151573_f));
    public static final Block field_150359_w = block("glass", new Block(Material.field_151573_f));
    public static final Block field_150331_J = block("piston", new Block(Material.field_151573_f));
    public static final Block field_150333_U = block("stone_slab", new Block(Material.field_151573_f));
    public static final Block field_150336_V = block("brick_block", new Block(Material.field_151573_f));
    public static final Block field_150340_R = block("gold_block", new Block(Material.field_151573_f));
    public static final Block field_150339_S = block("iron_block", new Block(Material.field_151573_f));
    public static final Block field_150343_Z = block("obsidian", new Block(Material.field_151573_f));
    /**
     * Furnace and trapped_chest get no tile entity here, unlike the game, where both have one.
     */
    public static final Block field_150460_al = block("furnace", new Block(Material.field_151573_f));
    public static final Block field_150482_ag = block("diamond_ore", new Block(Material.field_151573_f));
    public static final Block field_150484_ah = block("diamond_block", new Block(Material.field_151573_f));
    public static final Block field_150415_aT = block("trapdoor", new Block(Material.field_151573_f));
    public static final Block field_150417_aV = block("stonebrick", new Block(Material.field_151573_f));
    public static final Block field_150379_bu = block("redstone_lamp", new Block(Material.field_151573_f));
    public static final Block field_150385_bj = block("nether_brick", new Block(Material.field_151573_f));
    public static final Block field_150412_bA = block("emerald_ore", new Block(Material.field_151573_f));
    public static final Block field_150447_bR = block("trapped_chest", new Block(Material.field_151573_f));
    public static final Block field_150451_bX = block("redstone_block", new Block(Material.field_151573_f));
    public static final Block field_150438_bZ = block("hopper", new Block(Material.field_151573_f) {
        @Override
        public boolean hasTileEntity(IBlockState state) {
            return true;
        }

        @Override
        public TileEntity createTileEntity(World world, IBlockState state) {
            return new TileEntityHopper();
        }
    });
    public static final Block field_150371_ca = block("quartz_block", new Block(Material.field_151573_f));
    public static final Block field_150402_ci = block("coal_block", new Block(Material.field_151573_f));

    private static Block block(String name, Block block) {
        return GameRegistry.addBlock(block.func_149663_c(name), "minecraft:" + name);
    }
}
