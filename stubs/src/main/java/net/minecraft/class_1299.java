// Stand-in for Minecraft 1.21.1 net.minecraft.entity.EntityType: makes entities of one kind.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1542> field_6052 = register("item", class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25f, 0.25f));
    public static final class_1299<class_1657> field_6097 = register("player", class_1300.<class_1657>method_5903((type, world) -> null, class_1311.field_17715).method_17687(0.6f, 1.8f));
    public static final class_1299<class_1430> field_6085 = register("cow", class_1300.method_5903(class_1430::new, class_1311.field_6294).method_17687(0.9f, 1.4f));
    public static final class_1299<class_1452> field_6093 = register("pig", class_1300.method_5903(class_1452::new, class_1311.field_6294).method_17687(0.9f, 0.9f));
    public static final class_1299<class_1493> field_6055 = register("wolf", class_1300.method_5903(class_1493::new, class_1311.field_6294).method_17687(0.6f, 0.85f));
    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;

    private class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(id), builder.method_5905(id));
    }

    /**
     * Calls the factory directly; the game's EntityType returns null when the type's feature flags
     * are disabled in that world.
     */
    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public class_4048 method_18386() {
        return dimensions;
    }

    /**
     * Gives the registry id, while the game's EntityType gives its translation key.
     */
    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41177.method_10221(this));
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private class_4048 dimensions = class_4048.method_18384(0.6f, 1.8f);

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.dimensions = class_4048.method_18384(width, height);
            return this;
        }

        public class_1299<T> method_5905(String id) {
            // Ignores the id, which the game's builder checks against the data fixer.
            return new class_1299<>(factory, spawnGroup, dimensions);
        }
    }
}
