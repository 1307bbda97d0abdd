// Stand-in for Minecraft 1.21.1 net.minecraft.client.render.entity.model.SinglePartEntityModel: records the animations it is told to play.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    private final List<class_7184> played = new ArrayList<>();

    public abstract class_630 method_32008();

    /** The part with this name at any depth below the root. */
    public Optional<class_630> method_41722(String name) {
        return method_32008().method_32088().filter(p -> p.getChildren().containsKey(name)).findFirst()
                .map(p -> p.method_32086(name));
    }

    /** Plays the animation only while the state runs. */
    protected void method_43781(class_7094 state, class_7184 animation, float animationProgress) {
        if (state.method_41327()) played.add(animation);
    }

    protected void method_43782(class_7184 animation, float limbAngle, float limbDistance, float maxSpeed, float scale) {
        played.add(animation);
    }

    public List<class_7184> played() {
        return played;
    }
}
