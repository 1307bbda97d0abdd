// Stand-in for Minecraft 1.21.1 net.minecraft.client.render.entity.model.BipedEntityModel: keeps its root, poses nothing.
package net.minecraft;

public class class_572<T extends class_1309> extends class_583<T> {
    private final class_630 root;

    public class_572(class_630 root) {
        this.root = root;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

}
