package net.minecraft;

import org.joml.Matrix4f;

/** Stand-in for the game's ItemRenderer: draws nothing, but keeps what it was last asked to draw. */
public final class class_918 {
	public Draw last;

	public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
		last = new Draw(stack, mode, light, overlay, new Matrix4f(matrices.peek()));
	}

	public record Draw(class_1799 stack, class_811 mode, int light, int overlay, Matrix4f matrix) {
	}
}
