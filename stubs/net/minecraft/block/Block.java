// Stand-in for Minecraft 1.8.9's Block, with the Forge additions the mod calls.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Block {

    public static final SoundType field_149780_i = new SoundType("metal");

    /** Host side: every registered block by its "domain:name". */
    public static final Map<String, Block> REGISTRY = new HashMap<String, Block>();

    private final Material material;
    private final BlockState blockState;
    private final IBlockState defaultState;
    private String unlocalizedName;
    private CreativeTabs tab;
    private SoundType stepSound;
    private float hardness;
    private float resistance;
    private String harvestTool;
    private int harvestLevel = -1;
    public String registryName;

    public Block(Material material) {
        this.material = material;
        this.blockState = func_180661_e();
        this.defaultState = blockState.getBaseState();
    }

    protected BlockState func_180661_e() {
        return new BlockState(this);
    }

    public final IBlockState func_176223_P() {
        return defaultState;
    }

    public IBlockState func_176203_a(int meta) {
        return func_176223_P();
    }

    /**
     * Always 0 here; the game's Block throws for a state that has any property, so a block with
     * properties must override this.
     */
    public int func_176201_c(IBlockState state) {
        return 0;
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        this.stepSound = sound;
        return this;
    }

    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public Block func_149752_b(float resistance) {
        this.resistance = resistance;
        return this;
    }

    public Block func_149722_s() {
        return func_149711_c(-1.0F);
    }

    public Block func_149703_v() {
        return this;
    }

    public void setHarvestLevel(String toolClass, int level) {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }

    public Material func_149688_o() {
        return material;
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean hasTileEntity(IBlockState state) {
        return false;
    }

    public TileEntity createTileEntity(World world, IBlockState state) {
        return null;
    }

    public Item func_180665_b(World world, BlockPos pos) {
        return Item.func_150898_a(this);
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    /**
     * Only air counts as free here; the game also lets a block go into a replaceable block.
     */
    public boolean func_176196_c(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
    }

    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
    }

    /**
     * Empty here; Forge's Block removes the tile entity at pos when the block has one and is no
     * BlockContainer.
     */
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_176199_a(World world, BlockPos pos, Entity entity) {
    }

    /**
     * Always a full cube here; the game uses the block's own bounds.
     */
    public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state) {
        return new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
                pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
    }

    public static class SoundType {

        public final String soundName;

        public SoundType(String soundName) {
            this.soundName = soundName;
        }
    }
}
