// Stand-in: Minecraft 1.21.1's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
	private final Map<String, class_2520> entries = new HashMap<>();

	@Override
	public byte method_10711() {
		return 10;
	}

	public class_2520 method_10566(String key, class_2520 element) {
		return entries.put(key, element);
	}

	public class_2520 method_10580(String key) {
		return entries.get(key);
	}

	public void method_10544(String key, long value) {
		entries.put(key, new class_2514(value));
	}

	public long method_10537(String key) {
		return entries.get(key) instanceof class_2514 number ? number.value().longValue() : 0L;
	}

	public boolean method_10573(String key, int type) {
		class_2520 element = entries.get(key);
		// Type 99 matches no tag here, unlike Minecraft, where it matches any number tag.
		return element != null && element.method_10711() == type;
	}

	public class_2499 method_10554(String key, int type) {
		return entries.get(key) instanceof class_2499 list && (list.isEmpty() || list.get(0).method_10711() == type) ? list : new class_2499();
	}
}
