// Stand-in: Minecraft 1.21.1's ClickType: left, right.
package net.minecraft;

public enum class_5536 {
	field_27013, field_27014
}
