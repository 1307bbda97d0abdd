// Stand-in for Minecraft 1.21.1 net.minecraft.entity.ai.pathing.EntityNavigation: records where it was told to go.
package net.minecraft;

public class class_1408 {
    private class_243 target;
    private class_1297 targetEntity;
    private double speed;

    public boolean method_6335(class_1297 entity, double speed) {
        this.targetEntity = entity;
        this.target = entity.method_19538();
        this.speed = speed;
        // Always true, and no path is computed; Minecraft returns false when it finds no path.
        return true;
    }

    public boolean method_6337(double x, double y, double z, double speed) {
        this.targetEntity = null;
        this.target = new class_243(x, y, z);
        this.speed = speed;
        return true;
    }

    public void method_6340() {
        target = null;
        targetEntity = null;
    }

    public boolean method_6357() {
        return target == null;
    }

    public class_243 getTarget() {
        return target;
    }

    public class_1297 getTargetEntity() {
        return targetEntity;
    }

}
