/*
 * Ball entity with its own simple physics. Each tick it adds gravity, moves, reflects and damps
 * its velocity on collisions, applies ground or air friction, and removes itself below Y -64. A
 * player touching it who isn't sneaking kicks it along their horizontal look direction. It stores
 * no extra data and turns down damage.
 */
package dalnolia.entity;

import dalnolia.item.ModItem;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2945;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

public class PelotaEntity extends class_1297 {

    // Físicas
    private static final double GRAVEDAD = 0.04;
    /**
     * Share of vertical speed kept after a vertical collision: a fall at -0.5 per tick comes back
     * up at +0.325.
     */
    private static final double REBOTE = 0.65;
    private static final double FRICCION_SUELO = 0.8;
    private static final double FRICCION_AIRE = 0.99;
    /**
     * Below this horizontal speed on the ground an axis is zeroed to stop endless creeping: 0.024
     * times FRICCION_SUELO is 0.0192, so that axis becomes 0.
     */
    private static final double STOP_EPS = 0.02;
    private static final float HITBOX_SIZE = 0.5f;

    public PelotaEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
        this.field_5960 = false;
        this.method_5875(false);
        this.field_23807=true;
    }

    public PelotaEntity(class_1937 world, double x, double y, double z, class_243 velocidadInicial) {
        this(ModEntities.PELOTA, world);
        this.method_5808(x, y, z, this.method_36454(), this.method_36455());
        this.method_18799(velocidadInicial);
    }

    @Override
    public class_4048 method_18377(class_4050 p) {
        return class_4048.method_18385(HITBOX_SIZE, HITBOX_SIZE);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {}

    @Override
    protected void method_5749(class_2487 nbt) {}

    @Override
    protected void method_5652(class_2487 nbt) {}

    @Override
    public void method_5773() {
        super.method_5773();

        class_243 v = this.method_18798();

        // Aplicar gravedad
        if (!this.method_5740()) {
            v = v.method_1031(0, -GRAVEDAD, 0);
        }

        this.method_5784(class_1313.field_6308, v);



        boolean chocóVertical = this.field_5992;
        boolean chocóHorizontal = this.field_5976;

        // Rebotes
        if (chocóVertical) {
            v = new class_243(v.field_1352, -v.field_1351 * REBOTE, v.field_1350);
            v = v.method_18805(0.98, 1, 0.98);
        }

        if (chocóHorizontal) {
            // A wall hit reverses both horizontal axes and halves them, while vertical speed stays
            // as it was.
            v = new class_243(-v.field_1352 * 0.5, v.field_1351, -v.field_1350 * 0.5);
        }

        // Fricción
        if (this.method_24828()) {
            v = new class_243(v.field_1352 * FRICCION_SUELO, v.field_1351, v.field_1350 * FRICCION_SUELO);

            if (Math.abs(v.field_1352) < STOP_EPS) v = new class_243(0, v.field_1351, v.field_1350);
            if (Math.abs(v.field_1350) < STOP_EPS) v = new class_243(v.field_1352, v.field_1351, 0);
        } else {
            v = v.method_18805(FRICCION_AIRE, 1, FRICCION_AIRE);
        }

        this.method_18799(v);
        this.field_6017 = 0;

        // Once the ball's Y drops below -64 it is removed, which ends its ticking.
        if (this.method_23318() < -64) {
            this.method_31472();
        }
    }

    public void method_5694(class_1657 player) {
        // Sneaking players don't kick, because PelotaInteractHandler uses sneaking to pick the
        // ball up instead.
        if (player.method_5715()) {
            return;
        }

        class_243 look = player.method_5828(1.0f);
        class_243 lookXZ = new class_243(look.field_1352, 0, look.field_1350);
        // Looking straight up or down leaves a zero horizontal vector, which is not normalised, so
        // the kick is then only the lift plus the carried player velocity.
        if (lookXZ.method_1027() > 0) {
            lookXZ = lookXZ.method_1029();
        }

        class_243 pv = player.method_18798();
        double potencia = player.method_5624() ? 0.6 : 0.3;

        // Example: sprinting, facing +X and moving 0.2 on X gives 0.6 + 0.05 = 0.65 on X and 0.05
        // upward.
        class_243 kick = lookXZ.method_1021(potencia)
                .method_1031(pv.field_1352 * 0.25, 0.05, pv.field_1350 * 0.25);

        this.method_5762(kick.field_1352, kick.field_1351, kick.field_1350);
        this.field_6007 = true;
    }

    // Cancelar todo
    @Override public boolean method_5732() { return false; }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Reports every damage attempt as not applied.
        return false;
    }

    public class_1799 getStack() {
        return new class_1799(ModItem.PELOTA);
    }
}
