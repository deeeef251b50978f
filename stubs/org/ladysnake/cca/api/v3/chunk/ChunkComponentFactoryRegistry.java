// Stand-in: Cardinal Components' ChunkComponentFactoryRegistry; keeps one factory per key.
package org.ladysnake.cca.api.v3.chunk;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.class_2791;

import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.ComponentKey;

public class ChunkComponentFactoryRegistry {
	private static final Map<ComponentKey<?>, Function<class_2791, ? extends Component>> FACTORIES = new LinkedHashMap<>();

	public <C extends Component> void register(ComponentKey<C> key, Function<class_2791, ? extends C> factory) {
		FACTORIES.put(key, factory);
	}

	public static Set<ComponentKey<?>> registered() {
		return FACTORIES.keySet();
	}

	@SuppressWarnings("unchecked")
	public static <C extends Component> C create(ComponentKey<C> key, class_2791 chunk) {
		Function<class_2791, ? extends Component> factory = FACTORIES.get(key);
		if (factory == null) {
			throw new IllegalStateException("No chunk component factory for " + key);
		}
		return (C) factory.apply(chunk);
	}
}
