// Stand-in for Fabric Loader's start: calls the entrypoints that fabric.mod.json names, in the loader's order, then prints what was registered.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_2246;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.ladysnake.cca.api.v3.chunk.ChunkComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.chunk.ChunkComponentInitializer;

import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaPlugin;

public final class Start {
	/** Jade's registration, which builds the overlays. */
	public static final IWailaClientRegistration JADE = new IWailaClientRegistration();
	private static boolean started;

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("items: " + class_7923.field_41178.method_10235());
		System.out.println("data components: " + class_7923.field_49658.method_10235());
		System.out.println("creative tab " + class_7706.field_41060 + ": "
				+ ItemGroupEvents.fire(class_7706.field_41060).stream().map(class_7923.field_41178::method_10221).toList());
		System.out.println("chunk components: " + ChunkComponentFactoryRegistry.registered());
		JADE.providers().forEach((provider, block) -> System.out.println("jade: " + provider.getUid() + " on " + block.getName()));
		System.out.println("mixins applied: a mature crop random-ticks: "
				+ class_2246.field_10293.method_9542(class_2246.field_10293.method_9828(7)));
	}

	public static synchronized void start() throws Exception {
		if (started) {
			return;
		}
		started = true;
		JsonObject entrypoints = Agent.modJson().getAsJsonObject("entrypoints");
		for (Object entrypoint : entrypoints(entrypoints, "main")) {
			((ModInitializer) entrypoint).onInitialize();
		}
		// Client entrypoints always run here; Fabric Loader runs them only on a physical client.
		for (Object entrypoint : entrypoints(entrypoints, "client")) {
			((ClientModInitializer) entrypoint).onInitializeClient();
		}
		// Fabric Loader never calls these keys itself; Cardinal Components and Jade call them.
		ChunkComponentFactoryRegistry registry = new ChunkComponentFactoryRegistry();
		for (Object entrypoint : entrypoints(entrypoints, "cardinal-components")) {
			((ChunkComponentInitializer) entrypoint).registerChunkComponentFactories(registry);
		}
		for (Object entrypoint : entrypoints(entrypoints, "jade")) {
			((IWailaPlugin) entrypoint).registerClient(JADE);
		}
	}

	private static List<Object> entrypoints(JsonObject all, String key) throws Exception {
		List<Object> entrypoints = new ArrayList<>();
		for (JsonElement name : all.getAsJsonArray(key)) {
			// Only plain class names work; Fabric Loader also accepts Class::field and
			// Class::method references.
			entrypoints.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
		}
		return entrypoints;
	}
}
