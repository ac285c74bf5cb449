// Stand-in for Minecraft's IPacket: a packet that can be sent to a client.
package net.minecraft.network;

public interface IPacket<T> {
}
