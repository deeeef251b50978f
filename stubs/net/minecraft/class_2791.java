// Stand-in: Minecraft 1.21.1's Chunk: the block states of its 16 by 16 columns, by position.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2791 {
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private boolean needsSaving;

	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	/**
	 * This never marks the chunk for saving; the game's chunk does on a change.
	 */
	public class_2680 method_12010(class_2338 pos, class_2680 state, boolean moved) {
		return states.put(pos, state);
	}

	public void method_12008(boolean needsSaving) {
		this.needsSaving = needsSaving;
	}

	public boolean method_12044() {
		return needsSaving;
	}
}
