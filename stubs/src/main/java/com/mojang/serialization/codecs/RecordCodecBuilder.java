// Stand-in for DataFixerUpper's RecordCodecBuilder: records the fields and the constructor a record codec is built from.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.function.BiFunction;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

    public static final class Instance<O> {
        public <T1, T2> P2<O, T1, T2> group(RecordCodecBuilder<O, T1> first, RecordCodecBuilder<O, T2> second) { return new P2<>(first, second); }
    }

    public record P2<O, T1, T2>(RecordCodecBuilder<O, T1> first, RecordCodecBuilder<O, T2> second) {
        /**
         * Drops fields and constructor, giving an inert codec; DataFixerUpper's builder encodes
         * and decodes through them.
         */
        public Codec<O> apply(Instance<O> instance, BiFunction<T1, T2, O> constructor) { return new Codec<>() {}; }
    }
}
