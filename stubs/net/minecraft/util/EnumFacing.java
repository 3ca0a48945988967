// Stand-in for Minecraft 1.8.9's EnumFacing: the six faces with their indices and offsets.
package net.minecraft.util;

import com.google.common.base.Predicate;

public enum EnumFacing {
    DOWN(0, 1, -1, 0, -1, 0),
    UP(1, 0, -1, 0, 1, 0),
    NORTH(2, 3, 2, 0, 0, -1),
    SOUTH(3, 2, 0, 0, 0, 1),
    WEST(4, 5, 1, -1, 0, 0),
    EAST(5, 4, 3, 1, 0, 0);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    private final int index;
    private final int opposite;
    private final int horizontalIndex;
    public final int offsetX, offsetY, offsetZ;

    EnumFacing(int index, int opposite, int horizontalIndex, int offsetX, int offsetY, int offsetZ) {
        this.index = index;
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public int func_176745_a() {
        return index;
    }

    public EnumFacing func_176734_d() {
        return values()[opposite];
    }

    public static EnumFacing func_82600_a(int index) {
        return values()[Math.abs(index % 6)];
    }

    /** Host side: the facing for a horizontal index, 0 SOUTH, 1 WEST, 2 NORTH, 3 EAST. */
    public static EnumFacing getHorizontal(int horizontalIndex) {
        return HORIZONTALS[Math.abs(horizontalIndex % 4)];
    }

    public enum Plane implements Predicate<EnumFacing> {
        /**
         * Only HORIZONTAL here; the game's Plane also has VERTICAL.
         */
        HORIZONTAL;

        @Override
        public boolean apply(EnumFacing facing) {
            return facing != null && facing.horizontalIndex >= 0;
        }
    }
}
