// Stand-in for LWJGL 2's Keyboard: a device stand-in whose key state the host sets.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard {

    public static final int KEY_LSHIFT = 42;

    private static final Set<Integer> down = new HashSet<Integer>();

    public static boolean isKeyDown(int key) {
        return down.contains(key);
    }

    /** Host side: presses or releases a key. */
    public static void setKeyDown(int key, boolean pressed) {
        if (pressed) {
            down.add(key);
        } else {
            down.remove(key);
        }
    }
}
