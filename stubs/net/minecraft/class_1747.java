// Stand-in: Minecraft 1.21.1's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
	}

	public class_2248 method_7711() {
		return block;
	}

	/** Places the block at pos as the game does: the block is set, method_7710 runs with the whole stack, then the stack shrinks. */
	public void place(class_1937 world, class_2338 pos, class_1657 player, class_1799 stack) {
		class_2680 state = block.method_9564();
		world.method_8652(pos, state, 11);
		method_7710(pos, world, player, stack, state);
		stack.method_7934(1);
	}

	protected boolean method_7710(class_2338 pos, class_1937 world, class_1657 player, class_1799 stack, class_2680 state) {
		return false;
	}
}
