package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;

/** Stand-in for Fabric API's FabricItem. */
public interface FabricItem {
	interface Settings {
		class_1792.class_1793 equipmentSlot(EquipmentSlotProvider equipmentSlotProvider);
	}
}
