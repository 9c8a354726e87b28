/*
 * Registers the wing renderer with Accessories for two wing item ids, each paired with its own
 * render kind.
 */
package com.ixbenia.voter.compat.accessories.client;

import io.wispforest.accessories.api.client.AccessoriesRendererRegistry;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class AccessoriesClientIntegration {
	private AccessoriesClientIntegration() {
	}

	public static void initialize() {
		register("ixbenia_hareloom_armor", "hareloom_wings", WingAccessoryRenderer.Kind.HARELOOM);
		register("ixbenia_voter", "wings", WingAccessoryRenderer.Kind.VOTER);
	}

	/**
	 * Nothing is registered when the id resolves to another item, for example when nothing exists
	 * under ixbenia_hareloom_armor:hareloom_wings.
	 */
	private static void register(String namespace, String path, WingAccessoryRenderer.Kind kind) {
		class_2960 id = class_2960.method_60655(namespace, path);
		class_1792 item = class_7923.field_41178.method_10223(id);
		// The item registry falls back to a default entry for unknown ids
		if (class_7923.field_41178.method_10221(item).equals(id)) {
			// The supplier builds a renderer bound to the given kind.
			AccessoriesRendererRegistry.registerRenderer(item, () -> new WingAccessoryRenderer(kind));
		}
	}
}
