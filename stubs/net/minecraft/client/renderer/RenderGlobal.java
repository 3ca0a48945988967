// Stand-in for Minecraft 1.8.9's RenderGlobal: a renderer stand-in; re-rendering does nothing.
package net.minecraft.client.renderer;

import net.minecraft.util.BlockPos;

public class RenderGlobal {

    public void func_174960_a(BlockPos pos) {
    }
}
