/*
 * Draws the hornero entity. The model is built from the layer looked up with
 * HorneroModel.LAYER_LOCATION, every entity gets the same fixed texture, and the render is shrunk
 * when method_6109 returns true, which the inline comment ties to babies.
 */
package dalnolia.entity.client;

import dalnolia.entity.custom.HorneroEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class HorneroRenderer extends class_927<HorneroEntity, HorneroModel> {
    public HorneroRenderer(class_5617.class_5618 context) {
        super(context, new HorneroModel(context.method_32167(HorneroModel.LAYER_LOCATION)), 0.2f);
    }

@Override
public class_2960 method_3931(HorneroEntity entity) {
    // The entity argument is ignored, so babies and adults share this texture and differ only in
    // scale.
    return class_2960.method_60655("dalnolia", "textures/entity/hornero/hornero.png");
}

    @Override
    public void method_4054(HorneroEntity entity, float entityYaw, float tickDelta, class_4587 matrices,
                       class_4597 vertexConsumers, int light) {
        if(entity.method_6109()){
            // Paired with method_22909 below so the 0.6 scale stays inside this call and does not
            // carry over to whatever is drawn next.
            matrices.method_22903();
            matrices.method_22905(0.6f, 0.6f, 0.6f); // Hacer el render más pequeño para los bebés
            super.method_4054(entity, entityYaw, tickDelta, matrices, vertexConsumers, light);
            matrices.method_22909();
        } else {
            super.method_4054(entity, entityYaw, tickDelta, matrices, vertexConsumers, light);
        }
    }
}
