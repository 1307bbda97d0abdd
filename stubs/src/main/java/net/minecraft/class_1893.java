// Stand-in for Minecraft 1.21.1 net.minecraft.enchantment.Enchantments (yarn name): the keys the code reads.
package net.minecraft;

public final class class_1893 {
    /** FORTUNE */
    public static final class_5321<class_1887> field_9130 = class_5321.method_29179(class_7924.field_41265, class_2960.method_60656("fortune"));

    private class_1893() {}
}
