// Stand-in for Minecraft 1.8.9's MapColor: the colour a material shows on maps.
package net.minecraft.block.material;

public class MapColor {

    public static final MapColor field_151646_E = new MapColor();
}
