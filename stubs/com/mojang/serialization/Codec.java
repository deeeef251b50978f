// Stand-in: DataFixerUpper's Codec, with the int and bool codecs.
package com.mojang.serialization;

public interface Codec<A> {
	Codec<Integer> INT = new Codec<>() {
		@Override
		public <T> DataResult<Integer> parse(DynamicOps<T> ops, T input) {
			return ops.getNumberValue(input).map(Number::intValue);
		}

		@Override
		public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Integer value) {
			return DataResult.success(ops.createInt(value));
		}
	};
	Codec<Boolean> BOOL = new Codec<>() {
		@Override
		public <T> DataResult<Boolean> parse(DynamicOps<T> ops, T input) {
			return ops.getNumberValue(input).map(number -> number.byteValue() != 0);
		}

		@Override
		public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Boolean value) {
			return DataResult.success(ops.createBoolean(value));
		}
	};

	<T> DataResult<A> parse(DynamicOps<T> ops, T input);

	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A value);

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>(name, this);
	}
}
