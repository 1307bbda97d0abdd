/*
 * Projectile built on class_3857 that carries a settable damage value. When method_8608 is false,
 * an entity hit damages a class_1309 target with a source credited to the owner from method_24921,
 * and either an entity hit or a block hit removes the projectile through method_31472.
 */
package dalnolia.entity.custom;

import dalnolia.entity.ModEntities;
import dalnolia.item.ModItem;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class BalaEntity extends class_3857 {

    /**
     * Used when setDamage is never called; ChorroEntity sets 2.0 before spawning its bullet.
     */
    private float damage = 5.0f;

    public BalaEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public BalaEntity(class_1937 world, class_1309 shooter) {
        super(ModEntities.BALA, shooter, world);
    }

    public void setDamage(float damage) {
        this.damage = damage;
    }

    @Override
    protected void method_7454(class_3966 result) {
        super.method_7454(result);
        if (!method_37908().method_8608()) {
            if (result.method_17782() instanceof class_1309 living) {
                // Requires the owner to be null or a class_1309, since the cast here is unchecked.
                living.method_5643(method_48923().method_48800(this, (class_1309) method_24921()), damage);
            }
            method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 result) {
        super.method_24920(result);
        if (!method_37908().method_8608()) {
            method_31472();
        }
    }

    @Override
    protected class_1792 method_16942() { return ModItem.BALA; }

    public class_1799 method_7495() {
        return new class_1799(ModItem.BALA);
    }
}
