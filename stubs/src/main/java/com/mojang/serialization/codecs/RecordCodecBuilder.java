// Stand-in for DataFixerUpper's RecordCodecBuilder: groups field codecs and applies a constructor.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    private final Function<O, F> getter;
    private final MapCodec<F> codec;

    public RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
        this.getter = getter;
        this.codec = codec;
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> built = builder.apply(new Instance<>());
        return built.codec;
    }

    public interface Function4<T1, T2, T3, T4, R> {
        R apply(T1 t1, T2 t2, T3 t3, T4 t4);
    }

    public static final class Instance<O> {
        /**
         * Only four-field groups exist here; DataFixerUpper offers one to sixteen.
         */
        public <F1, F2, F3, F4> P4<O, F1, F2, F3, F4> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2,
                                                            RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4) {
            // Getters are dropped, so nothing encodes; DataFixerUpper uses them to encode fields.
            return new P4<>(f1.codec, f2.codec, f3.codec, f4.codec);
        }
    }

    public record P4<O, F1, F2, F3, F4>(MapCodec<F1> c1, MapCodec<F2> c2, MapCodec<F3> c3, MapCodec<F4> c4) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function4<F1, F2, F3, F4, O> function) {
            return new RecordCodecBuilder<>(Function.identity(), new MapCodec<>() {
                @Override
                public O decode(JsonObject obj) {
                    return function.apply(c1.decode(obj), c2.decode(obj), c3.decode(obj), c4.decode(obj));
                }
            });
        }
    }
}
