// Stand-in for Minecraft 1.21.1 net.minecraft.world.WorldView (with BlockRenderView's light and HeightLimitView's bottom).
package net.minecraft;

public interface class_4538 extends class_1922 {
    int method_22335(class_2338 pos, int ambientDarkness);

    boolean method_8608();

    int method_31607();
}
