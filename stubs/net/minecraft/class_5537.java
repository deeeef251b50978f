// Stand-in: Minecraft 1.21.1's BundleItem.
package net.minecraft;

public class class_5537 extends class_1792 {
	public class_5537(class_1792.class_1793 settings) {
		super(settings);
	}
}
