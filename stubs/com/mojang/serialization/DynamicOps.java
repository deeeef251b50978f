// Stand-in: DataFixerUpper's DynamicOps, the members the codecs here use.
package com.mojang.serialization;

public interface DynamicOps<T> {
	T createInt(int value);

	T createBoolean(boolean value);

	DataResult<Number> getNumberValue(T input);

	T emptyMap();

	T set(T map, String key, T value);

	DataResult<T> get(T input, String key);
}
