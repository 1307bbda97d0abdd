// Stand-in for Minecraft 1.21.1 net.minecraft.item.ArmorMaterials: the leather material.
package net.minecraft;

public final class class_1740 {
    public static final class_6880<class_1741> field_7897 = new class_6880.class_6883<>(null, new class_1741(15));

    private class_1740() {
    }
}
