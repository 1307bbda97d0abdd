/*
 * Builds the Tero bird's part tree as textured boxes and poses it each frame from the bird's
 * animation states. getTexturedModelData describes the parts once, for the layer named by
 * LAYER_LOCATION, and the part baked from that layer comes back into the constructor as root. Each
 * frame, method_2819 sets every part back to its rest transform and then adds the four animations
 * on top, so the entity's animation states alone decide what plays.
 */
package dalnolia.entity.client;

import dalnolia.entity.custom.TeroEntity;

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
 * Tero model with placeholder boxes. Part names must match the tracks in TeroAnimations.
 */
public class TeroModel extends class_5597<TeroEntity> {
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("dalnolia", "tero"), "main");
    private final class_630 root;

    /**
     * root is the baked top of the tree; every named part below is reached and animated through
     * it.
     */
    public TeroModel(class_630 root) {
        this.root = root;
    }

    public static class_5607 getTexturedModelData() {
        class_5609 data = new class_5609();
        // bone is the whole bird; legs hang from it, the rest from cuerpo.
        class_5610 bone = data.method_32111().method_32117("bone", class_5606.method_32108(), class_5603.method_32090(0f, 24f, 0f));
        // Child pivots are relative to their parent. cuerpo sits 5 units above bone's y 24, so its
        // 4-tall box spans y 16 to 20 in model space, where a larger y is lower.
        class_5610 cuerpo = bone.method_32117("cuerpo",
                class_5606.method_32108().method_32101(0, 0).method_32097(-2f, -3f, -3f, 4f, 4f, 6f), class_5603.method_32090(0f, -5f, 0f));
        class_5610 cuello = cuerpo.method_32117("cuello",
                class_5606.method_32108().method_32101(0, 10).method_32097(-1f, -3f, -1f, 2f, 3f, 2f), class_5603.method_32090(0f, -3f, -2f));
        class_5610 cabeza = cuello.method_32117("cabeza",
                class_5606.method_32108().method_32101(8, 10).method_32097(-1.5f, -3f, -2f, 3f, 3f, 3f), class_5603.method_32090(0f, -3f, 0f));
        cabeza.method_32117("pico",
                class_5606.method_32108().method_32101(20, 0).method_32097(-0.5f, -2f, -4f, 1f, 1f, 2f), class_5603.method_32090(0f, 0f, 0f));
        cabeza.method_32117("pelo",
                class_5606.method_32108().method_32101(20, 4).method_32097(-0.5f, -4f, 0f, 1f, 1f, 3f), class_5603.method_32090(0f, 0f, 0f));
        class_5610 alaIzq = cuerpo.method_32117("ala_izquierda",
                class_5606.method_32108().method_32101(0, 16).method_32097(0f, 0f, 0f, 1f, 3f, 5f), class_5603.method_32090(2f, -3f, -2f));
        alaIzq.method_32117("mano_izquierda",
                class_5606.method_32108().method_32101(12, 16).method_32097(0f, 0f, 0f, 1f, 2f, 3f), class_5603.method_32090(0f, 0f, 5f));
        class_5610 alaDer = cuerpo.method_32117("ala_derecha",
                class_5606.method_32108().method_32101(0, 16).method_32097(-1f, 0f, 0f, 1f, 3f, 5f), class_5603.method_32090(-2f, -3f, -2f));
        alaDer.method_32117("mano_derecha",
                class_5606.method_32108().method_32101(12, 16).method_32097(-1f, 0f, 0f, 1f, 2f, 3f), class_5603.method_32090(0f, 0f, 5f));
        // Legs pivot at 24 minus 5, so y 19, and reach 5 units down, so each foot ends at y 24,
        // the level of bone's pivot.
        bone.method_32117("pata_izquierda",
                class_5606.method_32108().method_32101(24, 10).method_32097(-0.5f, 0f, -0.5f, 1f, 5f, 1f), class_5603.method_32090(1f, -5f, 0f));
        bone.method_32117("pata_derecha",
                class_5606.method_32108().method_32101(24, 10).method_32097(-0.5f, 0f, -0.5f, 1f, 5f, 1f), class_5603.method_32090(-1f, -5f, 0f));
        // The texture sheet is 32 by 32, and every UV offset above, such as 20,4 for pelo, is
        // placed inside it.
        return class_5607.method_32110(data, 32, 32);
    }

    @Override
    public class_630 method_32008() {
        return root;
    }

    @Override
    public void method_2819(TeroEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // Start each frame from the rest pose, then add every running animation.
        this.root.method_32088().forEach(class_630::method_41923);
        // method_43781 moves parts only while the given state runs and times the animation from
        // when that state started. Later calls add on top of earlier ones, so a peck plays over
        // idle.
        this.method_43781(entity.idleAnimationState, TeroAnimations.IDLE, animationProgress);
        this.method_43781(entity.caminarAnimationState, TeroAnimations.CAMINAR, animationProgress);
        this.method_43781(entity.volarAnimationState, TeroAnimations.VOLAR, animationProgress);
        this.method_43781(entity.picotearAnimationState, TeroAnimations.PICOTEAR, animationProgress);
    }
}
