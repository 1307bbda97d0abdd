// Stand-in for Minecraft 1.21.1 net.minecraft.entity.ai.control.LookControl: records what it was told to look at.
package net.minecraft;

public class class_1333 {
    private class_1297 lookTarget;

    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
        this.lookTarget = entity;
    }

    public class_1297 getLookTarget() {
        return lookTarget;
    }
}
