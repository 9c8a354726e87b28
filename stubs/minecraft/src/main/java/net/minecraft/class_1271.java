package net.minecraft;

/** Stand-in for the game's TypedActionResult: success or not, and the value. */
public record class_1271<T>(boolean success, T value) {
}
