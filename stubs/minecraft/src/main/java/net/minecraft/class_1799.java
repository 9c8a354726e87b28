package net.minecraft;

/** Stand-in for the game's ItemStack: an item and its damage. */
public final class class_1799 {
	private final class_1792 item;
	public int damage;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	/** A stack of air, as an empty slot holds. */
	public static class_1799 empty() {
		return new class_1799(class_1802.field_8162);
	}

	public class_1792 method_7909() {
		return item;
	}
}
