package net.minecraft;

/** Stand-in for the game's EntityModel; the mod only passes it along. */
public class class_583<T> {
}
