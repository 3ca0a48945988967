// Stand-in for Minecraft 1.8.9's Packet: a message between server and client.
package net.minecraft.network;

public interface Packet {
}
