/*
 * Builds the gray fox's part tree as textured boxes and poses it each frame. getTexturedModelData
 * chains body, neck and head, hangs two ears from the head and the tail from the body, and hangs
 * the four legs straight from the root. The part baked for LAYER_LOCATION comes back into the
 * constructor. Each frame resets all parts, drives the walk from limb swing and then adds the
 * idle, sitting, attack and swim animations from the entity's states.
 */
package dalnolia.entity.client;

import dalnolia.entity.custom.ZorroGrisEntity;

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
 * Gray fox model with placeholder boxes. Part names must match the tracks in ZorroGrisAnimations.
 */
public class ZorroGrisModel extends class_5597<ZorroGrisEntity> {
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("dalnolia", "zorro_gris"), "main");
    private final class_630 root;

    public ZorroGrisModel(class_630 root) {
        this.root = root;
    }

    public static class_5607 getTexturedModelData() {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        // cuerpo's pivot at y 16 puts its 6-tall box between y 13 and 19, which is where the legs
        // begin.
        class_5610 cuerpo = root.method_32117("cuerpo",
                class_5606.method_32108().method_32101(0, 0).method_32097(-3f, -3f, -5f, 6f, 6f, 10f), class_5603.method_32090(0f, 16f, 0f));
        class_5610 cuello = cuerpo.method_32117("cuello",
                class_5606.method_32108().method_32101(0, 16).method_32097(-2f, -2f, -2f, 4f, 4f, 3f), class_5603.method_32090(0f, -1f, -5f));
        // The head pivot adds up through the chain. y is 16 minus 1 minus 1, so 14, and z is 0
        // minus 5 minus 2, so -7; the head turns about that point.
        class_5610 cabeza = cuello.method_32117("cabeza",
                class_5606.method_32108().method_32101(14, 16).method_32097(-3f, -3f, -5f, 6f, 5f, 5f), class_5603.method_32090(0f, -1f, -2f));
        cabeza.method_32117("oreja_izquierda",
                class_5606.method_32108().method_32101(36, 0).method_32097(-1f, -2f, 0f, 2f, 2f, 1f), class_5603.method_32090(2f, -3f, -2f));
        cabeza.method_32117("oreja_derecha",
                class_5606.method_32108().method_32101(36, 0).method_32097(-1f, -2f, 0f, 2f, 2f, 1f), class_5603.method_32090(-2f, -3f, -2f));
        // The tail starts at the body's back face, z 5, and runs 8 units further back.
        cuerpo.method_32117("cola",
                class_5606.method_32108().method_32101(0, 26).method_32097(-1.5f, -1.5f, 0f, 3f, 3f, 8f), class_5603.method_32090(0f, -2f, 5f));
        // The legs are children of the root, not of cuerpo, so posing the body does not carry them
        // along. Each leg reaches from y 19 to 24.
        root.method_32117("pata_dela_izq",
                class_5606.method_32108().method_32101(36, 4).method_32097(-1f, 0f, -1f, 2f, 5f, 2f), class_5603.method_32090(2f, 19f, -3.5f));
        root.method_32117("pata_dela_der",
                class_5606.method_32108().method_32101(36, 4).method_32097(-1f, 0f, -1f, 2f, 5f, 2f), class_5603.method_32090(-2f, 19f, -3.5f));
        root.method_32117("pata_tra_izq",
                class_5606.method_32108().method_32101(36, 4).method_32097(-1f, 0f, -1f, 2f, 5f, 2f), class_5603.method_32090(2f, 19f, 3.5f));
        root.method_32117("pata_tra_der",
                class_5606.method_32108().method_32101(36, 4).method_32097(-1f, 0f, -1f, 2f, 5f, 2f), class_5603.method_32090(-2f, 19f, 3.5f));
        // The sheet is 64 by 64, and UV offsets such as 36,4 for the legs are placed inside it.
        return class_5607.method_32110(data, 64, 64);
    }

    @Override
    public class_630 method_32008() {
        return root;
    }

    @Override
    public void method_2819(ZorroGrisEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Start each frame from the rest pose; walking follows the limb swing, the rest run on their states.
        this.root.method_32088().forEach(class_630::method_41923);
        // Walk time into CAMINAR is limbAngle times 50 times 2 milliseconds. Its strength is
        // limbDistance times 2.5, capped at 1. A limb swing of 0.2 plays it at half strength, 0.4
        // or more at full strength, and standing still gives zero.
        this.method_43782(ZorroGrisAnimations.CAMINAR, limbAngle, limbDistance, 2f, 2.5f);
        this.method_43781(entity.idleAnimationState, ZorroGrisAnimations.IDLE, animationProgress);
        this.method_43781(entity.sitAnimationState, ZorroGrisAnimations.SENTADO, animationProgress);
        this.method_43781(entity.attackAnimationState, ZorroGrisAnimations.ATAQUE, animationProgress);
        this.method_43781(entity.swimAnimationState, ZorroGrisAnimations.NADO, animationProgress);
    }
}
