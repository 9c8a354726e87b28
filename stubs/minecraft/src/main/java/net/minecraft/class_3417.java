package net.minecraft;

/** Stand-in for the game's SoundEvents: the generic armor equip sound, by id. */
public final class class_3417 {
	public static final class_2960 field_15103 = class_2960.method_60656("item.armor.equip_generic");

	private class_3417() {
	}
}
