/*
 * ZorroGrisEntity extends class_1321 and adds two synced data entries: an integer collar color and
 * a boolean attacking flag, both read and written through field_6011. method_5959 fills two goal
 * lists, field_6201 and field_6185; the first field_6185 entry is an inline class_1352 that
 * targets whatever the owning class_1657 last hit, after filtering by type. method_5992 branches
 * on the held stack: raw meat, a class_1769 dye, or an empty main hand that toggles method_24346.
 * Each tick, method_5773 runs setupAnimationStates where method_8608 is true and otherwise counts
 * down the timer that method_6121 starts. Sitting and collar color persist under "Sitting" and
 * "CollarColor".
 */
package dalnolia.entity.custom;

import dalnolia.entity.ModEntities;
import dalnolia.item.ModItem;
import dalnolia.sound.ModSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1352;
import net.minecraft.class_1359;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1404;
import net.minecraft.class_1429;
import net.minecraft.class_1493;
import net.minecraft.class_1531;
import net.minecraft.class_1548;
import net.minecraft.class_1571;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class ZorroGrisEntity extends class_1321 {
    // Collar color tracking
    private static final class_2940<Integer> COLLAR_COLOR =
            class_2945.method_12791(ZorroGrisEntity.class, class_2943.field_13327);

    /**
     * Set true at the start of every method_6121 call and cleared by the countdown in method_5773;
     * method_6510 reads it, and setupAnimationStates turns it into attackAnimationState.
     */
    private static final class_2940<Boolean> ATTACKING =
            class_2945.method_12791(ZorroGrisEntity.class, class_2943.field_13323);

    /**
     * Each state is started with field_6012 as its start time inside setupAnimationStates, so they
     * only advance where that method runs.
     */
    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 sitAnimationState = new class_7094();
    public final class_7094 attackAnimationState = new class_7094();
    public final class_7094 swimAnimationState = new class_7094();

    /**
     * The idle cycle restarts every 81 ticks: the timeout is set to 80, counts down to 0 over the
     * next 80 ticks, and the tick after that restarts it.
     */
    private int idleAnimationTimeout = 0;
    private int sitAnimationTimeout = 0;
    /**
     * Set to 20 per method_6121 call and decremented only where method_8608 is false. Reaching
     * exactly 0 clears ATTACKING, so a new attack before then restarts the 20-tick wait.
     */
    private int attackAnimationTimeout = 0;

    public ZorroGrisEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // The parent entries are registered first; this class only adds its two keys on top.
        super.method_5693(builder);
        builder.method_56912(ATTACKING, false);
        // Rojo por defecto (0xFF0000)
        builder.method_56912(COLLAR_COLOR, 0xFF0000);
    }

    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1374(this, 1.5D));
        this.field_6201.method_6277(3, new class_1386(this));
        this.field_6201.method_6277(4, new class_1359(this, 0.4F));
        this.field_6201.method_6277(5, new class_1366(this, 1.0D, true));
        this.field_6201.method_6277(6, new class_1350(this, 1.0D, 10.0F, 2.0F));
        this.field_6201.method_6277(7, new class_1341(this, 1.0D));
        this.field_6201.method_6277(8, new class_1394(this, 1.0D));
        this.field_6201.method_6277(9, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(10, new class_1376(this));

        // Custom attack logic - Attack mobs that player is attacking
        this.field_6185.method_6277(0, new class_1352() {
            // Cached by method_6264 so that method_6269 and method_6266 act on the same entity;
            // reset to null in method_6270.
            private class_1309 target;

            // Returns true only when method_6181 is true, method_24345 is false, method_35057 is a
            // class_1657, and that player's method_6052 passes every filter below. Example: an
            // entity that is class_1429 but not class_1588 returns false.
            public boolean method_6264() {
                if (!ZorroGrisEntity.this.method_6181()) {
                    return false;
                }
                if (ZorroGrisEntity.this.method_24345()) {
                    return false;
                }

                class_1309 owner = ZorroGrisEntity.this.method_35057();
                if (owner instanceof class_1657 player) {
                    // Check what entity owner is attacking
                    class_1309 lastHurt = player.method_6052();
                    if (lastHurt == null) {
                        return false;
                    }

                    if (!lastHurt.method_5805()) {
                        return false;
                    }

                    // Don't attack the owner or other foxes
                    if (lastHurt == owner) {
                        return false;
                    }
                    if (lastHurt instanceof ZorroGrisEntity) {
                        return false;
                    }

                    // Don't attack animals unless they are also hostile mobs
                    if (lastHurt instanceof class_1429 && !(lastHurt instanceof class_1588)) {
                        return false;
                    }

                    // Don't attack players
                    if (lastHurt instanceof class_1657) {
                        return false;
                    }

                    target = lastHurt;
                    return true;
                }
                return false;
            }

            // The owner's method_6052 is not checked again here, so the cached target is kept
            // after the owner hits something else, as long as it passes method_5805 and this
            // entity stays in the same state.
            public boolean method_6266() {
                return target != null && target.method_5805() && ZorroGrisEntity.this.method_6181()
                    && !ZorroGrisEntity.this.method_24345();
            }

            public void method_6269() {
                ZorroGrisEntity.this.method_5980(target);
            }

            // method_5968 is cleared only while it still equals the cached target, so a target
            // that another goal set in the meantime is not wiped.
            public void method_6270() {
                if (ZorroGrisEntity.this.method_5968() == target) {
                    ZorroGrisEntity.this.method_5980(null);
                }
                target = null;
            }
        });

        // Entries 1 and 2 are identical subclasses. Each refuses to start while the current
        // method_5968 is a ZorroGrisEntity and otherwise defers to class_1403.
        this.field_6185.method_6277(1, new class_1403(this) {
            @Override
            public boolean method_6264() {
                class_1309 target = this.field_6660.method_5968();
                if (target instanceof ZorroGrisEntity) {
                    return false;
                }
                return super.method_6264();
            }
        });

        this.field_6185.method_6277(2, new class_1403(this) {
            @Override
            public boolean method_6264() {
                class_1309 target = this.field_6660.method_5968();
                if (target instanceof ZorroGrisEntity) {
                    return false;
                }
                return super.method_6264();
            }
        });

        // The same ZorroGrisEntity filter, wrapped around class_1399 with empty Class arrays
        // passed both to the constructor and to method_6318.
        this.field_6185.method_6277(3, new class_1399(this, new Class[0]) {
            @Override
            public boolean method_6264() {
                class_1309 target = this.field_6660.method_5968();
                if (target instanceof ZorroGrisEntity) {
                    return false;
                }
                return super.method_6264();
            }
        }.method_6318(new Class[0]));

        // Candidates must pass isAngryAt, which always returns false once method_6181 is true, so
        // this entry can only pick a player while that flag is false.
        this.field_6185.method_6277(4, new class_1400<>(this, class_1657.class, 10, true, false,
                (player) -> this.isAngryAt(player) && !(player instanceof ZorroGrisEntity)));

        // Wild foxes hunt animals
        this.field_6185.method_6277(5, new class_1404<>(this, class_1429.class, false,
                (livingEntity) -> !this.method_6181() && !this.method_24345() && !(livingEntity instanceof ZorroGrisEntity)));
    }

    /**
     * When method_6181 is false, this is true only for a class_1657 that is currently method_6065
     * or method_5968; any other entity type gives false.
     */
    public boolean isAngryAt(class_1309 entity) {
        if (this.method_6181()) {
            return false;
        }
        if (entity instanceof class_1657) {
            return this.method_6065() == entity || this.method_5968() == entity;
        }
        return false;
    }

    @Override
    public boolean method_6178(class_1309 target, class_1309 owner) {
        if (target instanceof class_1548 || target instanceof class_1571 || target instanceof class_1531) {
            return false;
        }
        if (target instanceof class_1493) {
            class_1493 wolf = (class_1493) target;
            if (wolf.method_6181() && wolf.method_35057() == owner) {
                return false;
            }
        }
        if (target instanceof class_1321) {
            class_1321 tameable = (class_1321) target;
            if (tameable.method_6181()) {
                return false;
            }
        }
        if (target instanceof class_1657 && owner instanceof class_1657
                && !((class_1657) owner).method_7256((class_1657) target)) {
            return false;
        }
        if (this.method_6181() && target instanceof class_1429
                && !(target instanceof class_1588)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // When method_5679 matches, this returns false early and leaves sitting unchanged.
        if (this.method_5679(source)) {
            return false;
        } else {
            if (!this.method_37908().method_8608()) {
                // Sitting is cleared before super runs, so it is cleared even when super then
                // returns false.
                this.method_24346(false);
            }
            return super.method_5643(source, amount);
        }
    }

    public boolean method_6481(class_1799 stack) {
        // Only the eight cooked items pass; the raw items are handled in method_5992 instead.
        return isCookedMeat(stack);
    }

    /**
     * Requires a distinct ZorroGrisEntity, method_6181 on both entities, method_6172 false on the
     * other, and method_6479 on both. This entity's own method_6172 is not checked.
     */
    public boolean method_6474(class_1429 other) {
        if (other == this) {
            return false;
        } else if (!this.method_6181()) {
            return false;
        } else if (!(other instanceof ZorroGrisEntity)) {
            return false;
        } else {
            ZorroGrisEntity zorro = (ZorroGrisEntity) other;
            if (!zorro.method_6181()) {
                return false;
            } else {
                return zorro.method_6172() ? false : this.method_6479() && zorro.method_6479();
            }
        }
    }

    /**
     * Static, so it can be built without an instance. It sets the four listed class_5134 values on
     * top of the class_1308.method_26828 builder.
     */
    public static class_5132.class_5133 createZorroGrisAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 20.0D)
                .method_26868(class_5134.field_23719, 0.25D)
                .method_26868(class_5134.field_23721, 4.0D)
                .method_26868(class_5134.field_23717, 30.0D);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        if (this.isRawMeat(stack)) {
            // On the method_8608 side this returns field_21466 without consuming the item; all
            // other effects happen on the other side.
            if (!this.method_37908().method_8608()) {
                if (!this.method_6181()) {
                    // An untamed entity is tamed only when method_43048(3) returns 0. On success,
                    // status byte 7 is sent and method_5980 is cleared; otherwise byte 6 is sent.
                    // The item is consumed either way.
                    if (this.method_59922().method_43048(3) == 0) {
                        this.method_6173(true, true);
                        this.method_6170(player);
                        this.method_5980(null);
                        this.method_37908().method_8421(this, (byte) 7);
                    } else {
                        this.method_37908().method_8421(this, (byte) 6);
                    }
                } else {
                    // An entity that is already method_6181 gains method_6025(5.0F) and sends byte
                    // 7 instead.
                    this.method_6025(5.0F);
                    this.method_37908().method_8421(this, (byte) 7);
                }

                // The stack is kept when field_7477 of the player's method_31549 is set.
                if (!player.method_31549().field_7477) {
                    stack.method_7934(1);
                }
                return class_1269.field_5812;
            } else {
                return class_1269.field_21466;
            }
        }

        // Color de collar
        if (this.method_6181() && stack.method_7909() instanceof class_1769) {
            class_1769 dyeItem = (class_1769) stack.method_7909();
            int dyeColor = dyeItem.method_7802().method_7787();
            if (dyeColor != this.getCollarColor()) {
                this.setCollarColor(dyeColor);
                if (!player.method_31549().field_7477) {
                    stack.method_7934(1);
                }
                return class_1269.field_5812;
            }
        }

        // Only the owner toggles sitting, and only with field_5808 and an empty stack; every other
        // case reaches super.
        if (this.method_6181() && hand == class_1268.field_5808 && stack.method_7960() && player == this.method_35057()) {
            this.method_24346(!this.method_24345());
            return class_1269.field_5812;
        }

        return super.method_5992(player, hand);
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 otherParent) {
        // otherParent is ignored; the offspring always comes from ModEntities.ZORRO_GRIS, and
        // method_5883 may give null.
        return ModEntities.ZORRO_GRIS.method_5883(world);
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // The flag, timer and sound are set before any check, so refused attacks still animate and
        // play the sound.
        this.method_19540(true);
        this.attackAnimationTimeout = 20; // 1 segundo
        this.method_5783(getAttackSound(), 1.0F, 1.0F);

        // Domesticado: no atacar jugadores ni animales, solo monstruos
        if (this.method_6181()) {
            if (target instanceof class_1657) {
                return false;
            }
            if (target instanceof class_1429 && !(target instanceof class_1588)) {
                return false;
            }
            if (!(target instanceof class_1588)) {
                return false;
            }
        }

        return super.method_6121(target);
    }

    @Override
    public boolean method_6510() {
        return this.field_6011.method_12789(ATTACKING);
    }

    /**
     * A false value also stops attackAnimationState on the side that calls this, not just the
     * flag.
     */
    public void method_19540(boolean attacking) {
        this.field_6011.method_12778(ATTACKING, attacking);
        if (!attacking) {
            this.attackAnimationState.method_41325();
        }
    }

    /**
     * Called only where method_8608 is true. The attack and swim states are started once on
     * entering their condition, since method_41327 prevents a restart, and stopped on leaving it.
     */
    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 80;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }

        if (this.method_6510() && !this.attackAnimationState.method_41327()) {
            this.attackAnimationState.method_41322(this.field_6012);
        } else if (!this.method_6510() && this.attackAnimationState.method_41327()) {
            this.attackAnimationState.method_41325();
        }

        // The sit animation restarts every 41 ticks while sitting. Leaving the sitting state
        // resets the timeout to 0, so the next sit starts the animation on its first tick.
        if (this.method_6172()) {
            if (this.sitAnimationTimeout <= 0) {
                this.sitAnimationTimeout = 40;
                this.sitAnimationState.method_41322(this.field_6012);
            } else {
                --this.sitAnimationTimeout;
            }
        } else {
            this.sitAnimationState.method_41325();
            this.sitAnimationTimeout = 0;
        }

        if (this.method_5799()) {
            if (!this.swimAnimationState.method_41327()) {
                this.swimAnimationState.method_41322(this.field_6012);
            }
        } else {
            this.swimAnimationState.method_41325();
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();
        } else {
            // The timer changes only on this side, so the flag it clears reaches method_8608-side
            // code only through field_6011.
            if (this.attackAnimationTimeout > 0) {
                --this.attackAnimationTimeout;
                if (this.attackAnimationTimeout == 0) {
                    this.method_19540(false);
                }
            }
        }
    }

    protected class_3414 method_5994() {
        return ModSounds.IDLE_ZORRO;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.HURT_ZORRO;
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.DEATH_ZORRO;
    }

    /**
     * Used only by method_6121, where it is played at volume and pitch 1.0.
     */
    protected class_3414 getAttackSound() {
        return ModSounds.ATAQUE_ZORRO;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        // super writes first, then the two keys this class adds.
        super.method_5652(nbt);
        nbt.method_10556("Sitting", this.method_24345());
        nbt.method_10569("CollarColor", this.getCollarColor());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // "Sitting" is read without a presence check; "CollarColor" is checked, so a missing key
        // keeps the 0xFF0000 default.
        this.method_24346(nbt.method_10577("Sitting"));
        if (nbt.method_10545("CollarColor")) {
            this.setCollarColor(nbt.method_10550("CollarColor"));
        }
    }

    private boolean isRawMeat(class_1799 stack) {
        // Any one of the eight items matches; these are the items method_5992 uses for taming and
        // healing.
        return stack.method_31574(ModItem.BIFE_CRUDO) || stack.method_31574(ModItem.CHINCHULIN_CRUDO) ||
               stack.method_31574(ModItem.COSTILLA_CRUDA) || stack.method_31574(ModItem.ENTRANA_CRUDA) ||
               stack.method_31574(ModItem.LOMO_CRUDO) || stack.method_31574(ModItem.MATAMBRE_CRUDO) ||
               stack.method_31574(ModItem.MOLLEJA_CRUDA) || stack.method_31574(ModItem.CHORIZO_PARRILLERO_CRUDO);
    }

    private boolean isCookedMeat(class_1799 stack) {
        // The cooked counterparts of isRawMeat's list, used only by method_6481.
        return stack.method_31574(ModItem.BIFE_ASADO) || stack.method_31574(ModItem.CHINCHULIN_ASADO) ||
               stack.method_31574(ModItem.COSTILLA_ASADA) || stack.method_31574(ModItem.ENTRANA_ASADA) ||
               stack.method_31574(ModItem.LOMO_ASADO) || stack.method_31574(ModItem.MATAMBRE_ASADO) ||
               stack.method_31574(ModItem.MOLLEJA_ASADA) || stack.method_31574(ModItem.CHORIZO_PARRILLERO_COCIDO);
    }

    // Collar color getters/setters
    public int getCollarColor() {
        return this.field_6011.method_12789(COLLAR_COLOR);
    }

    public void setCollarColor(int color) {
        // Any int is stored unchecked; method_5992 passes method_7787 results straight through.
        this.field_6011.method_12778(COLLAR_COLOR, color);
    }

    // World accessor required by the owner interface
    public class_1924 method_48926() {
        // Returns the same object as method_37908 through the super call.
        return super.method_37908();
    }
}
