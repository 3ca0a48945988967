// Stand-in for Minecraft 1.8.9's EntityPlayer, with Forge's openGui.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {

    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** Host side: the open container and the chat lines the player was sent. */
    public Container openContainer;
    public final List<IChatComponent> messages = new ArrayList<IChatComponent>();

    public EntityPlayer(World world) {
        super(world);
    }

    public ItemStack func_71045_bC() {
        return field_71071_by.getCurrentItem();
    }

    public void func_71028_bD() {
        field_71071_by.func_70299_a(field_71071_by.currentItem, null);
    }

    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) {
            field_71071_by.func_70299_a(field_71071_by.currentItem, stack);
        }
    }

    public void func_145747_a(IChatComponent message) {
        messages.add(message);
    }

    /** Asks the mod's GUI handler: its server element is opened as the container, its client element as the screen. */
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        openContainer = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
        Minecraft.func_71410_x().displayGuiScreen((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
    }
}
