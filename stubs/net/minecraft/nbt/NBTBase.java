// Stand-in for Minecraft 1.8.9's NBTBase: a tag with its type id.
package net.minecraft.nbt;

public abstract class NBTBase {

    public abstract byte func_74732_a();
}
