package net.minecraft;

/** Stand-in for the game's ArmorItem: an item of a material and a type. */
public class class_1738 extends class_1792 implements class_5151 {
	public final class_6880<class_1741> material;
	public final class_8051 type;

	public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 settings) {
		super(settings);
		this.material = material;
		this.type = type;
	}

	@Override
	public class_1304 method_7685() {
		return type.method_48399();
	}

	/** Stand-in for ArmorItem.Type: its slot, its name and its base durability. */
	public enum class_8051 {
		field_41934(class_1304.field_6169, "helmet", 11),
		field_41935(class_1304.field_6174, "chestplate", 16),
		field_41936(class_1304.field_6172, "leggings", 15),
		field_41937(class_1304.field_6166, "boots", 13);

		private final class_1304 slot;
		private final String name;
		private final int baseDurability;

		class_8051(class_1304 slot, String name, int baseDurability) {
			this.slot = slot;
			this.name = name;
			this.baseDurability = baseDurability;
		}

		public class_1304 method_48399() {
			return slot;
		}

		public String method_48400() {
			return name;
		}

		public int method_56690(int multiplier) {
			return baseDurability * multiplier;
		}
	}
}
