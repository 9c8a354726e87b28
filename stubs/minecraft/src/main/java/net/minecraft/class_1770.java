package net.minecraft;

/** Stand-in for the game's ElytraItem. */
public class class_1770 extends class_1792 {
	public class_1770(class_1792.class_1793 settings) {
		super(settings);
	}

	/** Usable while more than one point of durability is left. */
	public static boolean method_7804(class_1799 stack) {
		return stack.damage < stack.method_7909().maxDamage - 1;
	}
}
