/*
 * Draws bullet entities on the client through the projectile renderer base class, which needs only
 * a texture from this subclass.
 */
package dalnolia.client.render;

import dalnolia.entity.custom.BulletEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

@Environment(EnvType.CLIENT)
public class BulletEntityRenderer extends class_876<BulletEntity> {
    private static final class_2960 BULLET_TEX = class_2960.method_60655("dalnolia", "textures/entity/projectiles/bullet.png");

    public BulletEntityRenderer(class_5617.class_5618 ctx) { super(ctx); }

    /**
     * Every bullet uses the same texture id, under the dalnolia namespace.
     */
    @Override
    public class_2960 method_3931(BulletEntity entity) { return BULLET_TEX; }
}
