// Stand-in: Minecraft 1.21.1's Item, with its settings' stack size and default components.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 {
	/**
	 * The stack size is kept outside the components here; in Minecraft it is a default component.
	 */
	final int maxCount;
	final Map<class_9331<?>, Object> components;

	public class_1792(class_1793 settings) {
		this.maxCount = settings.maxCount;
		this.components = settings.components;
	}

	public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player) {
		return false;
	}

	public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
		return false;
	}

	public static class class_1793 {
		int maxCount = 64;
		final Map<class_9331<?>, Object> components = new HashMap<>();

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public <T> class_1793 method_57349(class_9331<T> type, T value) {
			components.put(type, value);
			return this;
		}
	}

	public interface class_9635 {
	}
}
