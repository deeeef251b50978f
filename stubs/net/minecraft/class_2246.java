// Stand-in: Minecraft 1.21.1's Blocks: air, farmland, wheat and redstone wire.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248(new class_4970.class_2251());
	public static final class_2344 field_10362 = new class_2344(new class_4970.class_2251());
	public static final class_2302 field_10293 = new class_2302(new class_4970.class_2251());
	public static final class_2248 field_10091 = new class_2248(new class_4970.class_2251());
}
