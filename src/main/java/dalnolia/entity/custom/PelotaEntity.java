/*
 * A ball entity with its own physics, kicked by players and picked back up as an item. Attacks and
 * interactions from a class_1657 replace its velocity with the player's look direction, scaled by
 * how hard they kick. Each tick, the server side first adds pushes from players standing close by.
 * Then, on both sides, it applies gravity, moves, bounces and applies friction on the ground or
 * drag in the air, caps the speed and removes itself below y -64. The synced DISPLAY stack decides
 * which item a sneaking player gets back.
 */
package dalnolia.entity.custom;

import dalnolia.Dalnolia;
import dalnolia.item.ModItem;

import java.util.List;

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
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

public class PelotaEntity extends class_1297 {

    /**
     * Synced item stack keyed to this class; its default is registered as empty in method_5693 and
     * set only through setDisplay.
     */
    private static final class_2940<class_1799> DISPLAY = class_2945.method_12791(PelotaEntity.class, class_2943.field_13322);

    private static final double GRAVITY = 0.06;
    /**
     * Fraction of the landing speed returned as upward speed: a fall of -0.4 per tick rebounds at
     * 0.22.
     */
    private static final double RESTITUTION = 0.55;
    private static final double AIR_FRICTION = 0.995;
    private static final double GROUND_FRICTION = 0.98;
    private static final double ROLL_DECEL = 0.005;
    private static final double STOP_THRESHOLD = 0.0001;
    private static final double MAX_SPEED = 5.0;

    public PelotaEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
        this.field_5960 = false;
        this.method_5875(false);
        this.method_18382();
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        Dalnolia.LOGGER.info("[PELOTA] damage llamado - attacker: {}", 
            source.method_5529() != null ? source.method_5529().method_5477() : "null");
        class_1297 attacker = source.method_5529();
        if (attacker instanceof class_1657 player) {
            class_243 lookVec = player.method_5828(1.0f).method_1029();
            double force = player.method_5624() ? 1.2 : 0.6;
            this.method_18800(lookVec.field_1352 * force, 0.02, lookVec.field_1350 * force);
            return true;
        }
        return super.method_5643(source, amount);
    }

    @Override
    public boolean method_5863() {
        return true;
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        Dalnolia.LOGGER.info("[PELOTA] interact llamado - agachado: {}", player.method_5715());
        // Every path returns field_5812, including the client side, where nothing else happens.
        if (player.method_5715()) {
            // Sneaking picks the ball back up as an item
            if (!this.method_37908().method_8608()) {
                class_1799 give = this.getDisplay().method_7972();
                // An empty DISPLAY falls back to a fresh ModItem.PELOTA, so a pickup always yields
                // an item.
                if (give.method_7960()) give = new class_1799(ModItem.PELOTA);
                // If method_7394 rejects the stack, it goes to method_7328 instead; the entity is
                // removed either way.
                if (!player.method_31548().method_7394(give)) {
                    player.method_7328(give, false);
                }
                this.method_5650(class_1297.class_5529.field_26999);
            }
            return class_1269.field_5812;
        }

        if (!this.method_37908().method_8608()) {
            class_243 look = player.method_5828(1.0f).method_1029();
            double force = player.method_5624() ? 3.5 : 1.8;
            // The kick sets a fixed upward 0.4 whatever the look pitch, with horizontal force 1.8,
            // or 3.5 when method_5624 is true.
            this.method_18800(look.field_1352 * force, 0.4, look.field_1350 * force);
        }
        return class_1269.field_5812;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (!this.method_37908().method_8608()) {
            // Nearby players nudge the ball horizontally, harder the faster they move
            class_238 searchBox = this.method_5829().method_1014(0.8);
            List<class_1657> nearby = this.method_37908().method_8390(class_1657.class, searchBox, p -> true);
            for (class_1657 player : nearby) {
                class_243 push = this.method_19538().method_1020(player.method_19538());
                push = new class_243(push.field_1352, 0, push.field_1350);

                // When the player stands almost exactly over the ball (offset under 0.01), the
                // offset has no usable direction, so the player's look is used instead.
                if (push.method_1033() < 0.01) {
                    class_243 look = player.method_5828(1.0f);
                    push = new class_243(look.field_1352, 0, look.field_1350);
                }

                push = push.method_1029();

                double playerSpeed = player.method_18798().method_37267();
                // Example: a still player pushes with 0.08; one moving at 0.4 pushes with 0.08 +
                // 0.06 = 0.14. Pushes add up across players and ticks.
                double force = 0.08 + playerSpeed * 0.15;

                this.method_5762(push.field_1352 * force, 0, push.field_1350 * force);
                this.field_6007 = true;
            }
        }

        class_243 velocity = this.method_18798();

        if (!this.method_5740()) {
            velocity = velocity.method_1031(0, -GRAVITY, 0);
        }

        this.method_18799(velocity);
        // Taken before the move, because the move can zero the vertical speed on landing.
        double fallSpeed = velocity.field_1351;
        this.method_5784(class_1313.field_6308, this.method_18798());

        // Re-read after the move for friction; a landing move zeroes the vertical speed, so the
        // bounce uses the speed from before it.
        velocity = this.method_18798();

        if (this.touchingGround()) {
            // Bounce off the ground, losing part of the vertical speed
            if (fallSpeed < 0) {
                // Only a downward move rebounds; the sign flip turns the fall into upward speed.
                velocity = new class_243(velocity.field_1352, -fallSpeed * RESTITUTION, velocity.field_1350);
            }

            velocity = new class_243(velocity.field_1352 * GROUND_FRICTION, velocity.field_1351, velocity.field_1350 * GROUND_FRICTION);

            // Constant rolling deceleration, clamped so it never reverses direction
            double horizontalSpeed = Math.hypot(velocity.field_1352, velocity.field_1350);
            // Example: velocity (0.3, 0.4) has speed 0.5, direction (0.6, 0.8), and becomes
            // (0.297, 0.396). An axis whose sign would flip is set to 0, so the ball stops instead
            // of reversing.
            if (horizontalSpeed > 1e-9) {
                double nx = velocity.field_1352 / horizontalSpeed;
                double nz = velocity.field_1350 / horizontalSpeed;
                double newX = velocity.field_1352 - (nx * ROLL_DECEL);
                double newZ = velocity.field_1350 - (nz * ROLL_DECEL);
                if (Math.signum(newX) != Math.signum(velocity.field_1352)) newX = 0;
                if (Math.signum(newZ) != Math.signum(velocity.field_1350)) newZ = 0;
                velocity = new class_243(newX, velocity.field_1351, newZ);
            }

            // Below the threshold, the horizontal motion is dropped entirely while the vertical
            // speed is kept.
            if (velocity.method_37268() < STOP_THRESHOLD) {
                velocity = new class_243(0, velocity.field_1351, 0);
            }
            // Tiny vertical leftovers are snapped to 0.
            if (Math.abs(velocity.field_1351) < 0.001) {
                velocity = new class_243(velocity.field_1352, 0, velocity.field_1350);
            }
        } else {
            velocity = new class_243(velocity.field_1352 * AIR_FRICTION, velocity.field_1351, velocity.field_1350 * AIR_FRICTION);
        }

        double currentSpeed = velocity.method_1033();
        if (currentSpeed > MAX_SPEED) {
            // Scales the whole vector, so its direction is kept: a speed of 10 is multiplied by
            // 0.5.
            velocity = velocity.method_1021(MAX_SPEED / currentSpeed);
        }

        this.method_18799(velocity);

        // Drops the ball once it has fallen below y -64.
        if (this.method_23318() < -64) {
            this.method_5650(class_1297.class_5529.field_26999);
        }
    }

    // Checks whether the block just below the ball has a collision shape
    private boolean touchingGround() {
        // Probes 0.01 under the box bottom at the entity's centre x and z, so only the block under
        // the centre counts; over a ledge the ball is treated as airborne.
        double checkY = this.method_5829().field_1322 - 0.01;
        class_2338 pos = class_2338.method_49637(this.method_23317(), checkY, this.method_23321());
        class_2680 state = this.method_37908().method_8320(pos);
        class_265 collision = state.method_26220(this.method_37908(), pos);
        return !collision.method_1110();
    }

    @Override
    public class_4048 method_18377(class_4050 pose) {
        // Fixed 0.5 by 0.5 size for every pose.
        return class_4048.method_18384(0.5f, 0.5f);
    }

    @Override
    public boolean method_30948() {
        return false;
    }

    @Override
    public boolean method_5810() {
        return false;
    }

    /**
     * Left empty, so the superclass handling for this call never runs.
     */
    @Override
    public void method_5697(class_1297 entity) {
    }

    public void setDisplay(class_1799 stack) {
        // Stores a copy, and null becomes the empty stack, so later changes to the caller's stack
        // are not seen here.
        this.field_6011.method_12778(DISPLAY, stack == null ? class_1799.field_8037 : stack.method_7972());
    }

    public class_1799 getDisplay() {
        return this.field_6011.method_12789(DISPLAY);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(DISPLAY, class_1799.field_8037);
    }

    /**
     * Nothing is read or written here, so neither DISPLAY nor the velocity is stored by these two
     * methods.
     */
    @Override
    protected void method_5749(class_2487 nbt) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }
}
