/*
 * Draws a wing item stack through the game's item renderer as an Accessories accessory. The pose
 * is shifted, turned and scaled inside a pushed matrix, and the Kind given at construction picks
 * the mirroring. The matrix is popped afterwards.
 */
package com.ixbenia.voter.compat.accessories.client;

import io.wispforest.accessories.api.client.AccessoryRenderer;
import io.wispforest.accessories.api.slot.SlotReference;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_583;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_918;

public final class WingAccessoryRenderer implements AccessoryRenderer {
	private final Kind kind;

	public WingAccessoryRenderer(Kind kind) {
		this.kind = kind;
	}

	@Override
	public <M extends class_1309> void render(
		class_1799 stack,
		SlotReference reference,
		class_4587 matrices,
		class_583<M> model,
		class_4597 vertexConsumers,
		int light,
		float limbAngle,
		float limbDistance,
		float tickDelta,
		float animationProgress,
		float headYaw,
		float headPitch
	) {
		// This push is paired with the pop at the end, so these transforms do not leak into later
		// rendering of the entity.
		matrices.method_22903();
		// The stack is offset 0.35 up and 0.18 along Z before any rotation, so the offset uses the
		// unrotated axes.
		matrices.method_22904(0.0D, 0.35D, 0.18D);
		matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F));
		// VOTER wings get an extra 180° turn with positive scale. HARELOOM wings are instead
		// mirrored by a negative Z scale. Both shrink to 42%.
		if (kind == Kind.VOTER) {
			matrices.method_22907(class_7833.field_40714.rotationDegrees(180.0F));
			matrices.method_22905(0.42F, 0.42F, 0.42F);
		} else {
			matrices.method_22905(0.42F, 0.42F, -0.42F);
		}

		// The renderer is called with display context field_4319, overlay field_21444, a null
		// world and seed 0.
		class_918 itemRenderer = class_310.method_1551().method_1480();
		itemRenderer.method_23178(
			stack,
			class_811.field_4319,
			light,
			class_4608.field_21444,
			matrices,
			vertexConsumers,
			null,
			0
		);
		matrices.method_22909();
	}

	/**
	 * Selects the transform branch in render and is fixed per renderer instance.
	 */
	public enum Kind {
		HARELOOM,
		VOTER
	}
}
