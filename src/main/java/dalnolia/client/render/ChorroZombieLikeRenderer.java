/*
 * Renders ChorroEntity on the client with a biped model built from a baked model layer and one
 * fixed texture. A held-item layer draws whatever the mob carries in its hands on top of the
 * model.
 */
package dalnolia.client.render;

import dalnolia.entity.custom.ChorroEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_927;
import net.minecraft.class_989;

@Environment(EnvType.CLIENT)
public class ChorroZombieLikeRenderer extends class_927<ChorroEntity, class_572<ChorroEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60655("dalnolia", "textures/entity/chorro.png");

    public ChorroZombieLikeRenderer(class_5617.class_5618 ctx) {
        // The 0.5 passed to the mob renderer is the shadow radius.
        super(ctx, new class_572<>(ctx.method_32167(class_5602.field_27638)), 0.5f);
        // capa para que se vea el objeto en la mano
        this.method_4046(new class_989<>(this, ctx.method_43338()));
    }

    /**
     * All Chorro entities share one texture, whatever their state.
     */
    @Override
    public class_2960 method_3931(ChorroEntity entity) {
        return TEXTURE;
    }
}
