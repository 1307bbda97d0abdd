// Stand-in for Minecraft 1.21.1 net.minecraft.item.ArmorItem: armor of a material for one slot.
package net.minecraft;

public class class_1738 extends class_1792 {
    /**
     * Unlike armor in Minecraft, this class does not override the enchantability getter, so the
     * material's enchantability is unused and the item gives 0.
     */
    private final class_6880<class_1741> material;
    private final class_8051 type;

    public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.type = type;
    }

    /** Equips the stack into its slot and hands back what was there; creative players keep the stack. */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        class_1304 slot = type.method_48399();
        class_1799 current = user.method_6118(slot);
        // Unlike Minecraft, no equip sound is played.
        if (class_1799.method_7973(stack, current)) return class_1271.method_22431(stack);
        class_1799 worn = stack.method_7972();
        if (!user.method_7337()) stack.method_7939(0);
        user.method_5673(slot, worn);
        return class_1271.method_29237(current.method_7960() ? stack : current, world.field_9236);
    }

    public enum class_8051 {
        field_41934(11, class_1304.field_6169), field_41935(16, class_1304.field_6174), field_41936(15, class_1304.field_6172),
        field_41937(13, class_1304.field_6166);

        private final int baseDurability;
        private final class_1304 slot;

        class_8051(int baseDurability, class_1304 slot) {
            this.baseDurability = baseDurability;
            this.slot = slot;
        }

        public class_1304 method_48399() {
            return slot;
        }

        public int method_56690(int multiplier) {
            return baseDurability * multiplier;
        }
    }
}
