// Stand-in for Minecraft's EntityDataAccessor: a synched value's slot.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
