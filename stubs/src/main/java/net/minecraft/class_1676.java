// Stand-in for Minecraft 1.21.1 net.minecraft.entity.projectile.ProjectileEntity: owner, aiming and hit detection along its path.
package net.minecraft;

import java.util.Optional;

public abstract class class_1676 extends class_1297 implements class_8046 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    @Override
    public class_1297 method_24921() {
        return owner;
    }

    public void method_7485(double x, double y, double z, float speed, float divergence) {
        // A Gaussian spread scaled by 0.0075 per unit of divergence; Minecraft uses a triangular
        // spread.
        class_243 v = new class_243(x, y, z).method_1029().method_1031(field_5974.method_43059() * 0.0075 * divergence,
                field_5974.method_43059() * 0.0075 * divergence, field_5974.method_43059() * 0.0075 * divergence).method_1021(speed);
        method_18799(v);
        method_36456((float) Math.toDegrees(Math.atan2(v.field_1352, v.field_1350)));
        method_36457((float) Math.toDegrees(Math.atan2(v.field_1351, v.method_37267())));
        field_5982 = method_36454();
        field_6004 = method_36455();
    }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double p = Math.toRadians(pitch);
        double y = Math.toRadians(yaw);
        method_7485(-Math.sin(y) * Math.cos(p), -Math.sin(Math.toRadians(pitch + roll)), Math.cos(y) * Math.cos(p), speed, divergence);
        class_243 sv = shooter.method_18798();
        method_18799(method_18798().method_1031(sv.field_1352, shooter.method_24828() ? 0 : sv.field_1351, sv.field_1350));
    }

    protected boolean method_26958(class_1297 entity) {
        return entity != this && entity != owner && entity.method_5863() && entity.method_5805() && !entity.method_7325();
    }

    protected void method_7488(class_239 hit) {
        if (hit instanceof class_3966 entityHit) method_7454(entityHit);
        else if (hit instanceof class_3965 blockHit) method_24920(blockHit);
    }

    protected void method_7454(class_3966 hit) {
    }

    protected void method_24920(class_3965 hit) {
    }

    /** The nearest block or entity that this tick's path meets, or null. */
    protected class_239 findHit() {
        class_243 from = method_19538();
        class_243 to = from.method_1019(method_18798());
        class_239 best = null;
        double bestDistance = Double.MAX_VALUE;
        int steps = Math.max(1, (int) Math.ceil(method_18798().method_1033() / 0.25));
        for (int i = 0; i <= steps; i++) {
            class_243 p = from.method_1019(method_18798().method_1021((double) i / steps));
            class_2338 bp = class_2338.method_49637(p.field_1352, p.field_1351, p.field_1350);
            for (class_238 box : method_37908().method_8320(bp).method_26220(method_37908(), bp).method_1090()) {
                class_238 world = box.method_989(bp.method_10263(), bp.method_10264(), bp.method_10260());
                Optional<class_243> at = world.method_1014(1.0E-4).method_992(from, to);
                if (at.isPresent() && at.get().method_1025(from) < bestDistance) {
                    bestDistance = at.get().method_1025(from);
                    // The hit side is always the same here, unlike Minecraft's raycast, which
                    // reports the face struck.
                    best = new class_3965(at.get(), class_2350.field_11036, bp, false);
                }
            }
        }
        class_238 sweep = method_5829().method_18804(method_18798()).method_1014(1);
        for (class_1297 e : method_37908().method_8390(class_1297.class, sweep, this::method_26958)) {
            Optional<class_243> at = e.method_5829().method_1014(0.3).method_992(from, to);
            if (at.isPresent() && at.get().method_1025(from) < bestDistance) {
                bestDistance = at.get().method_1025(from);
                best = new class_3966(e, at.get());
            }
        }
        return best;
    }
}
