package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

/** Stand-in for the game's LivingEntity: what it wears in each slot. */
public class class_1309 {
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

	public class_1799 getEquippedStack(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.empty());
	}

	public void equipStack(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	/** The item's FabricItem provider decides, else its Equipment slot, else the main hand. */
	public class_1304 getPreferredEquipmentSlot(class_1799 stack) {
		class_1792 item = stack.method_7909();
		if (item.equipmentSlotProvider != null) {
			return item.equipmentSlotProvider.getPreferredEquipmentSlot(this, stack);
		}
		return item instanceof class_5151 equipment ? equipment.method_7685() : class_1304.field_6173;
	}
}
