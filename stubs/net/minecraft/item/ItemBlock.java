// Stand-in for Minecraft 1.8.9's ItemBlock: the item form of a block, which places it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBlock extends Item {

    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
    }

    /** Host side: the block this item places. */
    public Block getBlock() {
        return field_150939_a;
    }

    @Override
    public String func_77658_a() {
        return field_150939_a.func_149739_a();
    }

    /** Places the block beside the clicked face, where the block allows it. */
    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        BlockPos at = pos.offset(side);
        if (stack.field_77994_a <= 0 || !field_150939_a.func_176196_c(world, at)) {
            return false;
        }
        IBlockState state = field_150939_a.func_180642_a(world, at, side, hitX, hitY, hitZ, stack.func_77960_j(), player);
        world.func_175656_a(at, state);
        field_150939_a.func_180633_a(world, at, state, player, stack);
        stack.field_77994_a--;
        return true;
    }
}
