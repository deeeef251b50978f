/*
 * Exercises crop genetics in a world: planting seeds, random-tick growth, a mature crop planting a
 * child beside it, offspring math and chunk NBT storage. plant writes the chunk component's
 * genetics directly, so tests can set any tiers without going through seeds. Script fixes every
 * roll in a tick.
 */
package com.example.plantgenetics;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.plantgenetics.component.ChunkGeneticsComponent;
import com.example.plantgenetics.component.ModComponents;
import com.example.plantgenetics.genetics.CropGenetics;
import com.example.plantgenetics.util.MutationMath;

import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2791;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import org.junit.jupiter.api.Test;

class CropWorldTest extends HostTest {
	private static final class_2302 WHEAT = class_2246.field_10293;
	private static final class_2338 POS = new class_2338(0, 1, 0);

	/** Gives a fixed float, and 0 for every int, keeping the last bound asked for. */
	static class Script extends class_5819 {
		final float value;
		/**
		 * Stays 0 until method_43048 is called, so a 0 read back after a tick means no roll with a
		 * positive bound was made.
		 */
		int bound;

		Script(float value) {
			super(0);
			this.value = value;
		}

		@Override
		public float method_43057() {
			return value;
		}

		@Override
		public int method_43048(int bound) {
			this.bound = bound;
			return 0;
		}
	}

	static CropGenetics genetics(class_1937 world, class_2338 pos) {
		return ModComponents.CHUNK_GENETICS.get(world.method_22350(pos)).getGenetics(pos);
	}

	static void plant(class_1937 world, class_2338 pos, int age, CropGenetics genetics) {
		world.method_8652(pos.method_10074(), class_2246.field_10362.method_9564(), 3);
		world.method_8652(pos, WHEAT.method_9828(age), 3);
		ModComponents.CHUNK_GENETICS.get(world.method_22350(pos)).setGenetics(pos, genetics);
	}

	@Test
	void plantingStoresTheSeedsGeneticsOnTheServerOnly() {
		CropGenetics tagged = new CropGenetics(3, 4, 1, true);
		class_3218 world = new class_3218(new class_5819(1));
		class_1799 stack = seeds(2, tagged);
		// Two tagged seeds become one, and the crop at age 0 gets the stack's genetics.
		class_1802.field_8317.place(world, POS, new class_1657(), stack);
		assertEquals(tagged, genetics(world, POS));
		assertEquals(WHEAT.method_9564(), world.method_8320(POS));
		assertEquals(1, stack.method_7947());
		class_1802.field_8317.place(world, POS.method_10078(), null, seeds(1, null));
		assertEquals(CropGenetics.DEFAULT, genetics(world, POS.method_10078()));
		// A world built with true, as client is, stores only DEFAULT, even from tagged seeds.
		class_1937 client = new class_1937(true, new class_5819(1));
		class_1802.field_8317.place(client, POS, null, seeds(1, tagged));
		assertEquals(CropGenetics.DEFAULT, genetics(client, POS));
	}

	/** The age after one random tick of an age-0 crop, and the moisture roll's bound. */
	private static int[] tick(CropGenetics genetics, float roll, int light) {
		Script random = new Script(roll);
		class_3218 world = new class_3218(random);
		world.light = light;
		plant(world, POS, 0, genetics);
		world.randomTick(POS);
		return new int[] {world.method_8320(POS).age(), random.bound};
	}

	@Test
	void youngCropsGrowByGrowthTierAndDroughtResistanceInLightNine() {
		CropGenetics slow = new CropGenetics(1, 2, 2, false);
		// Tier 1 grows at roll 0.7 but not at 0.8; without drought resistance the moisture roll's
		// bound is 26, against 3 for the drought-resistant crop below.
		assertArrayEquals(new int[] {1, 26}, tick(slow, 0.7F, 9));
		assertArrayEquals(new int[] {0, 26}, tick(slow, 0.8F, 9));
		assertArrayEquals(new int[] {1, 3}, tick(new CropGenetics(2, 2, 2, true), 0.99F, 9));
		// At light 8 even tier 4 with roll 0 stays at age 0 and no bound is recorded, so light is
		// checked before moisture.
		assertArrayEquals(new int[] {0, 0}, tick(new CropGenetics(4, 2, 2, true), 0.0F, 8));
	}

	@Test
	void matureCropPlantsAChildFromItsMatureNeighboursOnEmptyFarmland() {
		class_3218 world = new class_3218(new Script(0.0F));
		class_2338 target = POS.method_10078();
		plant(world, POS, 7, new CropGenetics(10, 6, 10, false));
		plant(world, target.method_10078(), 7, new CropGenetics(10, 10, 7, true));
		// This age-3 neighbour must not count: with its yield 0, the median of 0, 6 and 10 would
		// be 6, not 8.
		plant(world, target.method_10072(), 3, new CropGenetics(0, 0, 0, false));
		world.method_8652(target.method_10074(), class_2246.field_10362.method_9564(), 3);
		world.randomTick(POS);
		assertEquals(WHEAT.method_9564(), world.method_8320(target));
		// From two parents, yields 6 and 10 give 8, saturations 10 and 7 give 8, and drought
		// resistance false and true gives true.
		assertEquals(new CropGenetics(10, 8, 8, true), genetics(world, target));
	}

	@Test
	void offspringTakeTheParentsMedianAndUpgradeAtMostOneTier() {
		assertEquals(CropGenetics.DEFAULT, MutationMath.calculateOffspring(List.of()));
		// With three parents each tier takes the middle value: yields 2, 4 and 10 give 4, and
		// saturations 10, 4 and 3 give 4.
		assertEquals(new CropGenetics(10, 4, 4, false), MutationMath.calculateOffspring(List.of(
				new CropGenetics(10, 2, 10, false), new CropGenetics(10, 4, 4, false), new CropGenetics(10, 10, 3, false))));
		// Over 500 children of one DEFAULT parent, growth shows 2 and 3 and nothing else, so
		// mutation here raises at most one tier.
		List<Integer> tiers = IntStream.range(0, 500).mapToObj(i -> MutationMath.calculateOffspring(List.of(CropGenetics.DEFAULT)).growthTier()).toList();
		assertEquals(List.of(2, 3), tiers.stream().distinct().sorted().toList());
	}

	@Test
	void chunkStorageRoundTripsDropsGoneCropsAndSkipsBrokenEntries() {
		class_2791 chunk = new class_2791();
		ChunkGeneticsComponent component = ModComponents.CHUNK_GENETICS.get(chunk);
		class_2338 gone = POS.method_10072();
		class_2338 reset = POS.method_10095();
		CropGenetics genetics = new CropGenetics(0, 5, 3, true);
		for (class_2338 pos : List.of(POS, gone, reset)) {
			chunk.method_12010(pos, WHEAT.method_9564(), false);
			component.setGenetics(pos, genetics);
		}
		assertTrue(chunk.method_12044());
		// A position whose block changed, or whose genetics went back to DEFAULT, is not written,
		// so only POS remains in CropData.
		chunk.method_12010(gone, class_2246.field_10124.method_9564(), false);
		component.setGenetics(reset, CropGenetics.DEFAULT);
		class_2487 tag = new class_2487();
		component.writeToNbt(tag, null);
		assertEquals(1, tag.method_10554("CropData", 10).size());

		// The test relies on method_10554 returning the list held in tag, so entries added here
		// reach readFromNbt.
		class_2499 list = tag.method_10554("CropData", 10);
		// An empty Genetics compound and a missing one must both be skipped, and those positions
		// read back as DEFAULT.
		class_2487 broken = new class_2487();
		broken.method_10544("Pos", gone.method_10063());
		broken.method_10566("Genetics", new class_2487());
		list.add(broken);
		class_2487 missing = new class_2487();
		missing.method_10544("Pos", reset.method_10063());
		list.add(missing);
		ChunkGeneticsComponent read = new ChunkGeneticsComponent(new class_2791());
		read.readFromNbt(tag, null);
		assertEquals(List.of(genetics, CropGenetics.DEFAULT, CropGenetics.DEFAULT), List.of(read.getGenetics(POS), read.getGenetics(gone), read.getGenetics(reset)));
	}
}
