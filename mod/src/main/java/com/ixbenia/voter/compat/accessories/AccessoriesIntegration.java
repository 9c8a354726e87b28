/*
 * Hooks Fabric's custom elytra event so that wings worn in the Accessories cape container can
 * grant flight. The listener returns false when the entity has no Accessories capability or no
 * container keyed "cape". Otherwise it scans the cape slots in index order and hands the decision
 * to the first stack with a matching id whose item implements FabricElytraItem.
 */
package com.ixbenia.voter.compat.accessories;

import io.wispforest.accessories.api.AccessoriesCapability;
import io.wispforest.accessories.api.AccessoriesContainer;

import net.fabricmc.fabric.api.entity.event.v1.EntityElytraEvents;
import net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class AccessoriesIntegration {
	/**
	 * Only items with one of these two registry ids are considered; any other cape accessory is
	 * skipped.
	 */
	private static final class_2960 HARELOOM_WINGS = class_2960.method_60655("ixbenia_hareloom_armor", "hareloom_wings");
	private static final class_2960 VOTER_WINGS = class_2960.method_60655("ixbenia_voter", "wings");

	private AccessoriesIntegration() {
	}

	public static void initialize() {
		// Lets wings worn in the Accessories cape slot provide elytra flight.
		EntityElytraEvents.CUSTOM.register((entity, tickElytra) -> {
			AccessoriesCapability capability = AccessoriesCapability.get(entity);
			if (capability == null) {
				return false;
			}

			AccessoriesContainer cape = capability.getContainers().get("cape");
			if (cape == null) {
				return false;
			}

			for (int slot = 0; slot < cape.getSize(); slot++) {
				class_1799 stack = cape.getAccessories().method_5438(slot);
				class_2960 itemId = class_7923.field_41178.method_10221(stack.method_7909());
				if (!HARELOOM_WINGS.equals(itemId) && !VOTER_WINGS.equals(itemId)) {
					continue;
				}

				class_1792 item = stack.method_7909();
				if (item instanceof FabricElytraItem elytra) {
					// The item's answer is returned as is, so later slots are never checked, even
					// when this returns false.
					return elytra.useCustomElytra(entity, stack, tickElytra);
				}
			}

			return false;
		});
	}
}
