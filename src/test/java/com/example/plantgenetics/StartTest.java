/*
 * Runs the host's Start.main and checks the mod's registrations: the seed bag item and
 * crop_genetics data component under plant_genetics, the seed bag as the only item one creative
 * tab adds, the chunk genetics component, one Jade provider on class_2302, and the mixin effect
 * that Start.main prints.
 */
package com.example.plantgenetics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.plantgenetics.component.ChunkGeneticsComponent;
import com.example.plantgenetics.component.ModComponents;
import com.example.plantgenetics.registry.ModDataComponentTypes;

import host.Start;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_2246;
import net.minecraft.class_2302;
import net.minecraft.class_2791;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class StartTest extends HostTest {
	@Test
	void startRegistersEverythingAndAppliesTheMixins() throws Exception {
		// The start call inside main does nothing after HostTest has started, so main only adds
		// its printing.
		Start.main(new String[0]);
		assertSame(PlantGeneticsMod.SEED_BAG, class_7923.field_41178.method_10223(class_2960.method_60655("plant_genetics", "seed_bag")));
		assertSame(ModDataComponentTypes.CROP_GENETICS, class_7923.field_49658.method_10223(class_2960.method_60655("plant_genetics", "crop_genetics")));
		assertEquals(List.of(PlantGeneticsMod.SEED_BAG), ItemGroupEvents.fire(class_7706.field_41060));
		assertInstanceOf(ChunkGeneticsComponent.class, ModComponents.CHUNK_GENETICS.get(new class_2791()));
		assertEquals(List.of(class_2302.class), List.copyOf(Start.JADE.providers().values()));
		assertTrue(class_2246.field_10293.method_9542(class_2246.field_10293.method_9828(7)));
	}
}
