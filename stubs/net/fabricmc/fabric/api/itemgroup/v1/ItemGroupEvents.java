// Stand-in: Fabric API's ItemGroupEvents; fire(tab) is Fabric's part, run when the game builds that tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public final class ItemGroupEvents {
	private static final Map<class_2960, List<ModifyEntries>> LISTENERS = new HashMap<>();

	public static Event modifyEntriesEvent(class_2960 group) {
		return listener -> LISTENERS.computeIfAbsent(group, key -> new ArrayList<>()).add(listener);
	}

	/** The entries the listeners add to the tab. */
	public static List<class_1792> fire(class_2960 group) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		LISTENERS.getOrDefault(group, List.of()).forEach(listener -> listener.modifyEntries(entries));
		return entries.items;
	}

	public interface Event {
		void register(ModifyEntries listener);
	}

	public interface ModifyEntries {
		void modifyEntries(FabricItemGroupEntries entries);
	}

	public static final class FabricItemGroupEntries {
		private final List<class_1792> items = new ArrayList<>();

		public void method_45421(class_1792 item) {
			items.add(item);
		}
	}
}
