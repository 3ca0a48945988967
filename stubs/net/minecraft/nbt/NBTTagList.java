// Stand-in for Minecraft 1.8.9's NBTTagList: an ordered list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {

    private final List<NBTBase> tags = new ArrayList<NBTBase>();

    @Override
    public byte func_74732_a() {
        return 9;
    }

    public void func_74742_a(NBTBase tag) {
        // Accepts any tag; the game refuses one of a different type.
        tags.add(tag);
    }

    public int func_74745_c() {
        return tags.size();
    }

    public NBTTagCompound func_150305_b(int index) {
        NBTBase tag = index >= 0 && index < tags.size() ? tags.get(index) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }
}
