// Stand-in for FML's Side: which side the game runs on.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT,
    SERVER
}
