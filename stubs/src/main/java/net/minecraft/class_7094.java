// Stand-in for Minecraft 1.21.1 net.minecraft.entity.AnimationState: whether an animation runs and since when.
package net.minecraft;

public class class_7094 {
    private long startedAt = Long.MAX_VALUE;

    public void method_41322(int age) {
        startedAt = age;
    }

    public void method_41325() {
        startedAt = Long.MAX_VALUE;
    }

    public boolean method_41327() {
        return startedAt != Long.MAX_VALUE;
    }

    public long startedAt() {
        return startedAt;
    }
}
