// Stand-in for LWJGL 2's GL11: a renderer stand-in (LWJGL 2 needs a display and natives that do
// not load here); the calls change nothing.
package org.lwjgl.opengl;

public class GL11 {

    public static void glScalef(float x, float y, float z) {
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }
}
