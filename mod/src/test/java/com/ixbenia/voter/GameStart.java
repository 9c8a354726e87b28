package com.ixbenia.voter;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/** Starts the mod once for all tests through the loader's start, as the game does, and keeps what it printed. */
final class GameStart {
	private static final String OUTPUT = start();

	private static String start() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			FabricLoader.main(new String[0]);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	static String output() {
		return OUTPUT;
	}

	static class_1792 item(String path) {
		return class_7923.field_41178.method_10223(class_2960.method_60655(VoterSetInitializer.MOD_ID, path));
	}
}
