// Stand-in for Minecraft 1.21.1 net.minecraft.entity.ai.RangedAttackMob.
package net.minecraft;

public interface class_1603 {
    void method_7105(class_1309 target, float pullProgress);
}
