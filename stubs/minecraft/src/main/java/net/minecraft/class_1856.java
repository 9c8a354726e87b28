package net.minecraft;

import java.util.List;

/** Stand-in for the game's Ingredient: the items it matches. */
public record class_1856(List<class_1792> items) {
	public static class_1856 method_8091(class_1792... items) {
		return new class_1856(List.of(items));
	}

	public boolean test(class_1799 stack) {
		return items.contains(stack.method_7909());
	}
}
