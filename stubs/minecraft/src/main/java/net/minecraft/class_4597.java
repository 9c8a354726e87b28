package net.minecraft;

/** Stand-in for the game's VertexConsumerProvider; the mod only passes it along. */
public interface class_4597 {
}
