// Stand-in for Minecraft 1.8.9's client: the pieces the mod reaches through func_71410_x(), and
// the screen it shows.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    public final RenderGlobal field_71438_f = new RenderGlobal();
    private final RenderItem renderItem = new RenderItem();
    private final TextureManager textureManager = new TextureManager();
    /** Host side: the font, the open screen and the window size in scaled pixels. */
    public final FontRenderer fontRendererObj = new FontRenderer();
    public GuiScreen currentScreen;
    public int displayWidth = 427;
    public int displayHeight = 240;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    public void displayGuiScreen(GuiScreen screen) {
        currentScreen = screen;
        if (screen != null) {
            screen.setWorldAndResolution(this, displayWidth, displayHeight);
        }
    }
}
