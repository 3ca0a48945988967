// Stand-in for Minecraft 1.8.9's TextureManager: binding reads the PNG from the classpath and
// fails when it is missing or no image.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

    public void func_110577_a(ResourceLocation location) {
        String path = "assets/" + location.getResourceDomain() + "/" + location.getResourcePath();
        try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null || ImageIO.read(in) == null) {
                throw new IllegalStateException("No texture at " + path);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Unreadable texture at " + path, e);
        }
    }
}
