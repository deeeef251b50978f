// Stand-in: Minecraft 1.21.1's Formatting: yellow, gray, aqua, red, green, gold, bold.
package net.minecraft;

public enum class_124 {
	field_1054, field_1080, field_1075, field_1061, field_1060, field_1065, field_1067
}
