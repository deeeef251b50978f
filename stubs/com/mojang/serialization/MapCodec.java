// Stand-in: DataFixerUpper's MapCodec, for one named field of a map.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public final class MapCodec<A> {
	private final String name;
	private final Codec<A> codec;

	MapCodec(String name, Codec<A> codec) {
		this.name = name;
		this.codec = codec;
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this, getter);
	}

	/**
	 * Decodes from the map value itself; the real MapCodec decodes from MapLike.
	 */
	public <T> DataResult<A> decode(DynamicOps<T> ops, T map) {
		return ops.get(map, name).flatMap(value -> codec.parse(ops, value));
	}

	public <T> DataResult<T> encode(A value, DynamicOps<T> ops, T map) {
		return codec.encodeStart(ops, value).map(encoded -> ops.set(map, name, encoded));
	}
}
