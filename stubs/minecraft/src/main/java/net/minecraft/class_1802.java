package net.minecraft;

/** Stand-in for the game's Items: the vanilla items the mod names, as plain items. */
public final class class_1802 {
	public static final class_1792 field_8162 = class_7923.field_41178.method_10223(class_2960.method_60656("air"));
	public static final class_1792 field_8477 = register("diamond");
	/**
	 * Plain items here, unlike the game's ArmorItem and ElytraItem for these.
	 */
	public static final class_1792 field_8805 = register("diamond_helmet");
	public static final class_1792 field_8058 = register("diamond_chestplate");
	public static final class_1792 field_8348 = register("diamond_leggings");
	public static final class_1792 field_8285 = register("diamond_boots");
	public static final class_1792 field_8833 = register("elytra");

	private class_1802() {
	}

	private static class_1792 register(String path) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(path), new class_1792(new class_1792.class_1793()));
	}
}
