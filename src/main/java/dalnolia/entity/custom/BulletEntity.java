/*
 * Projectile whose default and returned item is a BALA stack. After the base collision handling,
 * it is discarded on the server only, so it does not stay stuck where it hit.
 */
package dalnolia.entity.custom;

import dalnolia.entity.ModEntities;
import dalnolia.item.ModItem;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3856;

public class BulletEntity extends class_1665 implements class_3856 {
    public BulletEntity(class_1299<BulletEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5875(false);
        this.field_7572 = class_1665.class_1666.field_7592;
    }

    /**
     * Convenience constructor that uses the registered BULLET type and records the shooter as
     * owner.
     */
    public BulletEntity(class_1937 world, class_1309 owner) {
        this(ModEntities.BULLET, world);
        this.method_7432(owner);
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItem.BALA);
    }

    @Override
    public class_1799 method_7495() {
        return new class_1799(ModItem.BALA);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        if (!this.method_37908().field_9236) {
            this.method_31472();
        }
    }
}
