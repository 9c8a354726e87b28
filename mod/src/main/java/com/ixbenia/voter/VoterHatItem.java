/*
 * Defines a head-slot item that is set up like armor: the constructor hands its settings to
 * configure, which attaches attribute modifiers taken from the material and armor type before the
 * superclass receives them. configure also gives Fabric the preferredSlot callback, and both that
 * callback and method_7685 return field_6169, so every equip path picks the same slot. Using the
 * item in hand is passed to method_48576.
 */
package com.ixbenia.voter;

import net.fabricmc.fabric.api.item.v1.FabricItem;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5151;
import net.minecraft.class_6880;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public final class VoterHatItem extends class_1792 implements class_5151 {
	public VoterHatItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
		super(configure(material, type, settings));
	}

	/**
	 * Static because it runs inside the super call, before the instance exists; it changes the
	 * given settings object and returns that same object.
	 */
	private static class_1792.class_1793 configure(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
		class_1741 materialValue = material.comp_349();
		class_9274 slot = class_9274.method_59524(type.method_48399());
		// The id is built from the type name, so every modifier below shares one id per armor
		// type.
		class_2960 modifierId = class_2960.method_60656("armor." + type.method_48400());
		class_9285.class_9286 attributes = class_9285.method_57480();
		attributes.method_57487(class_5134.field_23724, new class_1322(modifierId, materialValue.method_48403(type), class_1322.class_1323.field_6328), slot);
		attributes.method_57487(class_5134.field_23725, new class_1322(modifierId, materialValue.comp_2303(), class_1322.class_1323.field_6328), slot);
		// The third modifier is added only when comp_2304 is above zero, so a zero or negative
		// value adds nothing.
		if (materialValue.comp_2304() > 0.0F) {
			attributes.method_57487(class_5134.field_23718, new class_1322(modifierId, materialValue.comp_2304(), class_1322.class_1323.field_6328), slot);
		}

		settings.method_57348(attributes.method_57486());
		((FabricItem.Settings) settings).equipmentSlot(VoterHatItem::preferredSlot);
		return settings;
	}

	private static class_1304 preferredSlot(class_1309 entity, class_1799 stack) {
		return class_1304.field_6169;
	}

	@Override
	public class_1304 method_7685() {
		return class_1304.field_6169;
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return method_48576(this, world, user, hand);
	}
}
