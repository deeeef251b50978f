/*
 * Checks the genetics carried on seed items: tiers rolled when an untagged stack becomes an item
 * entity, tooltip lines and formats, extra saturation from eating, and the packet codec's layout.
 * onItemEntity wraps a stack in a new item entity and reads the genetics off the entity's stack,
 * so it shows what spawning did.
 */
package com.example.plantgenetics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.plantgenetics.genetics.CropGenetics;
import com.example.plantgenetics.registry.ModDataComponentTypes;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.Set;
import java.util.stream.IntStream;

import net.minecraft.class_124;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_4174;
import net.minecraft.class_5819;
import net.minecraft.class_9129;

import org.junit.jupiter.api.Test;

class ItemGeneticsTest extends HostTest {
	private final class_3218 world = new class_3218(new class_5819(1));

	private CropGenetics onItemEntity(class_1799 stack) {
		return new class_1542(world, 0, 0, 0, stack).method_6983().method_57824(ModDataComponentTypes.CROP_GENETICS);
	}

	@Test
	void wildSeedsRollGeneticsOthersKeepOrGetNone() {
		// All 300 untagged stacks must roll tiers from 0 to 4, and at least one must differ from
		// DEFAULT.
		List<CropGenetics> rolled = IntStream.range(0, 300).mapToObj(i -> onItemEntity(seeds(1, null))).toList();
		assertTrue(rolled.stream().flatMapToInt(g -> IntStream.of(g.growthTier(), g.yieldTier(), g.saturationTier())).allMatch(t -> t >= 0 && t <= 4));
		assertTrue(rolled.stream().anyMatch(g -> !g.equals(CropGenetics.DEFAULT)));
		// Existing genetics are kept as they are, even tiers above 4.
		CropGenetics tagged = new CropGenetics(7, 8, 9, true);
		assertEquals(tagged, onItemEntity(seeds(1, tagged)));
		// The two other items get no genetics at all, not DEFAULT.
		assertNull(onItemEntity(new class_1799(class_1802.field_8861)));
		assertNull(onItemEntity(new class_1799(class_1802.field_8725)));
	}

	@Test
	void tooltipShowsGeneticsWithSignsAndColours() {
		List<class_2561> lines = seeds(1, new CropGenetics(2, 3, 5, true)).method_7950(null, null, null);
		// Lines run: the item id, a blank line, the header, then one line per tier at (tier - 2)
		// times 25%, so saturation 5 gives +75%.
		assertEquals(List.of("minecraft:wheat_seeds", "", "\u2726 Genetics", "  Growth: +0%", "  Yield: +25%", "  Saturation: +75%",
				"  \u2600 Drought Resistant"), strings(lines));
		assertEquals(List.of(Set.of(), Set.of(), Set.of(class_124.field_1054, class_124.field_1067), Set.of(class_124.field_1080),
				Set.of(class_124.field_1060), Set.of(class_124.field_1065), Set.of(class_124.field_1075)), formats(lines));

		lines = seeds(1, new CropGenetics(0, 4, 1, false)).method_7950(null, null, null);
		assertEquals(List.of("  Growth: -50%", "  Yield: +50%", "  Saturation: -25%"), strings(lines).subList(3, 6));
		assertEquals(List.of(Set.of(class_124.field_1061), Set.of(class_124.field_1060), Set.of(class_124.field_1061)), formats(lines).subList(3, 6));
		// Without drought resistance the list stops at the saturation line, and an untagged stack
		// gets only its name line.
		assertEquals(6, lines.size());
		assertEquals(1, seeds(1, null).method_7950(null, null, null).size());
	}

	/** What a player gains beyond the food's own saturation of 6. */
	private float extraSaturation(class_1937 world, int saturationTier) {
		class_1657 player = new class_1657();
		float before = player.method_7344().method_7589();
		player.method_18866(world, seeds(1, new CropGenetics(2, 2, saturationTier, false)), new class_4174(4, 6.0F));
		return player.method_7344().method_7589() - before - 6.0F;
	}

	@Test
	void eatingAddsExtraSaturationAboveTierTwoOnTheServer() {
		// Tier 4 adds 3.0, half the food's 6, the same +50% the tooltip shows for tier 4; tier 0
		// takes nothing away, and a world built with true adds nothing.
		assertEquals(3.0F, extraSaturation(world, 4));
		assertEquals(0.0F, extraSaturation(world, 2));
		assertEquals(0.0F, extraSaturation(world, 0));
		assertEquals(0.0F, extraSaturation(new class_1937(true, new class_5819(1)), 4));
	}

	@Test
	void packetCodecWritesTheFourFieldsInConstructorOrder() {
		class_9129 buf = new class_9129(Unpooled.buffer());
		CropGenetics genetics = new CropGenetics(1, 2, 3, true);
		CropGenetics.PACKET_CODEC.encode(buf, genetics);
		assertEquals(genetics, CropGenetics.PACKET_CODEC.decode(buf));
		CropGenetics.PACKET_CODEC.encode(buf, genetics);
		// The decode above consumed the first encoding, so these raw reads see the second: three
		// ints, then a boolean.
		assertEquals(List.of(1, 2, 3, true), List.of(buf.readInt(), buf.readInt(), buf.readInt(), buf.readBoolean()));
	}
}
