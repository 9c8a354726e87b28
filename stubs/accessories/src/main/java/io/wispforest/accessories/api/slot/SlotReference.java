package io.wispforest.accessories.api.slot;

import net.minecraft.class_1309;

/** Stand-in for Accessories' SlotReference: the entity, the slot name and the index. */
public record SlotReference(class_1309 entity, String slotName, int index) {
}
