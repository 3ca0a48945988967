// Stand-in for Minecraft 1.8.9's RenderGlobal: a renderer stand-in; re-rendering draws nothing and
// only keeps the positions it was asked to redraw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.BlockPos;

public class RenderGlobal {

    /** Host side: each position marked for re-rendering, in order. */
    public final List<BlockPos> marked = new ArrayList<BlockPos>();

    public void func_174960_a(BlockPos pos) {
        marked.add(pos);
    }
}
