/*
 * Draws a BalaEntity as the BALA item instead of a dedicated model. The render method pushes a
 * matrix and aims it by yaw and pitch, each blended between the previous and current tick. It then
 * scales the matrix, turns the item into the aimed frame and draws the item with the item
 * renderer. Finally it pops the matrix before the base renderer runs. The texture method returns a
 * fixed path in the dalnolia namespace.
 */
package dalnolia.entity.client;

import dalnolia.entity.custom.BalaEntity;
import dalnolia.item.ModItem;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;

public class BalaRenderer extends class_897<BalaEntity> {
    private final class_918 itemRenderer;

    public BalaRenderer(class_5617.class_5618 context) {
        super(context);
        this.itemRenderer = context.method_32168();
    }

    @Override
    public void method_3936(BalaEntity entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        // Linear blend, for example: a previous yaw of 10, a current yaw of 30 and a tickDelta of
        // 0.25 give 15, which smooths motion between ticks.
        float smoothYaw = entity.field_5982 + (entity.method_36454() - entity.field_5982) * tickDelta;
        float smoothPitch = entity.field_6004 + (entity.method_36455() - entity.field_6004) * tickDelta;

        matrices.method_22907(class_7833.field_40716.rotationDegrees(smoothYaw));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(-smoothPitch));

        matrices.method_22905(1.5f, 1.5f, 1.5f);

        // These fixed turns apply inside the already aimed and scaled frame. Moving them before
        // the yaw and pitch rotations would change which way the item points.
        matrices.method_22907(class_7833.field_40718.rotationDegrees(90f));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(90f));

        itemRenderer.method_23178(
                new class_1799(ModItem.BALA),
                class_811.field_4318,
                light,
                class_4608.field_21444,
                matrices,
                vertexConsumers,
                entity.method_37908(),
                entity.method_5628()
        );

        // Popping before super keeps the base renderer's drawing free of the bullet's rotation and
        // scale.
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }

    @Override
    public class_2960 method_3931(BalaEntity entity) {
        return class_2960.method_60655("dalnolia", "textures/entity/bala.png");
    }
}
