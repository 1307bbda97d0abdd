/*
 * Basketball entity that runs its own per-tick physics and turns back into its item when a player
 * interacts with it. method_5773 adds gravity, moves via method_5784, then compares touchingGround
 * with the stored wasOnGround, so the bounce and sound fire only on an air-to-ground tick. Ground
 * ticks apply friction, rolling deceleration and a stop threshold, air ticks apply air friction,
 * and speed is capped at MAX_SPEED. A player attack kicks the ball instead of damaging it. The
 * synced DISPLAY stack is what method_5688 hands back and method_7495 reports, with a fresh
 * PELOTA_BASQUET stack used when it is empty.
 */
package dalnolia.entity.custom;

import dalnolia.entity.ModEntities;
import dalnolia.item.ModItem;
import dalnolia.sound.ModSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3419;
import net.minecraft.class_3856;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

public class PelotaBasquetEntity extends class_1297 implements class_3856 {
    /**
     * Registered in method_5693 with field_8037 as its default; an empty value means the plain
     * PELOTA_BASQUET item is used.
     */
    private static final class_2940<class_1799> DISPLAY =
            class_2945.method_12791(PelotaBasquetEntity.class, class_2943.field_13322);

    // === Físicas ajustadas ===
    private static final double GRAVITY = 0.08;            // Gravedad por tick
    private static final double AIR_FRICTION = 0.980;   // Fricción aire
    /**
     * Multipliers act once per tick: after ten ticks about 0.98^10 ≈ 0.817 of horizontal speed
     * remains in the air, and 0.96^10 ≈ 0.665 on the ground before rolling losses.
     */
    private static final double GROUND_FRICTION = 0.960;
    private static final double ROLL_DECEL = 0.006;     // Desaceleración al rodar
    /**
     * Compared with method_37268 of the full vector, y included, so horizontal motion is cleared
     * only while vertical speed is also tiny.
     */
    private static final double STOP_THRESHOLD = 0.0005; // Micro-velocidades que no mueven coords
    private static final double MAX_SPEED = 6.0;        // Cap de seguridad
    /**
     * On landing the vertical speed is replaced by this value outright, whatever the fall speed
     * was.
     */
    private static final double BOUNCE_FORCE = 0.6;     // Velocidad vertical del rebote al tocar el suelo

    public PelotaBasquetEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
        this.field_5960 = false;
        this.method_5875(false);
        this.method_18382();
    }

    public PelotaBasquetEntity(class_1937 world, double x, double y, double z) {
        this(ModEntities.PELOTA_BASQUET, world);
        this.method_5814(x, y, z);
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        // When method_8608 is false, the player gets a method_7972 copy of a non-empty DISPLAY, or
        // else a new PELOTA_BASQUET stack. If method_7394 rejects it, method_7328 drops it, and
        // the entity is removed either way.
        if (!this.method_37908().method_8608()) {
            class_1799 give = new class_1799(ModItem.PELOTA_BASQUET);
            class_1799 display = getDisplay();
            if (!display.method_7960()) give = display.method_7972();
            if (!player.method_31548().method_7394(give)) {
                player.method_7328(give, false);
            }
            this.method_5650(class_1297.class_5529.field_26999);
        }
        return class_1269.field_5812;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        class_1297 attacker = source.method_5529();
        // Player hits never reach super: the velocity takes the x and z of the normalized
        // method_5828(1.0F) vector times 0.9, with a fixed 0.2 upward. So (1, 0, 0) gives (0.9,
        // 0.2, 0), while a vector with a y part yields less horizontal speed.
        if (attacker instanceof class_1657 player) {
            class_243 dir = player.method_5828(1.0F).method_1029();
            double force = 0.9;
            this.method_18800(dir.field_1352 * force, 0.2, dir.field_1350 * force);
            return true;
        }
        return super.method_5643(source, amount);
    }

    // Trackea si estaba en el suelo en el tick anterior (para detectar el aterrizaje)
    private boolean wasOnGround = false;

    // Método seguro para comprobar si hay bloque sólido debajo
    private boolean touchingGround() {
        // Probes 0.05 below the box's lower edge at the entity's x and z only, so a ball whose
        // center overhangs an edge counts as airborne.
        double checkY = method_5829().field_1322 - 0.05; // justo debajo de la AABB
        class_2338 posBelow = class_2338.method_49637(method_23317(), checkY, method_23321());
        class_2680 state = method_37908().method_8320(posBelow);
        class_265 shape = state.method_26220(method_37908(), posBelow);
        return !shape.method_1110(); // si no hay bloque, shape vacío -> false
    }

    @Override
    public void method_5773() {
        super.method_5773();

        class_243 velocity = method_18798();

        // Gravedad
        if (!this.method_5740()) velocity = velocity.method_1031(0, -GRAVITY, 0);
        // Stored before method_5784 so that the move uses the gravity-adjusted velocity.
        this.method_18799(velocity);

        // Mover + colisiones
        this.method_5784(class_1313.field_6308, this.method_18798());
        class_243 postVel = this.method_18798();

        // Detectar si tocamos el suelo en esta iteración (usar check robusto)
        boolean onGroundNow = touchingGround();

        // --- salto SOLO cuando pasa de aire -> suelo ---
        if (!wasOnGround && onGroundNow) {
            // si venimos cayendo (velocidad vertical negativa) damos el rebote
            if (postVel.field_1351 <= 0.0) {
                // Only when not rising: a ball still moving up as it touches down keeps its own y
                // speed.
                postVel = new class_243(postVel.field_1352, BOUNCE_FORCE, postVel.field_1350);
                // sonido
                if (!method_37908().method_8608()) {
                    method_37908().method_8396(null, this.method_24515(), ModSounds.BASQUET, class_3419.field_15245, 
                    0.8F, 1.2F + field_5974.method_43057() * 0.4F);
                }
            }
        }
        // Updated every tick, so a resting ball bounces again only after spending at least one
        // tick off the ground.
        wasOnGround = onGroundNow;

        if (onGroundNow) {
            // fricción horizontal del suelo
            postVel = new class_243(postVel.field_1352 * GROUND_FRICTION, postVel.field_1351, postVel.field_1350 * GROUND_FRICTION);

            // desaceleración de rodadura (magnitud)
            double horizontal = Math.hypot(postVel.field_1352, postVel.field_1350);
            if (horizontal > 1e-9) { // usar epsilon tolerante
                double nx = postVel.field_1352 / horizontal;
                double nz = postVel.field_1350 / horizontal;
                double newHx = postVel.field_1352 - nx * ROLL_DECEL;
                double newHz = postVel.field_1350 - nz * ROLL_DECEL;
                // A component whose sign would flip is zeroed instead of reversing; x = 0.004 with
                // nx = 1 would become -0.002, so it is set to 0.
                if (Math.signum(newHx) != Math.signum(postVel.field_1352)) newHx = 0.0;
                if (Math.signum(newHz) != Math.signum(postVel.field_1350)) newHz = 0.0;
                postVel = new class_243(newHx, postVel.field_1351, newHz);
            }

            // umbral para velocidad
            if (postVel.method_37268() < STOP_THRESHOLD) { // magnitud pequeña
                // Only x and z are cleared; y is kept so that a bounce or fall still applies.
                postVel = new class_243(0.0, postVel.field_1351, 0.0);
            }

            // re-anclar si quedó justo bajo el suelo (evita micro-drift)
            if (this.method_23318() < this.method_31478() - 0.1) {
                this.method_5814(this.method_23317(), this.method_31478() + 0.01, this.method_23321());
            }

        } else {
            // fricción en aire (horizontal)
            postVel = new class_243(postVel.field_1352 * AIR_FRICTION, postVel.field_1351, postVel.field_1350 * AIR_FRICTION);
        }

        // Cap de seguridad
        double speed = postVel.method_1033();
        // Scales the whole vector and keeps its direction; a speed of 12 is multiplied by 0.5,
        // bringing it down to 6.0.
        if (speed > MAX_SPEED) postVel = postVel.method_1021(MAX_SPEED / speed);

        method_18799(postVel);

        if (this.method_23318() < -64) this.method_5650(class_1297.class_5529.field_26999);
    }

    // === Resto (render, NBT, etc) ===
    @Override public boolean method_30948() { return false; }
    @Override public boolean method_5863() { return true; }
    public boolean method_5810() { return false; }
    public void method_5697(class_1297 entity) {}
    @Override public class_4048 method_18377(class_4050 pose) { return class_4048.method_18384(0.5F, 0.5F); }

    public void setDisplay(class_1799 stack) {
        // Null becomes field_8037, matching the default from method_5693; other stacks are stored
        // through method_7972.
        this.field_6011.method_12778(DISPLAY, stack == null ? class_1799.field_8037 : stack.method_7972());
    }
    public class_1799 getDisplay() { return this.field_6011.method_12789(DISPLAY); }
    @Override public class_1799 method_7495() {
        class_1799 display = getDisplay();
        return display.method_7960() ? new class_1799(ModItem.PELOTA_BASQUET) : display;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(DISPLAY, class_1799.field_8037);
    }

    @Override protected void method_5749(class_2487 nbt) {}
    @Override protected void method_5652(class_2487 nbt) {}
}
