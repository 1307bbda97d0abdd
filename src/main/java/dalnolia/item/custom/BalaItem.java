/*
 * Ammunition item whose projectile is a BulletEntity rather than a vanilla arrow, built by the
 * overridden factory that a firing weapon calls with the shooter and both stacks.
 */
package dalnolia.item.custom;

import dalnolia.entity.ModEntities;
import dalnolia.entity.custom.BulletEntity;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class BalaItem extends class_1744 {

    public BalaItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1665 method_7702(class_1937 world, class_1799 arrowStack, class_1309 shooter, class_1799 weapon) {
        // The arrow stack and weapon are ignored, so every bullet is built the same way whatever
        // it was fired from.
        BulletEntity bullet = new BulletEntity(ModEntities.BULLET, world);
        bullet.method_7432(shooter);
        // Replaces the default pickup rule with one fixed class_1665.class_1666 value.
        bullet.field_7572 = class_1665.class_1666.field_7592;
        return bullet;
    }
}
