// Stand-in for Minecraft 1.21.1 net.minecraft.entity.effect.StatusEffects: the effects Dalnolia gives.
package net.minecraft;

/**
 * Registers bare effects, lacking Minecraft's category, colour and attribute modifiers such as
 * speed's movement bonus.
 */
public final class class_1294 {
    public static final class_6880<class_1291> field_5904 = register("speed");
    public static final class_6880<class_1291> field_5910 = register("strength");
    public static final class_6880<class_1291> field_5916 = register("nausea");
    public static final class_6880<class_1291> field_5924 = register("regeneration");
    public static final class_6880<class_1291> field_5925 = register("night_vision");
    public static final class_6880<class_1291> field_5903 = register("hunger");
    public static final class_6880<class_1291> field_5898 = register("absorption");
    public static final class_6880<class_1291> field_5922 = register("saturation");

    private class_1294() {
    }

    private static class_6880<class_1291> register(String id) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(id), new class_1291());
    }
}
