// Stand-in: Minecraft 1.21.1's BundleContentsComponent; it keeps the stacks it is given.
package net.minecraft;

import java.util.List;

public final class class_9276 {
	public static final class_9276 field_49289 = new class_9276(List.of());
	private final List<class_1799> stacks;

	public class_9276(List<class_1799> stacks) {
		this.stacks = stacks;
	}

	public boolean method_57429() {
		return stacks.isEmpty();
	}

	public class_1799 method_57422(int index) {
		return stacks.get(index);
	}

	public Iterable<class_1799> method_57421() {
		return stacks;
	}
}
