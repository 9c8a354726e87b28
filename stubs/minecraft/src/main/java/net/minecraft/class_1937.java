package net.minecraft;

/** Stand-in for the game's World; the mod only passes it along. */
public class class_1937 {
}
