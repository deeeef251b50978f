// Stand-in: Cardinal Components' ComponentRegistryV3.
package org.ladysnake.cca.api.v3.component;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;

public final class ComponentRegistryV3 {
	public static final ComponentRegistryV3 INSTANCE = new ComponentRegistryV3();
	private final Map<class_2960, ComponentKey<?>> keys = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <C extends Component> ComponentKey<C> getOrCreate(class_2960 id, Class<C> componentClass) {
		// Ignores the class; Cardinal Components rejects one id reused with two classes.
		return (ComponentKey<C>) keys.computeIfAbsent(id, ComponentKey::new);
	}
}
