// Stand-in for Minecraft 1.8.9's ITickable: the world calls func_73660_a once a tick.
package net.minecraft.util;

public interface ITickable {

    void func_73660_a();
}
