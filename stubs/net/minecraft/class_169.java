// Stand-in: Minecraft 1.21.1's LootContextParameter.
package net.minecraft;

public class class_169<T> {
}
