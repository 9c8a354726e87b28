/*
 * Checks the start itself in two ways. One test reads what the shared start printed and the
 * registry ids it left behind. The other starts the game again in a separate class loader with
 * Accessories removed from the class path and checks that the wings still register.
 */
package com.ixbenia.voter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.wispforest.accessories.api.AccessoriesCapability;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void startRunsBothEntrypointsAndRegistersTheMod() {
		String output = GameStart.output();
		// The loader prints one "mod <id>" line per mod, then one line per entrypoint it runs;
		// passing output shows all of it when an assertion fails.
		assertTrue(output.contains("mod ixbenia_voter") && output.contains("mod accessories"), output);
		assertTrue(output.contains("main entrypoint com.ixbenia.voter.VoterSetInitializer"), output);
		assertTrue(output.contains("client entrypoint com.ixbenia.voter.VoterSetClientInitializer"), output);
		assertNotNull(class_7923.field_48976.method_10223(class_2960.method_60655("ixbenia_voter", "voter")));
		for (String path : List.of("helmet", "chestplate", "leggings", "boots", "hat", "wings")) {
			// Looking each item's id back up proves that it was registered under ixbenia_voter
			// with that path.
			assertEquals(class_2960.method_60655("ixbenia_voter", path), class_7923.field_41178.method_10221(GameStart.item(path)));
		}
	}

	@Test
	void startsWithoutAccessoriesOnTheClassPath() throws Exception {
		// Finds where the Accessories classes were loaded from, so that location can be dropped
		// from the copied class path.
		URL accessories = AccessoriesCapability.class.getProtectionDomain().getCodeSource().getLocation();
		List<URL> classPath = new ArrayList<>();
		for (String path : System.getProperty("java.class.path").split(File.pathSeparator)) {
			URL url = new File(path).toURI().toURL();
			if (!url.toString().equals(accessories.toString())) {
				classPath.add(url);
			}
		}
		// Its parent is the platform loader, so every class, the loader's mod list included, loads
		// anew from the reduced path instead of being shared with this test.
		try (URLClassLoader loader = new URLClassLoader(classPath.toArray(URL[]::new), ClassLoader.getPlatformClassLoader())) {
			assertNull(loader.getResource("io/wispforest/accessories/api/AccessoriesCapability.class"));
			// Works through reflection because classes from the other loader are not the types
			// this test compiled against.
			loader.loadClass("net.fabricmc.loader.api.FabricLoader").getMethod("main", String[].class).invoke(null, (Object) new String[0]);
			Object items = loader.loadClass("net.minecraft.class_7923").getField("field_41178").get(null);
			Object wings = loader.loadClass("com.ixbenia.voter.VoterSetInitializer").getField("VOTER_WINGS").get(null);
			// Reaching this line means the start ran without Accessories and still registered the
			// wings as ixbenia_voter:wings.
			assertEquals("ixbenia_voter:wings", String.valueOf(items.getClass().getMethod("method_10221", Object.class).invoke(items, wings)));
		}
	}
}
