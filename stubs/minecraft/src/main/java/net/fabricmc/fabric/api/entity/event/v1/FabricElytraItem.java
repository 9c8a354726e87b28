package net.fabricmc.fabric.api.entity.event.v1;

import net.minecraft.class_1309;
import net.minecraft.class_1799;

/** Stand-in for Fabric API's FabricElytraItem. */
public interface FabricElytraItem {
	default boolean useCustomElytra(class_1309 entity, class_1799 chestStack, boolean tickElytra) {
		if (tickElytra) {
			doVanillaElytraTick(entity, chestStack);
		}
		return true;
	}

	/** Wears the stack by one. */
	default void doVanillaElytraTick(class_1309 entity, class_1799 chestStack) {
		chestStack.damage++;
	}
}
