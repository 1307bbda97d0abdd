// Stand-in for Minecraft 1.21.1 net.minecraft.world.WorldAccess (with ModifiableWorld's members).
package net.minecraft;

public interface class_1936 extends class_4538, class_1924 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    boolean method_8649(class_1297 entity);

    boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker);

    default boolean method_22352(class_2338 pos, boolean drop) {
        return method_8651(pos, drop, null);
    }

    void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz);

    void method_8408(class_2338 pos, class_2248 block);

    class_5819 method_8409();

    void method_39279(class_2338 pos, class_2248 block, int delay);
}
