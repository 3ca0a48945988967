// Stand-in for Minecraft 1.8.9's NBTTagCompound: keeps each value it is given under its key;
// a missing key reads back as 0, false or an empty list.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {

    private final Map<String, Object> values = new HashMap<String, Object>();

    @Override
    public byte func_74732_a() {
        return 10;
    }

    public void func_74774_a(String key, byte value) {
        values.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public void func_74780_a(String key, double value) {
        values.put(key, value);
    }

    public void func_74757_a(String key, boolean value) {
        values.put(key, value);
    }

    public void func_74782_a(String key, NBTBase value) {
        values.put(key, value);
    }

    /** Host side: strings, for ids. */
    public void setString(String key, String value) {
        values.put(key, value);
    }

    public byte func_74771_c(String key) {
        return values.get(key) instanceof Number ? ((Number) values.get(key)).byteValue() : 0;
    }

    public int func_74762_e(String key) {
        return values.get(key) instanceof Number ? ((Number) values.get(key)).intValue() : 0;
    }

    public double func_74769_h(String key) {
        return values.get(key) instanceof Number ? ((Number) values.get(key)).doubleValue() : 0;
    }

    public boolean func_74767_n(String key) {
        return Boolean.TRUE.equals(values.get(key));
    }

    public NBTTagList func_150295_c(String key, int type) {
        // The type argument is ignored; the game gives an empty list when the stored list holds
        // another tag type.
        return values.get(key) instanceof NBTTagList ? (NBTTagList) values.get(key) : new NBTTagList();
    }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        // Nested tags are shared with the copy here; the game's copy duplicates each one.
        copy.values.putAll(values);
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagCompound && values.equals(((NBTTagCompound) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    public String getString(String key) {
        return values.get(key) instanceof String ? (String) values.get(key) : "";
    }
}
