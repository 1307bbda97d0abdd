// Stand-in for Minecraft 1.21.1 net.minecraft.particle.ParticleTypes: the vanilla particles Dalnolia spawns.
package net.minecraft;

public final class class_2398 {
    public static final class_2400 field_11202 = register("splash");
    public static final class_2400 field_11211 = register("happy_villager");
    public static final class_2400 field_11241 = register("bubble_pop");
    public static final class_2400 field_11247 = register("poof");
    public static final class_2400 field_11251 = register("smoke");
    public static final class_2400 field_17430 = register("campfire_cosy_smoke");

    private class_2398() {
    }

    private static class_2400 register(String id) {
        // All get alwaysShow false; Minecraft gives campfire_cosy_smoke true.
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60656(id), new class_2400(false));
    }
}
