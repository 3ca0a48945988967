// Stand-in for Minecraft 1.8.9's InventoryHelper: spills an inventory into the world.
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {

    public static void func_180175_a(World world, BlockPos pos, IInventory inventory) {
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            if (inventory.func_70301_a(i) != null) {
                // Drops each stack whole at the centre; the game scatters pieces.
                world.spawnEntity(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D,
                        pos.func_177952_p() + 0.5D, inventory.func_70301_a(i).func_77946_l()));
            }
        }
    }
}
