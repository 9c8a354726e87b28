package net.minecraft;

/** Stand-in for the game's EntityAttributes: armor, armor toughness and knockback resistance, by id. */
public final class class_5134 {
	public static final class_2960 field_23724 = class_2960.method_60656("generic.armor");
	public static final class_2960 field_23725 = class_2960.method_60656("generic.armor_toughness");
	public static final class_2960 field_23718 = class_2960.method_60656("generic.knockback_resistance");

	private class_5134() {
	}
}
