// Stand-in for Minecraft 1.21.1 net.minecraft.particle.ParticleType.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
    private final boolean alwaysShow;

    protected class_2396(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

}
