package net.minecraft;

/** Stand-in for the game's OverlayTexture: the default overlay. */
public final class class_4608 {
	public static final int field_21444 = 10 << 16;

	private class_4608() {
	}
}
