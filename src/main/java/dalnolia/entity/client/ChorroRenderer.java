/*
 * Renders ChorroEntity with a ChorroModel baked from its layer location, a 0.2 shadow size and a
 * fixed texture. When entity.method_6109() returns true, the entity is drawn at 1.5 times its
 * size.
 */
package dalnolia.entity.client;

import dalnolia.entity.custom.ChorroEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class ChorroRenderer extends class_927<ChorroEntity, ChorroModel> {
	public ChorroRenderer(class_5617.class_5618 context) {
		super(context, new ChorroModel(context.method_32167(ChorroModel.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public class_2960 method_3931(ChorroEntity entity) {
		return class_2960.method_60655("dalnolia", "textures/entity/chorro/chorro.png");
	}

	@Override
	public void method_4054(ChorroEntity entity, float entityYaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		matrices.method_22903(); // Antes de transformar

		if (entity.method_6109()) {
			matrices.method_22905(1.5f, 1.5f, 1.5f); // Agrandar el chorro
		}

		// super draws inside the pushed matrix, so the scale reaches the whole model.
		super.method_4054(entity, entityYaw, tickDelta, matrices, vertexConsumers, light); // RENDERIZADO con escala aplicada

		// Without this pop, the scale would carry over to whatever is rendered next.
		matrices.method_22909(); // Después de renderizar, restaurar
	}
}
