// Stand-in for Minecraft 1.21.1 net.minecraft.component.type.FoodComponent: nutrition, saturation and chance effects.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_4174(int comp_2491, float comp_2492, boolean comp_2493, float comp_2494, List<Effect> comp_2495) {
    public record Effect(class_1293 effect, float probability) {
    }

    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;
        private boolean alwaysEdible;
        private final List<Effect> effects = new ArrayList<>();

        public class_4175 method_19238(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public class_4175 method_19237(float modifier) {
            this.saturationModifier = modifier;
            return this;
        }

        public class_4175 method_19240() {
            this.alwaysEdible = true;
            return this;
        }

        public class_4175 method_19239(class_1293 effect, float probability) {
            effects.add(new Effect(effect, probability));
            return this;
        }

        public class_4174 method_19242() {
            // Eat time is fixed at 1.6 seconds; Minecraft's builder also offers snack() for 0.8
            // and a converts-to item.
            return new class_4174(nutrition, nutrition * saturationModifier * 2.0f, alwaysEdible, 1.6f, List.copyOf(effects));
        }
    }
}
