package net.minecraft;

/** Stand-in for the game's PlayerEntity: a living entity with hands. */
public class class_1657 extends class_1309 {
	public class_1799 getStackInHand(class_1268 hand) {
		return getEquippedStack(hand.slot);
	}

	public void setStackInHand(class_1268 hand, class_1799 stack) {
		equipStack(hand.slot, stack);
	}
}
