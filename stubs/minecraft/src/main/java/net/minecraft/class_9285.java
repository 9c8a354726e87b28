package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's AttributeModifiersComponent: its (attribute, modifier, slot) entries. */
public record class_9285(List<Entry> entries) {
	public static class_9286 method_57480() {
		return new class_9286();
	}

	/**
	 * Attributes are ids here, not registry entries as in the game.
	 */
	public record Entry(class_2960 attribute, class_1322 modifier, class_9274 slot) {
	}

	/** Stand-in for AttributeModifiersComponent.Builder. */
	public static final class class_9286 {
		private final List<Entry> entries = new ArrayList<>();

		public class_9286 method_57487(class_2960 attribute, class_1322 modifier, class_9274 slot) {
			entries.add(new Entry(attribute, modifier, slot));
			return this;
		}

		public class_9285 method_57486() {
			return new class_9285(List.copyOf(entries));
		}
	}
}
