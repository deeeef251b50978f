/*
 * Common Fabric entry point. It calls ModDataComponentTypes.registerDataComponentTypes first, then
 * registers the seed bag item under the mod namespace, then adds that item to one creative item
 * group. SEED_BAG is built when the class loads, before onInitialize runs, so registration records
 * an instance that already exists.
 */
package com.example.plantgenetics;

import com.example.plantgenetics.item.SeedBagItem;
import com.example.plantgenetics.registry.ModDataComponentTypes;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9276;
import net.minecraft.class_9334;

public class PlantGeneticsMod implements ModInitializer {
	public static final String MOD_ID = "plant_genetics";

	/**
	 * One shared item instance. Its settings attach the same component key and default value
	 * (class_9334.field_49650, class_9276.field_49289) that SeedBagItem reads as its contents, so
	 * a new bag starts in the state the bag returns to once it is emptied.
	 */
	public static final class_1792 SEED_BAG = new SeedBagItem(
		new class_1792.class_1793()
			.method_7889(1)
			.method_57349(class_9334.field_49650, class_9276.field_49289)
	);

	@Override
	public void onInitialize() {
		ModDataComponentTypes.registerDataComponentTypes();

		// Registered as plant_genetics:seed_bag, after the component types.
		class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, "seed_bag"), SEED_BAG);

		// The listener only adds the item when that group's entries are built.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
			entries.method_45421(SEED_BAG);
		});
	}
}
