// Stand-in for Minecraft 1.21.1 net.minecraft.world.gen.GenerationStep (yarn name): the feature step the code names.
package net.minecraft;

public final class class_2893 {
    private class_2893() {}

    public enum class_2895 {
        /** VEGETAL_DECORATION */
        field_13178
    }
}
