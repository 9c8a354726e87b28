package net.fabricmc.loader.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

/**
 * Stand-in for Fabric Loader: the mods are those whose fabric.mod.json is on the class path, and
 * main is the loader's start.
 */
public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	private final List<JsonObject> mods = new ArrayList<>();

	private FabricLoader() {
		try {
			for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					mods.add(JsonParser.parseReader(reader).getAsJsonObject());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public boolean isModLoaded(String id) {
		return mods.stream().anyMatch(mod -> mod.get("id").getAsString().equals(id));
	}

	/** Prints each mod, then runs every main entrypoint, then every client entrypoint. */
	public static void main(String[] args) throws ReflectiveOperationException {
		INSTANCE.mods.forEach(mod -> System.out.println("mod " + mod.get("id").getAsString()));
		run("main", entrypoint -> ((ModInitializer) entrypoint).onInitialize());
		// Runs client entrypoints on every start; Fabric Loader runs them only on a client.
		run("client", entrypoint -> ((ClientModInitializer) entrypoint).onInitializeClient());
	}

	private static void run(String kind, Consumer<Object> start) throws ReflectiveOperationException {
		for (JsonObject mod : INSTANCE.mods) {
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			for (JsonElement name : entrypoints != null && entrypoints.has(kind) ? entrypoints.getAsJsonArray(kind) : new JsonArray()) {
				System.out.println(kind + " entrypoint " + name.getAsString());
				// Takes each entry only as a class name string; Fabric Loader also accepts objects
				// with an adapter and value.
				start.accept(Class.forName(name.getAsString()).getConstructor().newInstance());
			}
		}
	}
}
