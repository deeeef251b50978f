// Stand-in: Minecraft 1.21.1's AbstractNbtNumber: one class for the byte (1), int (3) and long (4) tags.
package net.minecraft;

public record class_2514(Number value) implements class_2520 {
	@Override
	public byte method_10711() {
		return (byte) (value instanceof Long ? 4 : value instanceof Byte ? 1 : 3);
	}
}
