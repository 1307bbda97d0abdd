/*
 * Draws the tero entity by building its model from the context's layer, passing 0.2 to the parent
 * constructor, and always returning one fixed texture; baby entities get scaled before the parent
 * renderer draws them.
 */
package dalnolia.entity.client;

import dalnolia.entity.custom.TeroEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class TeroRenderer extends class_927<TeroEntity, TeroModel> {

    public TeroRenderer(class_5617.class_5618 context) {
        super(context, new TeroModel(context.method_32167(TeroModel.LAYER_LOCATION)), 0.2f);
    }

    @Override
    public class_2960 method_3931(TeroEntity entity) {
        return class_2960.method_60655("dalnolia", "textures/entity/tero/tero.png");
    }

    @Override
    public void method_4054(TeroEntity entity, float entityYaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Paired with the call at the end so the scale below affects only this entity's draw.
        matrices.method_22903();
        // Babies are drawn smaller
        if (entity.method_6109()) {
            // Uniform scaling keeps proportions; a model one block tall draws 0.6 blocks tall.
            matrices.method_22905(0.6f, 0.6f, 0.6f);
        }
        super.method_4054(entity, entityYaw, tickDelta, matrices, vertexConsumers, light);
        matrices.method_22909();
    }
}
