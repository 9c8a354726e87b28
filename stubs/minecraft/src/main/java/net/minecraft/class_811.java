package net.minecraft;

/** Stand-in for the game's ModelTransformationMode. */
public enum class_811 {
	field_4319
}
