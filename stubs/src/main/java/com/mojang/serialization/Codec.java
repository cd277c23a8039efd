// Stand-in for DataFixerUpper's Codec: the codecs the mod builds are only held (nothing is written to disk here).
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {};

    static <A> Codec<A> unit(A value) { return new Codec<>() {}; }

    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }
}
