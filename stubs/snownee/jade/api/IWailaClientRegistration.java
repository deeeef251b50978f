// Stand-in: Jade's client registration; overlay(world, pos) is Jade's part, building the overlay for the block looked at.
package snownee.jade.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;

import snownee.jade.api.config.IPluginConfig;

public class IWailaClientRegistration {
	private final Map<IBlockComponentProvider, Class<? extends class_2248>> providers = new LinkedHashMap<>();

	public void registerBlockComponent(IBlockComponentProvider provider, Class<? extends class_2248> blockClass) {
		// Registering a provider again replaces its block class here, whereas Jade keeps each
		// registration.
		providers.put(provider, blockClass);
	}

	public Map<IBlockComponentProvider, Class<? extends class_2248>> providers() {
		return providers;
	}

	public List<class_2561> overlay(class_1937 world, class_2338 pos) {
		class_2248 block = world.method_8320(pos).method_26204();
		List<class_2561> lines = new ArrayList<>();
		providers.forEach((provider, blockClass) -> {
			if (blockClass.isInstance(block)) {
				provider.appendTooltip(lines::add, new BlockAccessor(block, world, pos), new IPluginConfig() { });
			}
		});
		return lines;
	}
}
