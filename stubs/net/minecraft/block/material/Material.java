// Stand-in for Minecraft 1.8.9's Material.
package net.minecraft.block.material;

public class Material {

    public static final Material field_151573_f = new Material(new MapColor());

    private final MapColor color;

    public Material(MapColor color) {
        this.color = color;
    }

    public boolean func_76220_a() {
        return true;
    }
}
