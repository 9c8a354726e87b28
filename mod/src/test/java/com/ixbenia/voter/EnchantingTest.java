/*
 * Fires the ALLOW_ENCHANTING event with a hand-built protection enchantment that accepts four
 * vanilla armor items and lists one of them as its primary item. The tests expect listed mod items
 * to answer as their vanilla counterpart would, with TRUE on a match and DEFAULT everywhere else.
 * They also expect DEFAULT for items that are not listed, and a single listener even after a
 * second initialize.
 */
package com.ixbenia.voter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import net.fabricmc.fabric.api.item.v1.EnchantingContext;
import net.fabricmc.fabric.api.item.v1.EnchantmentEvents;
import net.fabricmc.fabric.api.util.TriState;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_6880;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EnchantingTest {
	/** Accepts the diamond armor; its only primary item is the diamond helmet. */
	private static final class_6880<class_1887> PROTECTION = new class_6880<>(new class_1887(
		Set.of(class_1802.field_8805, class_1802.field_8058, class_1802.field_8348, class_1802.field_8285),
		Set.of(class_1802.field_8805)));

	@BeforeAll
	static void start() {
		GameStart.output();
	}

	/**
	 * The event's invoker returns the first answer that is not DEFAULT, or DEFAULT when every
	 * listener defers.
	 */
	private static TriState allow(class_6880<class_1887> enchantment, class_1799 target, EnchantingContext context) {
		return EnchantmentEvents.ALLOW_ENCHANTING.invoker().allowEnchanting(enchantment, target, context);
	}

	private static TriState allow(String path, EnchantingContext context) {
		return allow(PROTECTION, GameStart.item(path).method_7854(), context);
	}

	@Test
	void listedItemsTakeTheEnchantmentsOfTheirVanillaItem() {
		// The chestplate's vanilla counterpart is among the accepted items, so the answer is TRUE.
		assertEquals(TriState.TRUE, allow("chestplate", EnchantingContext.ACCEPTABLE));
	}

	@Test
	void primaryContextUsesThePrimaryItemCheck() {
		// PRIMARY checks the primary set, which holds only the helmet's counterpart: TRUE for the
		// hat, DEFAULT for the chestplate.
		assertEquals(TriState.TRUE, allow("hat", EnchantingContext.PRIMARY));
		assertEquals(TriState.DEFAULT, allow("chestplate", EnchantingContext.PRIMARY));
	}

	@Test
	void refusalsAndUnlistedItemsAreLeftToDefault() {
		// A refusal comes back as DEFAULT, not FALSE, and so does a plain vanilla stack the
		// integration does not list.
		assertEquals(TriState.DEFAULT, allow("wings", EnchantingContext.ACCEPTABLE));
		class_1799 unlisted = new class_1799(class_1802.field_8805);
		assertEquals(TriState.DEFAULT, allow(PROTECTION, unlisted, EnchantingContext.ACCEPTABLE));
		assertFalse(EnchantingIntegration.isCustomEnchantable(unlisted));
		assertTrue(EnchantingIntegration.isCustomEnchantable(GameStart.item("boots").method_7854()));
	}

	@Test
	void secondInitializeRegistersNoSecondListener() {
		// The override counts each time the enchantment is asked about a stack and refuses every
		// time.
		int[] asked = {0};
		class_1887 refusing = new class_1887(Set.of(), Set.of()) {
			@Override
			public boolean method_8192(class_1799 stack) {
				asked[0]++;
				return false;
			}
		};
		// The loader already ran initialize once, so this is the second call; a count of 1 after
		// one event proves only one listener answered.
		EnchantingIntegration.initialize();
		allow(new class_6880<>(refusing), GameStart.item("helmet").method_7854(), EnchantingContext.ACCEPTABLE);
		assertEquals(1, asked[0]);
	}
}
