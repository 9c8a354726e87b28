package io.wispforest.accessories.api;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1309;

/** Stand-in for Accessories' AccessoriesCapability: an entity's accessory containers by slot name. */
public final class AccessoriesCapability {
	private static final Map<class_1309, AccessoriesCapability> BY_ENTITY = new WeakHashMap<>();
	private final Map<String, AccessoriesContainer> containers = new HashMap<>();

	/** Gives the entity a capability with no containers. */
	public static AccessoriesCapability give(class_1309 entity) {
		AccessoriesCapability capability = new AccessoriesCapability();
		BY_ENTITY.put(entity, capability);
		return capability;
	}

	/** The entity's capability, or null where it has none. */
	public static AccessoriesCapability get(class_1309 entity) {
		return BY_ENTITY.get(entity);
	}

	public Map<String, AccessoriesContainer> getContainers() {
		return containers;
	}
}
