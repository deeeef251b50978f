// Stand-in: Minecraft 1.21.1's ItemStack: an item, a count and the item's components with this stack's changes.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private final Map<class_9331<?>, Object> components;

	public class_1799(class_1792 item) {
		this(item, 1);
	}

	public class_1799(class_1792 item, int count) {
		this(item, count, item == null ? Map.of() : item.components);
	}

	private class_1799(class_1792 item, int count, Map<class_9331<?>, Object> components) {
		this.item = item;
		this.count = count;
		this.components = new HashMap<>(components);
	}

	public class_1792 method_7909() {
		return item;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7933(int amount) {
		count += amount;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	/**
	 * This reads the item's field, so a stack with no item throws here. Minecraft reads the
	 * max-stack-size component instead, and its empty stack holds air.
	 */
	public int method_7914() {
		return item.maxCount;
	}

	public class_1799 method_7972() {
		return method_46651(count);
	}

	public class_1799 method_46651(int count) {
		return method_7960() ? field_8037 : new class_1799(item, count, components);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_57824(class_9331<? extends T> type) {
		return (T) components.get(type);
	}

	public <T> T method_57825(class_9331<? extends T> type, T fallback) {
		T value = method_57824(type);
		return value != null ? value : fallback;
	}

	@SuppressWarnings("unchecked")
	public <T> T method_57379(class_9331<? super T> type, T value) {
		return (T) components.put(type, value);
	}

	public boolean method_57826(class_9331<?> type) {
		return components.containsKey(type);
	}

	public static boolean method_31577(class_1799 left, class_1799 right) {
		return left.item == right.item && left.components.equals(right.components);
	}

	/** The tooltip starts with the item's name, shown here as its registry id. */
	public List<class_2561> method_7950(class_1792.class_9635 context, class_1657 player, class_1836 type) {
		List<class_2561> lines = new ArrayList<>();
		lines.add(class_2561.method_43470(String.valueOf(class_7923.field_41178.method_10221(item))));
		return lines;
	}
}
