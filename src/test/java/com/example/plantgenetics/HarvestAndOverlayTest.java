/*
 * Checks what breaking a mature crop drops and what the Jade overlay shows, using
 * CropWorldTest.plant to set each crop's genetics. harvestCounts replants and breaks one position
 * 40 times, then reads the stack of every spawned item entity.
 */
package com.example.plantgenetics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.plantgenetics.genetics.CropGenetics;
import com.example.plantgenetics.registry.ModDataComponentTypes;

import host.Start;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.class_124;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import org.junit.jupiter.api.Test;

class HarvestAndOverlayTest extends HostTest {
	private static final class_2338 POS = new class_2338(5, 64, 5);

	/** The counts of 40 harvests of a mature crop; every drop must carry the crop's genetics. */
	private static List<Integer> harvestCounts(CropGenetics genetics) {
		class_3218 world = new class_3218(new class_5819(42));
		List<Integer> counts = new ArrayList<>();
		for (int i = 0; i < 40; i++) {
			CropWorldTest.plant(world, POS, 7, genetics);
			world.method_22352(POS, true);
		}
		for (Object entity : world.entities) {
			class_1799 drop = ((class_1542) entity).method_6983();
			assertEquals(genetics, drop.method_57824(ModDataComponentTypes.CROP_GENETICS));
			counts.add(drop.method_7947());
		}
		// Each harvest leaves two drop entities, so 40 harvests give 80; a drop counted 0 still
		// stays in the list.
		assertEquals(80, counts.size());
		return counts.stream().distinct().sorted().toList();
	}

	@Test
	void harvestChangesEachDropByAtMostOneByYieldTier() {
		// DEFAULT drops always hold 1; yield tier 4 lets a drop reach 2 and tier 0 lets it fall to
		// 0, never further over 80 drops.
		assertEquals(List.of(1, 2), harvestCounts(new CropGenetics(2, 4, 2, false)));
		assertEquals(List.of(0, 1), harvestCounts(new CropGenetics(2, 0, 2, false)));
		assertEquals(List.of(1), harvestCounts(CropGenetics.DEFAULT));
	}

	@Test
	void overlayShowsNonDefaultGeneticsOfCropsOnly() {
		class_3218 world = new class_3218(new class_5819(1));
		CropWorldTest.plant(world, POS, 3, new CropGenetics(3, 1, 2, true));
		List<class_2561> lines = Start.JADE.overlay(world, POS);
		// Each tier shows as 25% per step away from 2: growth 3 gives +25%, yield 1 gives -25% and
		// saturation 2 gives +0%.
		assertEquals(List.of("\u2726 Genetics", "  Growth: +25%", "  Yield: -25%", "  Saturation: +0%", "  \u2600 Drought Resistant"), strings(lines));
		assertEquals(List.of(Set.of(class_124.field_1054), Set.of(class_124.field_1060), Set.of(class_124.field_1061),
				Set.of(class_124.field_1080), Set.of(class_124.field_1075)), formats(lines));
		CropWorldTest.plant(world, POS, 3, CropGenetics.DEFAULT);
		assertTrue(Start.JADE.overlay(world, POS).isEmpty());
		// A DEFAULT crop gives no lines, and neither does the block below a crop.
		assertTrue(Start.JADE.overlay(world, POS.method_10074()).isEmpty());
	}
}
