/*
 * Lets a fixed set of custom items take the enchantments allowed on a mapped item from class_1802
 * by listening to Fabric's ALLOW_ENCHANTING event. The target's registry id is looked up in
 * VANILLA_ENCHANTMENT_MATCHES. When it is found, the enchantment is tested against a default stack
 * of the mapped item, and the listener answers TRUE or DEFAULT. isCustomEnchantable exposes the
 * same lookup to other code.
 */
package com.ixbenia.voter;

import java.util.Map;

import net.fabricmc.fabric.api.item.v1.EnchantingContext;
import net.fabricmc.fabric.api.item.v1.EnchantmentEvents;
import net.fabricmc.fabric.api.util.TriState;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public final class EnchantingIntegration {
	// Custom items mapped to the vanilla item whose enchantment rules they follow
	private static final Map<class_2960, class_1792> VANILLA_ENCHANTMENT_MATCHES = Map.ofEntries(
		Map.entry(class_2960.method_60655(VoterSetInitializer.MOD_ID, "helmet"), class_1802.field_8805),
		Map.entry(class_2960.method_60655(VoterSetInitializer.MOD_ID, "chestplate"), class_1802.field_8058),
		Map.entry(class_2960.method_60655(VoterSetInitializer.MOD_ID, "leggings"), class_1802.field_8348),
		Map.entry(class_2960.method_60655(VoterSetInitializer.MOD_ID, "boots"), class_1802.field_8285),
		Map.entry(class_2960.method_60655(VoterSetInitializer.MOD_ID, "hat"), class_1802.field_8805),
		Map.entry(class_2960.method_60655(VoterSetInitializer.MOD_ID, "wings"), class_1802.field_8833),
		Map.entry(class_2960.method_60655("ixbenia_hareloom_armor", "hareloom_helmet"), class_1802.field_8805),
		Map.entry(class_2960.method_60655("ixbenia_hareloom_armor", "hareloom_chestplate"), class_1802.field_8058),
		Map.entry(class_2960.method_60655("ixbenia_hareloom_armor", "hareloom_leggings"), class_1802.field_8348),
		Map.entry(class_2960.method_60655("ixbenia_hareloom_armor", "hareloom_boots"), class_1802.field_8285),
		Map.entry(class_2960.method_60655("ixbenia_hareloom_armor", "hareloom_hat"), class_1802.field_8805),
		Map.entry(class_2960.method_60655("ixbenia_hareloom_armor", "hareloom_wings"), class_1802.field_8833)
	);

	private static boolean initialized;

	private EnchantingIntegration() {
	}

	/**
	 * Repeated calls return early, so the listener is registered only once. The flag is set before
	 * registering.
	 */
	public static void initialize() {
		if (initialized) {
			return;
		}

		initialized = true;
		EnchantmentEvents.ALLOW_ENCHANTING.register((enchantment, target, context) -> {
			class_1792 comparableItem = getComparableItem(target);
			// Items without an entry get DEFAULT, which leaves the decision to the game's normal
			// rules and to other listeners.
			if (comparableItem == null) {
				return TriState.DEFAULT;
			}

			// A failed check also returns DEFAULT rather than FALSE, so this listener only adds
			// enchantments and never forbids one. For example, ixbenia_voter:hat maps to
			// field_8805, and the test runs against that item's default stack.
			return canApplyToComparableItem(enchantment, comparableItem.method_7854(), context)
				? TriState.TRUE
				: TriState.DEFAULT;
		});
	}

	public static boolean isCustomEnchantable(class_1799 stack) {
		return getComparableItem(stack) != null;
	}

	/**
	 * Returns null for any item whose registry id is not a key, including every item of another
	 * namespace not listed.
	 */
	private static class_1792 getComparableItem(class_1799 stack) {
		return VANILLA_ENCHANTMENT_MATCHES.get(class_7923.field_41178.method_10221(stack.method_7909()));
	}

	/**
	 * The PRIMARY context asks method_58444 of the enchantment's value, and every other context
	 * asks method_8192.
	 */
	private static boolean canApplyToComparableItem(class_6880<class_1887> enchantment, class_1799 comparableStack, EnchantingContext context) {
		return context == EnchantingContext.PRIMARY
			? enchantment.comp_349().method_58444(comparableStack)
			: enchantment.comp_349().method_8192(comparableStack);
	}
}
