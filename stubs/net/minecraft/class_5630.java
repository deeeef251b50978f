// Stand-in: Minecraft 1.21.1's StackReference.
package net.minecraft;

public interface class_5630 {
	class_1799 method_32327();

	boolean method_32332(class_1799 stack);

	/** The cursor's stack, as a screen hands it in. */
	class Cursor implements class_5630 {
		private class_1799 stack;

		public Cursor(class_1799 stack) {
			this.stack = stack;
		}

		@Override
		public class_1799 method_32327() {
			return stack;
		}

		@Override
		public boolean method_32332(class_1799 stack) {
			this.stack = stack;
			return true;
		}
	}
}
