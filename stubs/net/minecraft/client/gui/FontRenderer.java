// Stand-in for Minecraft 1.8.9's FontRenderer: a renderer stand-in that keeps the strings drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {

    public final List<String> drawn = new ArrayList<String>();

    public int func_78276_b(String text, int x, int y, int color) {
        drawn.add(text);
        return x + text.length() * 6;
    }
}
