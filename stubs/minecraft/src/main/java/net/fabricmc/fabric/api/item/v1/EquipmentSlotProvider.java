package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

/** Stand-in for Fabric API's EquipmentSlotProvider. */
public interface EquipmentSlotProvider {
	class_1304 getPreferredEquipmentSlot(class_1309 entity, class_1799 stack);
}
