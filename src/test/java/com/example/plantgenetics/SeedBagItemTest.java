/*
 * Checks the seed bag's clicks: method_31565 is given the bag and a slot, method_31566 the bag, a
 * cursor stack, a slot and a reference to the cursor. stored sums the stacks in the bag's
 * field_49650 component, so counts can pass 64. Each test gets a new bag and player.
 */
package com.example.plantgenetics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.plantgenetics.genetics.CropGenetics;

import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_5536;
import net.minecraft.class_5630;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

class SeedBagItemTest extends HostTest {
	private static final class_5536 RIGHT = class_5536.field_27014;
	private final class_1657 player = new class_1657();
	private final class_1799 bag = new class_1799(PlantGeneticsMod.SEED_BAG);

	private int stored() {
		int count = 0;
		for (class_1799 stack : bag.method_57824(class_9334.field_49650).method_57421()) {
			count += stack.method_7947();
		}
		return count;
	}

	private boolean clickSlot(class_1799 slotStack) {
		return PlantGeneticsMod.SEED_BAG.method_31565(bag, new class_1735(slotStack), RIGHT, player);
	}

	@Test
	void slotStoresUpTo256SeedsAndTakesOutOneStack() {
		assertTrue(clickSlot(seeds(150, null)));
		assertEquals(150, stored());
		class_1735 empty = new class_1735(class_1799.field_8037);
		PlantGeneticsMod.SEED_BAG.method_31565(bag, empty, RIGHT, player);
		// An empty slot receives one stack of 64 plain seeds, leaving 150 - 64 = 86 in the bag.
		assertEquals(64, empty.method_7677().method_7947());
		assertTrue(class_1799.method_31577(seeds(1, null), empty.method_7677()));
		assertEquals(86, stored());

		class_1799 rest = seeds(200, null);
		// The bag tops out at 256: of 200 seeds it takes 170, raising 86 to 256 and leaving 30 in
		// the stack.
		clickSlot(rest);
		assertEquals(256, stored());
		assertEquals(30, rest.method_7947());
	}

	@Test
	void otherItemsOtherComponentsAndLeftClicksAreRefused() {
		clickSlot(seeds(10, null));
		class_1799 wheat = new class_1799(class_1802.field_8861, 5);
		// Even DEFAULT genetics make a stack differ from plain seeds, so it is refused like the
		// other item.
		class_1799 tagged = seeds(5, CropGenetics.DEFAULT);
		clickSlot(wheat);
		clickSlot(tagged);
		// A left click returns false and moves nothing, so 10 stay stored and both refused stacks
		// keep their 5.
		assertFalse(PlantGeneticsMod.SEED_BAG.method_31565(bag, new class_1735(seeds(5, null)), class_5536.field_27013, player));
		assertEquals(10, stored());
		assertEquals(10, wheat.method_7947() + tagged.method_7947());
	}

	@Test
	void cursorStoresAndTakesOutThroughTheReference() {
		class_1799 cursor = seeds(30, null);
		class_5630 reference = new class_5630.Cursor(cursor);
		class_1735 slot = new class_1735(class_1799.field_8037);
		assertTrue(PlantGeneticsMod.SEED_BAG.method_31566(bag, cursor, slot, RIGHT, player, reference));
		class_1799 more = seeds(64, null);
		// Both cursor stacks go into the bag: 30 + 64 = 94.
		PlantGeneticsMod.SEED_BAG.method_31566(bag, more, slot, RIGHT, player, reference);
		assertEquals(94, stored());
		assertTrue(cursor.method_7960() && more.method_7960());
		// Clicking with the reference's now empty stack takes 64 out into the reference, leaving
		// 30.
		PlantGeneticsMod.SEED_BAG.method_31566(bag, reference.method_32327(), slot, RIGHT, player, reference);
		assertEquals(64, reference.method_32327().method_7947());
		assertEquals(30, stored());
	}

	@Test
	void cursorIsRefusedWhenTheSlotMayNotBeTakenFrom() {
		class_1799 cursor = seeds(30, null);
		class_1735 locked = new class_1735(class_1799.field_8037) {
			@Override
			public boolean method_32754(class_1657 player) {
				return false;
			}
		};
		// A slot whose method_32754 answers false makes the cursor click return false before
		// anything is stored.
		assertFalse(PlantGeneticsMod.SEED_BAG.method_31566(bag, cursor, locked, RIGHT, player, new class_5630.Cursor(cursor)));
		assertEquals(0, stored());
	}
}
