// Stand-in: Minecraft 1.21.1's NbtElement.
package net.minecraft;

public interface class_2520 {
	byte method_10711();
}
