// Stand-in for Minecraft 1.21.1 net.minecraft.block.Blocks: the vanilla blocks Dalnolia and its tests use, under their vanilla ids.
package net.minecraft;

public final class class_2246 {
    /**
     * Only these few blocks are registered here, unlike vanilla Blocks, which registers every
     * vanilla block, so other ids are absent from the registry.
     */
    public static final class_2248 field_10124 = register("air", new class_2189(class_4970.class_2251.method_9637().method_9634().method_51371()));
    public static final class_2248 field_10340 = register("stone", new class_2248(class_4970.class_2251.method_9637().method_9629(1.5f, 6)));
    public static final class_2248 field_10566 = register("dirt", new class_2248(class_4970.class_2251.method_9637().method_9632(0.5f)));
    public static final class_2248 field_10219 = register("grass_block", new class_2248(class_4970.class_2251.method_9637().method_9632(0.6f)));
    public static final class_2248 field_10362 = register("farmland", new class_2248(class_4970.class_2251.method_9637().method_9632(0.6f).method_22488()));
    public static final class_2248 field_10002 = register("redstone_block", new class_2248(class_4970.class_2251.method_9637().method_9629(5, 6)));
    public static final class_2248 field_10583 = register("sunflower", new class_2320(class_4970.class_2251.method_9637().method_9634().method_9618().method_9626(class_2498.field_11535)));
    public static final class_2248 field_17350 = register("campfire", new class_3922(class_4970.class_2251.method_9637().method_9632(2).method_22488().method_9626(class_2498.field_11547)));

    private class_2246() {
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), block);
    }
}
