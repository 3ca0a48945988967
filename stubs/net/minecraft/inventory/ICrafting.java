// Stand-in for Minecraft 1.8.9's ICrafting: a listener on an open container.
package net.minecraft.inventory;

public interface ICrafting {

    void func_71112_a(Container container, int id, int value);
}
