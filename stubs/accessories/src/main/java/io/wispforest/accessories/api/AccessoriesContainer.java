package io.wispforest.accessories.api;

import net.minecraft.class_1277;

/** Stand-in for Accessories' AccessoriesContainer: the slots of one accessory slot type. */
public final class AccessoriesContainer {
	private final class_1277 accessories;
	private final int size;

	public AccessoriesContainer(int size) {
		this.size = size;
		accessories = new class_1277(size);
	}

	public int getSize() {
		return size;
	}

	public class_1277 getAccessories() {
		return accessories;
	}
}
