/*
 * Draws the gray fox with ZorroGrisModel and one fixed texture, shrinking babies to 60 percent.
 */
package dalnolia.entity.client;

import dalnolia.entity.custom.ZorroGrisEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class ZorroGrisRenderer extends class_927<ZorroGrisEntity, ZorroGrisModel> {
    public ZorroGrisRenderer(class_5617.class_5618 context) {
        // Bakes the model from the layer that ZorroGrisModel defines; 0.4 is the shadow radius.
        super(context, new ZorroGrisModel(context.method_32167(ZorroGrisModel.LAYER_LOCATION)), 0.4f);
    }

    @Override
    public class_2960 method_3931(ZorroGrisEntity entity) {
        return class_2960.method_60655("dalnolia", "textures/entity/zorro_gris/zorro_gris.png");
    }

    @Override
    public void method_4054(ZorroGrisEntity entity, float entityYaw, float tickDelta, class_4587 matrices,
                            class_4597 vertexConsumers, int light) {
        // Push/pop keep the baby scale to this draw.
        matrices.method_22903();
        // The scale is applied before super, so the model and everything the parent draws under
        // this matrix shrink together on all three axes.
        if (entity.method_6109()) {
            matrices.method_22905(0.6f, 0.6f, 0.6f);
        }
        super.method_4054(entity, entityYaw, tickDelta, matrices, vertexConsumers, light);
        matrices.method_22909();
    }
}
