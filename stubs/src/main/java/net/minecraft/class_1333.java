// Stand-in for Minecraft 1.21.1 net.minecraft.entity.ai.control.LookControl: the stand-in's mobs do not turn.
package net.minecraft;

public class class_1333 {
    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
    }
}
