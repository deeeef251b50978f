// Stand-in: Minecraft 1.21.1's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
	public class_3218(class_5819 random) {
		super(false, random);
	}

	/** Random-ticks the block at pos, as the game's chunk tick does for the positions it picks. */
	public void randomTick(class_2338 pos) {
		class_2680 state = method_8320(pos);
		if (state.method_26204().method_9542(state)) {
			state.method_26204().method_9514(state, this, pos, field_9229);
		}
	}
}
