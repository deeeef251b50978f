// Stand-in: Minecraft 1.21.1's FarmlandBlock.
package net.minecraft;

public class class_2344 extends class_2248 {
	public class_2344(class_4970.class_2251 settings) {
		super(settings);
	}
}
