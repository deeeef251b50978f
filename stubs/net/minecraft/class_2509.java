// Stand-in: Minecraft 1.21.1's NbtOps, the DynamicOps that codecs read and write NBT with.
package net.minecraft;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public class class_2509 implements DynamicOps<class_2520> {
	public static final class_2509 field_11560 = new class_2509();

	@Override
	public class_2520 createInt(int value) {
		return new class_2514(value);
	}

	@Override
	public class_2520 createBoolean(boolean value) {
		return new class_2514((byte) (value ? 1 : 0));
	}

	@Override
	public DataResult<Number> getNumberValue(class_2520 input) {
		return input instanceof class_2514 number ? DataResult.success(number.value()) : DataResult.error(() -> "Not a number: " + input);
	}

	@Override
	public class_2520 emptyMap() {
		return new class_2487();
	}

	@Override
	public class_2520 set(class_2520 map, String key, class_2520 value) {
		((class_2487) map).method_10566(key, value);
		return map;
	}

	@Override
	public DataResult<class_2520> get(class_2520 input, String key) {
		class_2520 value = input instanceof class_2487 compound ? compound.method_10580(key) : null;
		return value != null ? DataResult.success(value) : DataResult.error(() -> "No key " + key + " in " + input);
	}
}
