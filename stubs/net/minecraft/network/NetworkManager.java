// Stand-in for Minecraft 1.8.9's NetworkManager: the connection a packet arrived on.
package net.minecraft.network;

public class NetworkManager {
}
