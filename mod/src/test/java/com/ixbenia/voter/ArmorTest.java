/*
 * Reads the registered material and items back from the registries and checks what
 * VoterSetInitializer gave them. The pieces are checked for defense, durability, material and
 * type. The hat is checked for its modifiers and for swapping onto the head when used, and the
 * wings for their chest slot and for wear only on ticks.
 */
package com.ixbenia.voter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArmorTest {
	@BeforeAll
	static void start() {
		GameStart.output();
	}

	@Test
	void materialAndArmorPieces() {
		class_1741 material = class_7923.field_48976.method_10223(class_2960.method_60655("ixbenia_voter", "voter"));
		// Enchantability 10, then the material's last two values, 2.0F and 0.0F, as passed at
		// registration.
		assertEquals(10, material.enchantability());
		assertEquals(2.0F, material.comp_2303());
		assertEquals(0.0F, material.comp_2304());
		// The repair ingredient accepts a stack of the repair item and refuses a different item.
		assertTrue(material.repairIngredient().get().test(new class_1799(class_1802.field_8477)));
		assertFalse(material.repairIngredient().get().test(new class_1799(class_1802.field_8805)));
		assertEquals(List.of(new class_1741.class_9196(class_2960.method_60655("elitecreatures", "voter_armor"))), material.layers());

		// Each durability is a multiple of DURABILITY_MULTIPLIER 33: 363 = 11 × 33, 528 = 16 × 33,
		// 495 = 15 × 33 and 429 = 13 × 33.
		Map<class_1738.class_8051, List<Integer>> defenseAndDurability = Map.of(
			class_1738.class_8051.field_41934, List.of(3, 363),
			class_1738.class_8051.field_41935, List.of(8, 528),
			class_1738.class_8051.field_41936, List.of(6, 495),
			class_1738.class_8051.field_41937, List.of(3, 429));
		defenseAndDurability.forEach((type, expected) -> {
			// Looks the piece up by the type's own name, so this only works while those names
			// match the ids registerArmor used.
			VoterArmorItem piece = (VoterArmorItem) GameStart.item(type.method_48400());
			assertEquals(expected, List.of(material.method_48403(type), piece.maxDamage));
			// The piece holds the registered material, the same instance the registry returns, not
			// a copy.
			assertSame(material, piece.material.comp_349());
			assertSame(type, piece.type);
		});
	}

	@Test
	void hatCarriesHelmetArmorAndIsWornOnTheHead() {
		class_1792 hat = GameStart.item("hat");
		// The hat shares the helmet's type, so it gets the same 363.
		assertEquals(363, hat.maxDamage);
		class_2960 modifierId = class_2960.method_60656("armor.helmet");
		class_9274 head = class_9274.method_59524(class_1304.field_6169);
		// Exactly two head-slot entries under the helmet modifier id: armor 3 from the helmet
		// defense and 2 from the material's 2.0F, with no third entry.
		assertEquals(List.of(
			new class_9285.Entry(class_5134.field_23724, new class_1322(modifierId, 3, class_1322.class_1323.field_6328), head),
			new class_9285.Entry(class_5134.field_23725, new class_1322(modifierId, 2, class_1322.class_1323.field_6328), head)
		), hat.attributeModifiers.entries());

		class_1657 player = new class_1657();
		class_1799 hatStack = hat.method_7854();
		class_1799 helmet = new class_1799(class_1802.field_8805);
		// The hat starts in the off hand and a helmet is already worn, so using the hat has to
		// swap them.
		player.setStackInHand(class_1268.field_5810, hatStack);
		player.equipStack(class_1304.field_6169, helmet);
		assertTrue(hat.method_7836(new class_1937(), player, class_1268.field_5810).success());
		assertSame(hatStack, player.getEquippedStack(class_1304.field_6169));
		assertSame(helmet, player.getStackInHand(class_1268.field_5810));
		// The provider named in the hat's settings also picks the head slot.
		assertEquals(class_1304.field_6169, hat.equipmentSlotProvider.getPreferredEquipmentSlot(player, hatStack));
	}

	@Test
	void wingsGoOnTheChestAndWearOnlyWhenTicked() {
		VoterWingsItem wings = (VoterWingsItem) GameStart.item("wings");
		class_1799 stack = wings.method_7854();
		class_1309 entity = new class_1309();
		assertEquals(432, wings.maxDamage);
		assertEquals(class_1304.field_6174, entity.getPreferredEquipmentSlot(stack));
		// Without a tick the wings still allow gliding but take no wear; with a tick they wear by
		// exactly one.
		assertTrue(wings.useCustomElytra(entity, stack, false));
		assertEquals(0, stack.damage);
		assertTrue(wings.useCustomElytra(entity, stack, true));
		assertEquals(1, stack.damage);
	}
}
