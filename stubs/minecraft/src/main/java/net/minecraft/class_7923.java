package net.minecraft;

/** Stand-in for the game's Registries: items, with minecraft:air as the default, and armor materials. */
public final class class_7923 {
	public static final class_2378<class_1792> field_41178 = new class_2378<>(class_2960.method_60656("air"), new class_1792(new class_1792.class_1793()));
	public static final class_2378<class_1741> field_48976 = new class_2378<>(null, null);

	private class_7923() {
	}
}
