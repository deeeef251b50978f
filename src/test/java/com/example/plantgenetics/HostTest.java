package com.example.plantgenetics;

import com.example.plantgenetics.genetics.CropGenetics;
import com.example.plantgenetics.registry.ModDataComponentTypes;

import host.Start;

import java.util.List;
import java.util.Set;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

import org.junit.jupiter.api.BeforeAll;

/** Every test runs on the mod as the host's start joins it. */
abstract class HostTest {
	@BeforeAll
	static void start() throws Exception {
		// Start.start runs only once however many test classes call it, so entrypoints never
		// register twice.
		Start.start();
	}

	static class_1799 seeds(int count, CropGenetics genetics) {
		class_1799 stack = new class_1799(class_1802.field_8317, count);
		// With null the stack carries no genetics component at all.
		if (genetics != null) {
			stack.method_57379(ModDataComponentTypes.CROP_GENETICS, genetics);
		}
		return stack;
	}

	static List<String> strings(List<class_2561> lines) {
		return lines.stream().map(class_2561::getString).toList();
	}

	/** The formatting of each line's appended value, or of the line itself when nothing is appended. */
	static List<Set<class_124>> formats(List<class_2561> lines) {
		// Every line is cast to the mutable text type to reach its formatting and siblings.
		return lines.stream().map(line -> (class_5250) line)
				.map(line -> line.siblings.isEmpty() ? line.formatting : ((class_5250) line.siblings.get(0)).formatting).toList();
	}
}
