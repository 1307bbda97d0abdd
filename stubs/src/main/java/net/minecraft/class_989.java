// Stand-in for Minecraft 1.21.1 net.minecraft.client.render.entity.feature.HeldItemFeatureRenderer: draws nothing.
package net.minecraft;

public class class_989<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
    private final class_759 heldItemRenderer;

    public class_989(class_3883<T, M> context, class_759 heldItemRenderer) {
        super(context);
        this.heldItemRenderer = heldItemRenderer;
    }

}
