// Stand-in for Minecraft 1.8.9's GuiScreen: a screen with its size and font.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {

    public int field_146294_l;
    public int field_146295_m;
    protected FontRenderer field_146289_q;

    /** Host side: the screen being shown at a window size. */
    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        this.field_146289_q = mc.fontRendererObj;
        this.field_146294_l = width;
        this.field_146295_m = height;
        initGui();
    }

    public void initGui() {
    }

    /** Host side: one frame. */
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
    }
}
