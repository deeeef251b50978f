// Stand-in: Minecraft 1.21.1's AbstractBlock.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_4970 {
	protected class_4970(class_2251 settings) {
	}

	protected List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		return new ArrayList<>(loot(state));
	}

	/** The drops of the block's loot table, which the game reads from data. */
	protected List<class_1799> loot(class_2680 state) {
		return List.of();
	}

	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	public static class class_2251 {
	}
}
