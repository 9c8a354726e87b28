package net.minecraft;

import java.util.Set;

/** Stand-in for the game's Enchantment: the items it accepts and its primary items. */
public class class_1887 {
	private final Set<class_1792> acceptable;
	private final Set<class_1792> primary;

	public class_1887(Set<class_1792> acceptable, Set<class_1792> primary) {
		this.acceptable = acceptable;
		this.primary = primary;
	}

	public boolean method_8192(class_1799 stack) {
		return acceptable.contains(stack.method_7909());
	}

	public boolean method_58444(class_1799 stack) {
		return primary.contains(stack.method_7909());
	}
}
