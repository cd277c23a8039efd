// Stand-in for Minecraft's StreamCodec (nothing is sent here).
package net.minecraft.network.codec;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public interface StreamCodec<B, V> {
    static <B, V> StreamCodec<B, V> idMapper(IntFunction<V> byId, ToIntFunction<V> toId) {
        return new StreamCodec<>() {};
    }
}
