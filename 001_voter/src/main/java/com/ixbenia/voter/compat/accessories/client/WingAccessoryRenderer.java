package com.ixbenia.voter.compat.accessories.client;

import io.wispforest.accessories.api.client.AccessoryRenderer;
import io.wispforest.accessories.api.slot.SlotReference;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_583;
import net.minecraft.class_7833;
import net.minecraft.class_811;

public final class WingAccessoryRenderer implements AccessoryRenderer {
	private final Kind kind;

	public WingAccessoryRenderer(Kind kind) {
		this.kind = kind;
	}

	@Override
	public <M extends class_1309> void render(class_1799 stack, SlotReference reference, class_4587 matrices, class_583<M> model, class_4597 vertexConsumers, int light, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float tickDelta) {
		// Every transform below is undone by the matching pop.
		matrices.method_22903();
		// The offset is applied before rotation and scale, so it is in unscaled model units.
		matrices.method_22904(0.0, 0.35, 0.18);
		if (kind == Kind.VOTER) {
			// Voter wings turn twice, 180° about each of two axes. Hareloom wings instead use one
			// turn plus a negative z scale that mirrors them. Both shrink to 42%.
			matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F));
			matrices.method_22907(class_7833.field_40714.rotationDegrees(180.0F));
			matrices.method_22905(0.42F, 0.42F, 0.42F);
		} else {
			matrices.method_22907(class_7833.field_40718.rotationDegrees(180.0F));
			matrices.method_22905(0.42F, 0.42F, -0.42F);
		}
		// Passes a null world and seed 0, with the caller's light.
		class_310.method_1551().method_1480().method_23178(stack, class_811.field_4319, light, class_4608.field_21444, matrices, vertexConsumers, (class_1937) null, 0);
		matrices.method_22909();
	}

	public enum Kind {
		HARELOOM,
		VOTER
	}

}
