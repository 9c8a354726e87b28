/*
 * Registers one armor material and six items under MOD_ID when the class loads, because static
 * fields initialize in declaration order. onInitialize then hooks up enchanting and, only if the
 * "accessories" mod is loaded, the Accessories integration. Four armor pieces share registerArmor,
 * the hat is built directly with the helmet's type, and the wings carry a fixed durability.
 */
package com.ixbenia.voter;

import com.ixbenia.voter.compat.accessories.AccessoriesIntegration;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public final class VoterSetInitializer implements ModInitializer {
	public static final String MOD_ID = "ixbenia_voter";
	/**
	 * Each armor item's durability is its type's method_56690 applied to this value, so changing
	 * it rescales every piece.
	 */
	private static final int DURABILITY_MULTIPLIER = 33;

	/**
	 * Must stay above the item fields, since registerArmor and the hat read it during static
	 * initialization. If it were placed below them, they would receive null.
	 */
	public static final class_6880<class_1741> VOTER_MATERIAL = registerArmorMaterial();

	public static final class_1792 VOTER_HELMET = registerArmor("helmet", class_1738.class_8051.field_41934);
	public static final class_1792 VOTER_CHESTPLATE = registerArmor("chestplate", class_1738.class_8051.field_41935);
	public static final class_1792 VOTER_LEGGINGS = registerArmor("leggings", class_1738.class_8051.field_41936);
	public static final class_1792 VOTER_BOOTS = registerArmor("boots", class_1738.class_8051.field_41937);
	/**
	 * The hat uses the helmet's armor type, so it gets the helmet's durability. It is built as its
	 * own item class rather than through registerArmor.
	 */
	public static final class_1792 VOTER_HAT = register("hat", new VoterHatItem(
		VOTER_MATERIAL,
		class_1738.class_8051.field_41934,
		new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(DURABILITY_MULTIPLIER))
	));
	/**
	 * The wings take no material and a fixed durability of 432, independent of
	 * DURABILITY_MULTIPLIER.
	 */
	public static final class_1792 VOTER_WINGS = register("wings", new VoterWingsItem(
		new class_1792.class_1793().method_7895(432)
	));

	@Override
	public void onInitialize() {
		EnchantingIntegration.initialize();
		// Checking isModLoaded first means AccessoriesIntegration is only reached when that mod is
		// present.
		if (FabricLoader.getInstance().isModLoaded("accessories")) {
			AccessoriesIntegration.initialize();
		}
	}

	private static class_1792 registerArmor(String id, class_1738.class_8051 type) {
		return register(id, new VoterArmorItem(
			VOTER_MATERIAL,
			type,
			new class_1792.class_1793().method_7895(type.method_56690(DURABILITY_MULTIPLIER))
		));
	}

	private static class_6880<class_1741> registerArmorMaterial() {
		// Defense per piece across the four pieces adds up to 3 + 6 + 8 + 3 = 20. Every type needs an
		// entry, since each piece looks up its own value.
		Map<class_1738.class_8051, Integer> defense = new EnumMap<>(class_1738.class_8051.class);
		defense.put(class_1738.class_8051.field_41937, 3);
		defense.put(class_1738.class_8051.field_41936, 6);
		defense.put(class_1738.class_8051.field_41935, 8);
		defense.put(class_1738.class_8051.field_41934, 3);
		// The repair ingredient is wrapped in a Supplier, so it is built only when something asks
		// for it.
		Supplier<class_1856> repairIngredient = () -> class_1856.method_8091(class_1802.field_8477);
		class_1741 material = new class_1741(
			defense,
			10,
			class_3417.field_15103,
			repairIngredient,
			List.of(new class_1741.class_9196(class_2960.method_60655("elitecreatures", "voter_armor"))),
			2.0F,
			0.0F
		);

		// Registering yields the holder stored in VOTER_MATERIAL, which each armor item then
		// receives.
		return class_2378.method_47985(
			class_7923.field_48976,
			class_2960.method_60655(MOD_ID, "voter"),
			material
		);
	}

	/**
	 * The id "helmet" becomes ixbenia_voter:helmet, the same form as the keys in
	 * EnchantingIntegration's map. Renaming an id here drops that item's enchanting match.
	 */
	private static class_1792 register(String id, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, id), item);
	}
}
