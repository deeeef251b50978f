// Stand-in: Minecraft 1.21.1's RegistryWrapper and its WrapperLookup.
package net.minecraft;

public interface class_7225 {
	interface class_7874 {
	}
}
