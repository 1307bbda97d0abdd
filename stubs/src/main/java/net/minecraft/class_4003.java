// Stand-in for Minecraft 1.21.1 net.minecraft.client.particle.SpriteBillboardParticle: keeps its sprite.
package net.minecraft;

public abstract class class_4003 extends class_3940 {
    private class_1058 sprite;

    protected class_4003(class_638 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    protected void method_18141(class_1058 sprite) {
        this.sprite = sprite;
    }

    public class_1058 getSprite() {
        return sprite;
    }
}
