// Stand-in: Cardinal Components' ComponentKey: each provider (here a chunk) gets its own component from the registered factory.
package org.ladysnake.cca.api.v3.component;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_2487;
import net.minecraft.class_2791;
import net.minecraft.class_2960;

import org.ladysnake.cca.api.v3.chunk.ChunkComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;

public final class ComponentKey<C extends Component> {
	private final class_2960 id;
	private final Map<Object, C> components = new WeakHashMap<>();

	ComponentKey(class_2960 id) {
		this.id = id;
	}

	public class_2960 getId() {
		return id;
	}

	public C get(Object provider) {
		// Built lazily here, whereas Cardinal Components attaches components when the chunk is
		// created.
		return components.computeIfAbsent(provider, chunk -> ChunkComponentFactoryRegistry.create(this, (class_2791) chunk));
	}

	/** The server's half of a sync: the component writes its sync data; no client is connected here. */
	public void sync(Object provider) {
		if (get(provider) instanceof AutoSyncedComponent component) {
			component.writeToNbt(new class_2487(), null);
		}
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
