package net.minecraft;

/** Stand-in for the game's Equipment: an item worn in a slot, equipped by use. */
public interface class_5151 {
	class_1304 method_7685();

	/** The held stack goes to the user's preferred slot for it; what was worn there goes to the hand. */
	default class_1271<class_1799> method_48576(class_1792 item, class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 held = user.getStackInHand(hand);
		class_1304 slot = user.getPreferredEquipmentSlot(held);
		class_1799 worn = user.getEquippedStack(slot);
		user.equipStack(slot, held);
		user.setStackInHand(hand, worn);
		return new class_1271<>(true, worn);
	}
}
