/*
 * Lets an item of this class drive elytra-style gliding through Fabric's custom elytra hook,
 * always equipping into the slot preferredSlot returns and allowing flight only while method_7804
 * accepts the worn stack.
 */
package com.ixbenia.voter;

import net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem;
import net.fabricmc.fabric.api.item.v1.FabricItem;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1770;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public final class VoterWingsItem extends class_1770 implements FabricElytraItem {
	public VoterWingsItem(class_1792.class_1793 settings) {
		super(configure(settings));
	}

	/**
	 * Routes equipping to the same slot that preferredSlot returns.
	 */
	private static class_1792.class_1793 configure(class_1792.class_1793 settings) {
		((FabricItem.Settings) settings).equipmentSlot(VoterWingsItem::preferredSlot);
		return settings;
	}

	private static class_1304 preferredSlot(class_1309 entity, class_1799 stack) {
		return class_1304.field_6174;
	}

	@Override
	public boolean useCustomElytra(class_1309 entity, class_1799 chestStack, boolean tickElytra) {
		// Returning false here refuses gliding for this stack.
		if (!method_7804(chestStack)) {
			return false;
		}

		// Vanilla per-tick elytra handling runs only when Fabric passes tickElytra as true.
		if (tickElytra) {
			doVanillaElytraTick(entity, chestStack);
		}

		return true;
	}
}
