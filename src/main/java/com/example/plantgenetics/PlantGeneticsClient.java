/*
 * Client-only Fabric entry point, marked so that it loads only on the client side.
 */
package com.example.plantgenetics;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class PlantGeneticsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// No client-side setup.
	}
}
