// Stand-in: Minecraft 1.21.1's BlockView.
package net.minecraft;

public interface class_1922 {
}
