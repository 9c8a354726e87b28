/*
 * Tests the Accessories side of the wings through the event and renderer registry the mod hooks
 * into. Each flight test builds a fresh entity whose capability holds one "cape" container, then
 * asks the CUSTOM elytra event whether it may glide. The render tests call the renderer registered
 * for an item and read back the matrix, light and mode the item renderer last recorded. Every test
 * relies on GameStart having run the loader first, which registers the items and listeners.
 */
package com.ixbenia.voter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.wispforest.accessories.api.AccessoriesCapability;
import io.wispforest.accessories.api.AccessoriesContainer;
import io.wispforest.accessories.api.client.AccessoriesRendererRegistry;
import io.wispforest.accessories.api.slot.SlotReference;

import java.util.List;

import net.fabricmc.fabric.api.entity.event.v1.EntityElytraEvents;
import net.minecraft.class_1309;
import net.minecraft.class_1770;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_583;
import net.minecraft.class_7923;
import net.minecraft.class_811;
import net.minecraft.class_918;
import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AccessoriesTest {
	/**
	 * Pi radians is the 180-degree turn that WingAccessoryRenderer applies through
	 * rotationDegrees(180.0F).
	 */
	private static final float HALF_TURN = (float) Math.PI;

	@BeforeAll
	static void start() {
		// Reading the output forces GameStart's static start, so items and listeners exist before
		// any test runs.
		GameStart.output();
	}

	/**
	 * Stack i goes into slot i of a container sized to the arguments. A new entity per call keeps
	 * one test's capability out of another.
	 */
	private static class_1309 wearingInCape(class_1799... stacks) {
		class_1309 entity = new class_1309();
		AccessoriesContainer cape = new AccessoriesContainer(stacks.length);
		for (int slot = 0; slot < stacks.length; slot++) {
			cape.getAccessories().setStack(slot, stacks[slot]);
		}
		AccessoriesCapability.give(entity).getContainers().put("cape", cape);
		return entity;
	}

	private static boolean mayGlide(class_1309 entity) {
		// Passes tickElytra as true, so any allowed glide also wears the wings.
		return EntityElytraEvents.CUSTOM.invoker().useCustomElytra(entity, true);
	}

	@Test
	void wingsInTheCapeSlotGiveFlightAndWear() {
		class_1799 wings = GameStart.item("wings").method_7854();
		class_1309 wearer = wearingInCape(class_1799.empty(), wings);
		assertTrue(mayGlide(wearer));
		// With max damage 432, the first glide wears the wings from 0 to 1.
		assertEquals(1, wings.damage);
		wings.damage = 430;
		// At damage 430 a glide is still allowed and wears to 431; at 431 the next one is refused
		// and adds no wear.
		assertTrue(mayGlide(wearer));
		assertFalse(mayGlide(wearer));
		assertEquals(431, wings.damage);
	}

	@Test
	void noFlightWithoutCapabilityCapeOrListedWings() {
		// Refused in three ways: no capability at all, a capability with no cape container, and a
		// cape holding only an item that is not wings.
		assertFalse(mayGlide(new class_1309()));
		class_1309 noCape = new class_1309();
		AccessoriesCapability.give(noCape);
		assertFalse(mayGlide(noCape));
		assertFalse(mayGlide(wearingInCape(class_1799.empty(), new class_1799(class_1802.field_8833))));
	}

	@Test
	void firstListedWingsInSlotOrderDecide() {
		class_1799 first = GameStart.item("wings").method_7854();
		class_1799 second = GameStart.item("wings").method_7854();
		// Slot 0 holds an item that is not wings, so the first wings in slot order decide and only
		// they wear: damages 1 and 0.
		assertTrue(mayGlide(wearingInCape(new class_1799(class_1802.field_8477), first, second)));
		assertEquals(List.of(1, 0), List.of(first.damage, second.damage));
	}

	/** Draws the stack with the renderer registered for its item, and returns the matrix it was drawn under. */
	private static Matrix4f draw(class_1799 stack) {
		// A new matrix stack starts at depth 1, so depth 1 after rendering shows the renderer's
		// push and pop were balanced.
		class_4587 matrices = new class_4587();
		AccessoriesRendererRegistry.getRenderer(stack.method_7909()).render(stack, new SlotReference(new class_1309(), "cape", 0), matrices, new class_583<>(), null, 15, 0, 0, 0, 0, 0, 0);
		class_918.Draw draw = class_310.method_1551().method_1480().last;
		assertEquals(1, matrices.depth());
		assertSame(stack, draw.stack());
		assertSame(class_811.field_4319, draw.mode());
		assertEquals(List.of(15, class_4608.field_21444), List.of(draw.light(), draw.overlay()));
		return draw.matrix();
	}

	@Test
	void voterWingsAreDrawnUnderTheVoterTransform() {
		// Built in the renderer's order: offset, half turn about Y, half turn about X, then a
		// uniform 0.42 scale, compared within 1e-6.
		Matrix4f expected = new Matrix4f().translate(0, 0.35F, 0.18F).rotateY(HALF_TURN).rotateX(HALF_TURN).scale(0.42F);
		assertTrue(expected.equals(draw(GameStart.item("wings").method_7854()), 1e-6F));
	}

	@Test
	void hareloomWingsGetTheirRendererOnlyOnceTheirItemIsRegistered() {
		assertNull(AccessoriesRendererRegistry.getRenderer(class_1802.field_8162));
		// Registers an item under the ixbenia_hareloom_armor id and then runs the client start
		// again, so the renderer is looked up after that item exists.
		class_1792 hareloomWings = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("ixbenia_hareloom_armor", "hareloom_wings"), new class_1770(new class_1792.class_1793()));
		new VoterSetClientInitializer().onInitializeClient();
		// Unlike the voter wings, there is no X half turn, and a negative Z scale mirrors the
		// model.
		Matrix4f expected = new Matrix4f().translate(0, 0.35F, 0.18F).rotateY(HALF_TURN).scale(0.42F, 0.42F, -0.42F);
		assertTrue(expected.equals(draw(hareloomWings.method_7854()), 1e-6F));
	}
}
