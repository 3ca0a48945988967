/*
 * A single-stack item that, when used on a block whose state is the default state of
 * Blocks.field_150351_n, replaces that block with one of ten blocks picked at random by weighted
 * bands. Unless player.field_71075_bZ.field_75098_d is set, it then calls func_71028_bD and puts a
 * fresh Items.field_151133_ar stack in slot 0. The tooltip method shows either a one-line hint or
 * three usage lines, depending on left shift.
 */
package com.beltelio.limpcraft.items;

import com.beltelio.limpcore.Construct;

import java.util.List;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.lwjgl.input.Keyboard;

public class ItemBucketSlag extends Item {

        /**
         * Set once in the constructor and only read back through getName.
         */
        private final String name;

        public ItemBucketSlag(String name, CreativeTabs tab) {
                GameRegistry.registerItem(this, name);
                this.name = name;
                func_77655_b("limpcraft_" + name);
                func_77637_a(tab);
                func_77625_d(1);
                // The same item that the use method puts into slot 0 after a successful pour.
                func_77642_a(Items.field_151133_ar);
        }

        @Override
        public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
                // Left shift is read twice. With it up, only the hint line is added; with it down,
                // only the three detail lines are added.
                if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
                        list.add(EnumChatFormatting.DARK_PURPLE + "Hold SHIFT");
                }
                if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
                        list.add(EnumChatFormatting.DARK_GRAY + "Pour on " + EnumChatFormatting.DARK_AQUA + "gravel "
                                        + EnumChatFormatting.DARK_GRAY + "and let it settle,");
                        list.add(EnumChatFormatting.DARK_GRAY + "or export through the back of a");
                        list.add(EnumChatFormatting.DARK_AQUA + "Carbon Condenser " + EnumChatFormatting.DARK_GRAY
                                        + "for better refining!");
                }
        }

        public String getName() {
                return name;
        }

        @Override
        public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos position, EnumFacing side, float hitX, float hitY,
                        float hitZ) {
                boolean replaced = false;
                // The match uses ==, so it holds only when the state at the position is the very
                // default-state object of Blocks.field_150351_n. Any other state of that block,
                // and any other block, skips the whole swap.
                if (world.func_180495_p(position) != null && world.func_180495_p(position) == Blocks.field_150351_n.func_176223_P() && !replaced) {
                        // Here be ores!
                        int rand = new Random().nextInt(100);
                        // nextInt(100) yields 0 to 99, so the bands give 21, 20, 15, 15, 7, 7, 7,
                        // 5, 2 and 1 chances in 100, which sum to 100. For example, rand 73 falls
                        // in 71 to 77 and places Construct.oreLimpium, and only 99 reaches the
                        // last branch.
                        if (rand <= 20)
                                world.func_175656_a(position, Construct.oreGraphite.func_176223_P());
                        else if (rand > 20 && rand <= 40)
                                world.func_175656_a(position, Blocks.field_150348_b.func_176223_P());
                        else if (rand > 40 && rand <= 55)
                                world.func_175656_a(position, Blocks.field_150365_q.func_176223_P());
                        else if (rand > 55 && rand <= 70)
                                world.func_175656_a(position, Blocks.field_150366_p.func_176223_P());
                        else if (rand > 70 && rand <= 77)
                                world.func_175656_a(position, Construct.oreLimpium.func_176223_P());
                        else if (rand > 77 && rand <= 84)
                                world.func_175656_a(position, Construct.oreGiganium.func_176223_P());
                        else if (rand > 84 && rand <= 91)
                                world.func_175656_a(position, Construct.oreFuzzium.func_176223_P());
                        else if (rand > 91 && rand <= 96)
                                world.func_175656_a(position, Blocks.field_150352_o.func_176223_P());
                        else if (rand > 96 && rand <= 98)
                                world.func_175656_a(position, Blocks.field_150412_bA.func_176223_P());
                        else if (rand > 98)
                                world.func_175656_a(position, Blocks.field_150482_ag.func_176223_P());
                        replaced = true;
                        // When this flag is true, both calls are skipped, so the held stack stays
                        // as it is and no new stack is created.
                        if (!player.field_71075_bZ.field_75098_d) {
                                player.func_71028_bD();
                                // Slot 0 is overwritten with a new single Items.field_151133_ar
                                // stack, the same item given to func_77642_a in the constructor.
                                player.func_70062_b(0, new ItemStack(Items.field_151133_ar));
                        }
                }
                // Returns true whether or not a block was replaced, including uses on non-matching
                // blocks.
                return true;
        }
}
