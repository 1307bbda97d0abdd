// Stand-in for Minecraft 1.21.1 net.minecraft.item.Items: the vanilla items Dalnolia uses, under their vanilla ids.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    /**
     * These raw and cooked foods get no food settings, so, unlike Minecraft, they cannot be eaten.
     */
    public static final class_1792 field_8046 = register("beef", plain());
    public static final class_1792 field_8176 = register("cooked_beef", plain());
    public static final class_1792 field_8209 = register("salmon", plain());
    public static final class_1792 field_8509 = register("cooked_salmon", plain());
    public static final class_1792 field_8389 = register("porkchop", plain());
    public static final class_1792 field_8261 = register("cooked_porkchop", plain());
    public static final class_1792 field_8748 = register("mutton", plain());
    public static final class_1792 field_8347 = register("cooked_mutton", plain());
    public static final class_1792 field_8429 = register("cod", plain());
    public static final class_1792 field_8373 = register("cooked_cod", plain());
    public static final class_1792 field_8504 = register("rabbit", plain());
    public static final class_1792 field_8752 = register("cooked_rabbit", plain());
    public static final class_1792 field_8726 = register("chicken", plain());
    public static final class_1792 field_8544 = register("cooked_chicken", plain());
    public static final class_1792 field_8567 = register("potato", plain());
    public static final class_1792 field_8512 = register("baked_potato", plain());
    public static final class_1792 field_8469 = register("glass_bottle", plain());
    /**
     * Unlike Minecraft, neither bucket can pick up or place fluid here.
     */
    public static final class_1792 field_8550 = register("bucket", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8705 = register("water_bucket", new class_1792(new class_1792.class_1793().method_7896(field_8550).method_7889(1)));
    /**
     * The cauldron item places no block here, unlike Minecraft.
     */
    public static final class_1792 field_8638 = register("cauldron", plain());
    public static final class_1792 field_17346 = register("campfire", new class_1747(class_2246.field_17350, new class_1792.class_1793()));
    public static final class_1792 field_8687 = register("emerald", plain());
    /**
     * Unlike Minecraft, these seeds do not plant wheat.
     */
    public static final class_1792 field_8317 = register("wheat_seeds", plain());
    public static final class_1792 field_8324 = register("bone_meal", new class_1752(new class_1792.class_1793()));
    public static final class_1792 field_8345 = register("blue_dye", new class_1769(class_1767.field_7966, new class_1792.class_1793()));
    public static final class_1792 field_20391 = register("stone", new class_1747(class_2246.field_10340, new class_1792.class_1793()));
    public static final class_1792 field_8600 = register("stick", plain());

    private class_1802() {
    }

    private static class_1792 plain() {
        return new class_1792(new class_1792.class_1793());
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), item);
    }
}
