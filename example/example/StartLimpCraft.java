// Starts the mod on the stand-in host: loads limpcore and limpcraft as FML would (client side),
// then, as a player would, places a Carbon Condenser, gives it flint and coal through its screen,
// and ticks the world until the output slot fills.
package example;

import com.beltelio.limpcore.LimpCore;
import com.beltelio.limpcraft.Construct;
import com.beltelio.limpcraft.LimpCraft2;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class StartLimpCraft {

    public static void main(String[] args) {
        Loader.load(Side.CLIENT, LimpCore.class, LimpCraft2.class);

        World world = new World(false);
        EntityPlayer player = new EntityPlayer(world);
        world.spawnEntity(player);
        BlockPos ground = new BlockPos(0, 63, 0);
        world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());

        player.field_71071_by.func_70299_a(0, new ItemStack(Construct.machineCarbonCondenser));
        world.rightClick(player, ground, EnumFacing.UP);
        BlockPos condenser = ground.offset(EnumFacing.UP);
        System.out.println("Placed " + world.func_180495_p(condenser).func_177230_c().registryName + " at " + condenser);

        world.rightClick(player, condenser, EnumFacing.NORTH);
        player.openContainer.inventorySlots.get(36).putStack(new ItemStack(Items.field_151145_ak, 4));
        player.openContainer.inventorySlots.get(37).putStack(new ItemStack(Items.field_151044_h, 1));
        System.out.println("Gave it 4 flint and 1 coal");

        int ticks = 0;
        while (player.openContainer.inventorySlots.get(38).getStack() == null) {
            world.tick();
            ticks++;
        }
        System.out.println("After " + ticks + " ticks the output slot holds " + player.openContainer.inventorySlots.get(38).getStack());
    }
}
