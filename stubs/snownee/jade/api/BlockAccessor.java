// Stand-in: Jade's BlockAccessor: the block looked at, its world and position.
package snownee.jade.api;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;

public record BlockAccessor(class_2248 getBlock, class_1937 getLevel, class_2338 getPosition) {
}
