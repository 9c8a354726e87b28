package net.minecraft;

import net.fabricmc.fabric.api.item.v1.EquipmentSlotProvider;
import net.fabricmc.fabric.api.item.v1.FabricItem;

/** Stand-in for the game's Item: keeps what its settings give it. */
public class class_1792 {
	public final int maxDamage;
	public final class_9285 attributeModifiers;
	public final EquipmentSlotProvider equipmentSlotProvider;

	public class_1792(class_1793 settings) {
		maxDamage = settings.maxDamage;
		attributeModifiers = settings.attributeModifiers;
		equipmentSlotProvider = settings.equipmentSlotProvider;
	}

	public class_1799 method_7854() {
		return new class_1799(this);
	}

	/** Using a plain item does nothing. */
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return new class_1271<>(false, user.getStackInHand(hand));
	}

	/** Stand-in for Item.Settings. */
	public static class class_1793 implements FabricItem.Settings {
		private int maxDamage;
		private class_9285 attributeModifiers;
		private EquipmentSlotProvider equipmentSlotProvider;

		/**
		 * Only the number is kept here; the game's Item.Settings.maxDamage also limits the stack
		 * size to one.
		 */
		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}

		public class_1793 method_57348(class_9285 attributeModifiers) {
			this.attributeModifiers = attributeModifiers;
			return this;
		}

		@Override
		public class_1793 equipmentSlot(EquipmentSlotProvider equipmentSlotProvider) {
			this.equipmentSlotProvider = equipmentSlotProvider;
			return this;
		}
	}
}
