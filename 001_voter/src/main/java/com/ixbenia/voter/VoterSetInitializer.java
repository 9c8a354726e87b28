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
import net.minecraft.class_1935;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public final class VoterSetInitializer implements ModInitializer {
	public static final String MOD_ID = "ixbenia_voter";

	private static final int DURABILITY_MULTIPLIER = 33;

	/**
	 * Static fields initialize top to bottom. The material must be registered before the items
	 * below read it, or they would receive null.
	 */
	public static final class_6880<class_1741> VOTER_MATERIAL = registerArmorMaterial();

	public static final class_1792 VOTER_HELMET = registerArmor("helmet", class_1738.class_8051.field_41934);
	public static final class_1792 VOTER_CHESTPLATE = registerArmor("chestplate", class_1738.class_8051.field_41935);
	public static final class_1792 VOTER_LEGGINGS = registerArmor("leggings", class_1738.class_8051.field_41936);
	public static final class_1792 VOTER_BOOTS = registerArmor("boots", class_1738.class_8051.field_41937);
	/**
	 * The hat's durability is the helmet-type value scaled by the same multiplier of 33. It is
	 * built as its own item class rather than through registerArmor.
	 */
	public static final class_1792 VOTER_HAT = register("hat", new VoterHatItem(VOTER_MATERIAL, class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(DURABILITY_MULTIPLIER))));
	/**
	 * Durability is fixed at 432 and does not follow DURABILITY_MULTIPLIER.
	 */
	public static final class_1792 VOTER_WINGS = register("wings", new VoterWingsItem(new class_1792.class_1793().method_7895(432)));

	@Override
	public void onInitialize() {
		// The Accessories classes are touched only when that mod is loaded.
		if (FabricLoader.getInstance().isModLoaded("accessories")) {
			AccessoriesIntegration.initialize();
		}
	}

	private static class_1792 registerArmor(String id, class_1738.class_8051 type) {
		return register(id, new class_1738(VOTER_MATERIAL, type, new class_1792.class_1793().method_7895(type.method_56690(DURABILITY_MULTIPLIER))));
	}

	private static class_6880<class_1741> registerArmorMaterial() {
		// Every type needs an entry, since each piece looks up its own value. Helmet 3, chestplate
		// 8, leggings 6, boots 3.
		Map<class_1738.class_8051, Integer> defense = new EnumMap<>(class_1738.class_8051.class);
		defense.put(class_1738.class_8051.field_41937, 3);
		defense.put(class_1738.class_8051.field_41936, 6);
		defense.put(class_1738.class_8051.field_41935, 8);
		defense.put(class_1738.class_8051.field_41934, 3);
		// Kept as a Supplier so the ingredient is built only when it is asked for, not while this
		// class initializes.
		Supplier<class_1856> repairIngredient = () -> class_1856.method_8091(new class_1935[]{class_1802.field_8477});
		// The final 0.0F is the value VoterHatItem checks, so the hat skips its optional third
		// modifier.
		class_1741 material = new class_1741(
			defense,
			10,
			class_3417.field_15103,
			repairIngredient,
			List.of(new class_1741.class_9196(class_2960.method_60655("elitecreatures", "voter_armor"))),
			2.0F,
			0.0F
		);
		return class_2378.method_47985(class_7923.field_48976, class_2960.method_60655(MOD_ID, "voter"), material);
	}

	private static class_1792 register(String id, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, id), item);
	}
}
