package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1309;

/** Stand-in for Fabric API's EntityElytraEvents: the game asks CUSTOM whether an entity may glide. */
public final class EntityElytraEvents {
	public static final Event<Custom> CUSTOM = new Event<>(listeners -> (entity, tickElytra) -> {
		for (Custom listener : listeners) {
			if (listener.useCustomElytra(entity, tickElytra)) {
				return true;
			}
		}
		return false;
	});

	public interface Custom {
		boolean useCustomElytra(class_1309 entity, boolean tickElytra);
	}
}
