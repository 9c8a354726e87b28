package io.wispforest.accessories.api.client;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1792;

/** Stand-in for Accessories' AccessoriesRendererRegistry: the renderer for each item. */
public final class AccessoriesRendererRegistry {
	private static final Map<class_1792, Supplier<AccessoryRenderer>> RENDERERS = new HashMap<>();

	public static void registerRenderer(class_1792 item, Supplier<AccessoryRenderer> renderer) {
		RENDERERS.put(item, renderer);
	}

	/** The renderer registered for the item, or null. */
	public static AccessoryRenderer getRenderer(class_1792 item) {
		Supplier<AccessoryRenderer> renderer = RENDERERS.get(item);
		return renderer == null ? null : renderer.get();
	}
}
