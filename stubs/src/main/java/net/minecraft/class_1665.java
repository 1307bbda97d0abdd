// Stand-in for Minecraft 1.21.1 net.minecraft.entity.projectile.PersistentProjectileEntity: an arrow-like projectile that damages what it hits.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.field_7592;
    private double damage = 2.0;
    private boolean inGround;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    protected abstract class_1799 method_57314();

    @Override
    public void method_5773() {
        super.method_5773();
        if (inGround) return;
        class_239 hit = findHit();
        if (hit != null) method_7488(hit);
        if (method_31481() || inGround) return;
        class_243 v = method_18798();
        method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
        v = v.method_1021(0.99);
        method_18799(method_5740() ? v : v.method_1031(0, -0.05, 0));
    }

    @Override
    protected void method_7454(class_3966 hit) {
        // There is no critical bonus, knockback or fire here, unlike Minecraft.
        float amount = (float) Math.ceil(Math.max(0, method_18798().method_1033() * damage));
        class_1297 owner = method_24921();
        if (hit.method_17782().method_5643(method_48923().method_48805(this, owner != null ? owner : this), amount)) method_31472();
    }

    @Override
    protected void method_24920(class_3965 hit) {
        // Stuck projectiles here are never picked up and never despawn, unlike Minecraft.
        inGround = true;
        method_5814(hit.method_17784().field_1352, hit.method_17784().field_1351, hit.method_17784().field_1350);
        method_18799(class_243.field_1353);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10549("damage", damage);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        damage = nbt.method_10574("damage");
    }

    public enum class_1666 {
        field_7592, field_7593, field_7594
    }
}
