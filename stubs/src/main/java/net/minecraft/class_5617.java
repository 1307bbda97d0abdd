// Stand-in for Minecraft 1.21.1 net.minecraft.client.render.entity.EntityRendererFactory and its Context.
package net.minecraft;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 ctx);

    class class_5618 {
        private final class_918 itemRenderer = new class_918();
        private final class_759 heldItemRenderer = new class_759();

        public class_5618() {
        }

        /** Builds the layer registered through EntityModelLayerRegistry; vanilla layers give an empty root. */
        public class_630 method_32167(class_5601 layer) {
            EntityModelLayerRegistry.TexturedModelDataProvider provider = EntityModelLayerRegistry.getProvider(layer);
            if (provider != null) return provider.createModelData().method_32109();
            // Any minecraft-namespace layer gets this empty root, even one Minecraft lacks, where
            // Minecraft throws.
            if (layer.id().method_12836().equals("minecraft")) return new class_630("root", List.of(), Map.of(), class_5603.field_27701);
            throw new IllegalArgumentException("No model for layer " + layer);
        }

        public class_918 method_32168() {
            return itemRenderer;
        }

        public class_759 method_43338() {
            return heldItemRenderer;
        }
    }
}
