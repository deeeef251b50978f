// Stand-in: Minecraft 1.21.1's FoodComponent: nutrition and saturation.
package net.minecraft;

public record class_4174(int comp_2491, float comp_2492) {
}
