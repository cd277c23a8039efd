// Stand-in for Minecraft's StreamCodec: turns values into network ids and back (nothing is sent here).
package net.minecraft.network.codec;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public interface StreamCodec<B, V> {
    int encode(V value);

    V decode(int id);

    static <B, V> StreamCodec<B, V> idMapper(IntFunction<V> byId, ToIntFunction<V> toId) {
        return new StreamCodec<>() {
            public int encode(V value) { return toId.applyAsInt(value); }
            public V decode(int id) { return byId.apply(id); }
        };
    }
}
