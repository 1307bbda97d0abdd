// Stand-in for Fabric API EntityRendererRegistry: records the renderer factory of each entity type.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

public final class EntityRendererRegistry {
    private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();

    private EntityRendererRegistry() {
    }

    public static <E extends class_1297> void register(class_1299<? extends E> entityType, class_5617<E> factory) {
        FACTORIES.put(Objects.requireNonNull(entityType, "entity type"), Objects.requireNonNull(factory, "factory"));
    }

    public static Map<class_1299<?>, class_5617<?>> getRegistrations() {
        return FACTORIES;
    }
}
