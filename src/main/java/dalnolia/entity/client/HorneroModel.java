/*
 * getTexturedModelData defines the bird's part tree once, with the head, beak, wings and tail
 * nested under the body and both legs on the root. The constructor then finds the head in the
 * baked root by the same names. Each frame, method_2819 copies the entity's head yaw and pitch
 * onto that head.
 */
package dalnolia.entity.client;

import dalnolia.entity.custom.HorneroEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * Hornero model with placeholder boxes; only the head moves, following the look direction.
 */
public class HorneroModel extends class_5597<HorneroEntity> {
    /**
     * DalnoliaClient registers getTexturedModelData under this same key.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("dalnolia", "hornero"), "main");
    private final class_630 root;
    private final class_630 cabeza;

    public HorneroModel(class_630 root) {
        this.root = root;
        // Both lookups use the child names set in getTexturedModelData; renaming a part there
        // without changing it here would make this lookup fail.
        this.cabeza = root.method_32086("cuerpo").method_32086("cabeza");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        // The body box is 4 by 4 by 6, centred on its pivot at y 19, so it spans y 17 to 21 and z
        // -3 to 3.
        class_5610 cuerpo = root.method_32117("cuerpo",
                class_5606.method_32108().method_32101(0, 0).method_32097(-2f, -2f, -3f, 4f, 4f, 6f), class_5603.method_32090(0f, 19f, 0f));
        // The head's pivot sits 1 up and at the body's front face, z -3, so the head turns about
        // that point.
        class_5610 cabeza = cuerpo.method_32117("cabeza",
                class_5606.method_32108().method_32101(0, 10).method_32097(-1.5f, -3f, -2f, 3f, 3f, 3f), class_5603.method_32090(0f, -1f, -3f));
        // The beak is a child of the head, so it follows every head rotation.
        cabeza.method_32117("pico",
                class_5606.method_32108().method_32101(12, 10).method_32097(-0.5f, -1.5f, -4f, 1f, 1f, 2f), class_5603.field_27701);
        // The wings hang at the body's sides, x 2 and x -2, and never move.
        cuerpo.method_32117("ala_izquierda",
                class_5606.method_32108().method_32101(0, 16).method_32097(0f, 0f, 0f, 1f, 3f, 5f), class_5603.method_32090(2f, -2f, -2f));
        cuerpo.method_32117("ala_derecha",
                class_5606.method_32108().method_32101(0, 16).method_32097(-1f, 0f, 0f, 1f, 3f, 5f), class_5603.method_32090(-2f, -2f, -2f));
        cuerpo.method_32117("cola",
                class_5606.method_32108().method_32101(12, 16).method_32097(-1.5f, 0f, 0f, 3f, 1f, 4f), class_5603.method_32090(0f, -1f, 3f));
        // The legs hang from the root at y 21, the underside of the body. They are 3 tall,
        // reaching y 24.
        root.method_32117("pata_izquierda",
                class_5606.method_32108().method_32101(20, 0).method_32097(-0.5f, 0f, -0.5f, 1f, 3f, 1f), class_5603.method_32090(1f, 21f, 0f));
        root.method_32117("pata_derecha",
                class_5606.method_32108().method_32101(20, 0).method_32097(-0.5f, 0f, -0.5f, 1f, 3f, 1f), class_5603.method_32090(-1f, 21f, 0f));
        // Texture size is 32 by 32.
        return class_5607.method_32110(data, 32, 32);
    }

    @Override
    public class_630 method_32008() {
        return root;
    }

    /**
     * Only the head is animated. The limb and progress arguments go unused, so the wings, tail and
     * legs stay fixed.
     */
    @Override
    public void method_2819(HorneroEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Degrees to radians.
        this.cabeza.field_3675 = headYaw * ((float) Math.PI / 180f);
        // For example, a head pitch of 45 degrees becomes about 0.785 radians.
        this.cabeza.field_3654 = headPitch * ((float) Math.PI / 180f);
    }
}
