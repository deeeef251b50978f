// Stand-in: Minecraft 1.21.1's MutableText: its text, appended texts and formatting.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public class class_5250 implements class_2561 {
	private final String text;
	public final List<class_2561> siblings = new ArrayList<>();
	public final Set<class_124> formatting = EnumSet.noneOf(class_124.class);

	class_5250(String text) {
		this.text = text;
	}

	public class_5250 method_27692(class_124 formatting) {
		// Colors pile up in the set here; in Minecraft a later color replaces the earlier one.
		this.formatting.add(formatting);
		return this;
	}

	public class_5250 method_27695(class_124... formattings) {
		formatting.addAll(List.of(formattings));
		return this;
	}

	public class_5250 method_10852(class_2561 text) {
		siblings.add(text);
		return this;
	}

	@Override
	public String getString() {
		StringBuilder string = new StringBuilder(text);
		siblings.forEach(sibling -> string.append(sibling.getString()));
		return string.toString();
	}
}
