/*
 * Draws each PelotaEntity on the client as the PELOTA item model instead of a textured entity
 * model. The render override builds the stack and hands it to the item renderer from the context
 * kept at construction, so the ball always looks like its item.
 */
package dalnolia.client.render;

import dalnolia.entity.custom.PelotaEntity;
import dalnolia.item.ModItem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_811;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class PelotaEntityRenderer extends class_897<PelotaEntity> {
    /**
     * Kept because the item renderer is fetched from it on every frame.
     */
    private final class_5617.class_5618 context;

    public PelotaEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.context = context;
    }

    @Override
    public void method_3936(PelotaEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // A fresh one-item stack is built every frame; it carries no data from the entity.
        class_1799 stack = new class_1799(ModItem.PELOTA);
        // Uses the given light, the default overlay and seed 0; the matrices are passed on
        // untouched, so the item is drawn at the entity's origin with no extra rotation or scale.
        this.context.method_32168().method_23178(stack, class_811.field_4318, light, class_4608.field_21444, matrices, vertexConsumers, entity.method_37908(), 0);
    }

    /**
     * The render override above never reads this id; it is returned only to fill the renderer
     * contract.
     */
    @Override
    public class_2960 method_3931(PelotaEntity entity) {
        return class_2960.method_60655("dalnolia", "textures/item/pelota.png");
    }
}
