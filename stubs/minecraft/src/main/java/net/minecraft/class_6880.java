package net.minecraft;

/** Stand-in for the game's RegistryEntry: wraps a value. */
public record class_6880<T>(T comp_349) {
}
