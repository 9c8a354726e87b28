package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the game's SimpleInventory: a fixed number of slots, empty at first. */
public final class class_1277 {
	private final List<class_1799> stacks;

	public class_1277(int size) {
		stacks = new ArrayList<>(Collections.nCopies(size, class_1799.empty()));
	}

	public class_1799 method_5438(int slot) {
		return stacks.get(slot);
	}

	public void setStack(int slot, class_1799 stack) {
		stacks.set(slot, stack);
	}
}
