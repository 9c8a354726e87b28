package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/** Stand-in for the game's ArmorMaterial; comp_2303 is the toughness, comp_2304 the knockback resistance. */
public record class_1741(Map<class_1738.class_8051, Integer> defense, int enchantability, class_2960 equipSound, Supplier<class_1856> repairIngredient, List<class_9196> layers, float comp_2303, float comp_2304) {
	public int method_48403(class_1738.class_8051 type) {
		return defense.get(type);
	}

	/** Stand-in for ArmorMaterial.Layer. */
	public record class_9196(class_2960 id) {
	}
}
