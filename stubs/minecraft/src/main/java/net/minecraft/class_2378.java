package net.minecraft;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/** Stand-in for the game's Registry: values by id and ids by value, with an optional default entry. */
public final class class_2378<T> {
	private final Map<class_2960, T> values = new HashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();
	private final class_2960 defaultId;

	public class_2378(class_2960 defaultId, T defaultValue) {
		this.defaultId = defaultId;
		if (defaultValue != null) {
			method_10230(this, defaultId, defaultValue);
		}
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		registry.values.put(id, value);
		registry.ids.put(value, id);
		return value;
	}

	public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
		return new class_6880<>(method_10230(registry, id, value));
	}

	public class_2960 method_10221(T value) {
		return ids.get(value);
	}

	/** An unknown id gives the default entry, or null where the registry has none. */
	public T method_10223(class_2960 id) {
		return values.getOrDefault(id, values.get(defaultId));
	}
}
