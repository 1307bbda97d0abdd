// Stand-in for Minecraft 1.21.1 net.minecraft.registry.DynamicRegistryManager: looks registries up in Registries.
package net.minecraft;

public interface class_5455 extends class_7225.class_7874 {
    @Override
    @SuppressWarnings("unchecked")
    default <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryKey) {
        class_2378<T> registry = (class_2378<T>) class_7923.byRegistryId(registryKey.method_29177());
        if (registry == null) throw new IllegalStateException("Missing registry " + registryKey);
        return key -> registry.method_40264(key).orElseThrow(() -> new IllegalStateException("Missing " + key));
    }
}
