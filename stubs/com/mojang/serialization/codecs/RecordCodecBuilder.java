// Stand-in: DataFixerUpper's RecordCodecBuilder, for records of four fields.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.Function4;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> field;
	private final Function<O, F> getter;

	public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) {
		this.field = field;
		this.getter = getter;
	}

	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	<T> DataResult<F> decode(DynamicOps<T> ops, T input) {
		return field.decode(ops, input);
	}

	<T> DataResult<T> encode(DynamicOps<T> ops, O value, T map) {
		return field.encode(getter.apply(value), ops, map);
	}

	public static final class Instance<O> {
		/**
		 * Only four-field groups exist; the real Instance has group overloads for one to sixteen
		 * fields.
		 */
		public <F1, F2, F3, F4> P4<O, F1, F2, F3, F4> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2,
				RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4) {
			return new P4<>(f1, f2, f3, f4);
		}
	}

	public record P4<O, F1, F2, F3, F4>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2,
			RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4) {
		public Codec<O> apply(Instance<O> instance, Function4<F1, F2, F3, F4, O> function) {
			return new Codec<>() {
				@Override
				public <T> DataResult<O> parse(DynamicOps<T> ops, T input) {
					// Decoding stops at the first failing field; the real builder joins every
					// field's error.
					return f1.decode(ops, input).flatMap(a -> f2.decode(ops, input).flatMap(b -> f3.decode(ops, input)
							.flatMap(c -> f4.decode(ops, input).map(d -> function.apply(a, b, c, d)))));
				}

				@Override
				public <T> DataResult<T> encodeStart(DynamicOps<T> ops, O value) {
					DataResult<T> result = DataResult.success(ops.emptyMap());
					for (RecordCodecBuilder<O, ?> field : List.of(f1, f2, f3, f4)) {
						result = result.flatMap(map -> field.encode(ops, value, map));
					}
					return result;
				}
			};
		}
	}
}
