// Stand-in for Minecraft's EntityDataSerializer: how a synched value crosses the network.
package net.minecraft.network.syncher;

import net.minecraft.network.codec.StreamCodec;

public interface EntityDataSerializer<T> {
    StreamCodec<?, T> codec();

    static <T> EntityDataSerializer<T> forValueType(StreamCodec<?, T> codec) { return () -> codec; }
}
