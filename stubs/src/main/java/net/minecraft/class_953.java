// Stand-in for Minecraft 1.21.1 net.minecraft.client.render.entity.FlyingItemEntityRenderer: hands the entity's stack to the item renderer.
package net.minecraft;

public class class_953<T extends class_1297 & class_3856> extends class_897<T> {
    private final class_918 itemRenderer;

    public class_953(class_5617.class_5618 ctx) {
        super(ctx);
        this.itemRenderer = ctx.method_32168();
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Leaves out Minecraft's scaling, its turn to face the camera and its check that hides
        // very young items near the camera.
        matrices.method_22903();
        itemRenderer.method_23178(entity.method_7495(), class_811.field_4318, light, class_4608.field_21444, matrices, vertexConsumers, entity.method_37908(), entity.method_5628());
        matrices.method_22909();
    }

    @Override
    public class_2960 method_3931(T entity) {
        return class_2960.method_60656("textures/atlas/blocks.png");
    }
}
