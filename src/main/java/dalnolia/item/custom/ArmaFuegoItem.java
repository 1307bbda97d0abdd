/*
 * Implements a gun. On use, it looks in the player's main inventory for a bullet stack. Outside
 * creative mode, if none is found, it plays a sound and fails. Otherwise, only on the server, it
 * spawns a bullet entity carrying this gun's damage and speed, wears the gun by one point, plays
 * the shot sound, starts a cooldown for this item and takes one bullet.
 */
package dalnolia.item.custom;

import dalnolia.entity.custom.BalaEntity;
import dalnolia.item.ModItem;
import dalnolia.sound.ModSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ArmaFuegoItem extends class_1792 {

    /**
     * These values are fixed per instance. Damage is copied onto each bullet, bulletSpeed is its
     * launch speed, and cooldown is the tick count passed to the cooldown manager after each shot.
     */
    private final float damage;
    private final float bulletSpeed;
    private final int cooldown;

    public ArmaFuegoItem(class_1792.class_1793 settings, float damage, float bulletSpeed, int cooldown) {
        super(settings);
        this.damage = damage;
        this.bulletSpeed = bulletSpeed;
        this.cooldown = cooldown;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 gunStack = player.method_5998(hand);
        class_1799 ammoStack = this.findAmmo(player);

        // Si no hay balas → sonido y salir
        if (!player.method_31549().field_7477 && ammoStack.method_7960()) {
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14701, class_3419.field_15248, 0.8F, 1.2F);
            return class_1271.method_22431(gunStack);
        }

        // Only the server spawns, damages and consumes. The client returns straight away with the
        // same stack.
        if (!world.field_9236) {
            // === Creamos la bala ===
            BalaEntity bala = new BalaEntity(world, player);
            bala.setDamage(this.damage); // Aplica el daño específico del arma

            // Launches along the player's current pitch and yaw at bulletSpeed. The two zero
            // arguments add no extra angle and no random spread.
            bala.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, this.bulletSpeed, 0.0F);
            world.method_8649(bala);

            // === Daño al arma ===
            class_1304 slot = hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
            // Each shot costs one durability point. The slot passed always matches the hand that
            // fired.
            gunStack.method_7970(1, player, slot);

            // === Sonido de disparo ===
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    ModSounds.CHUNGO_SHOOT, class_3419.field_15248, 1.0F, 1.0F);

            // === Cooldown del jugador ===
            player.method_7357().method_7906(this, this.cooldown);

            // === Consumir munición ===
            if (!player.method_31549().field_7477) {
                ammoStack.method_7934(1);
            }
        }

        return class_1271.method_29237(gunStack, world.field_9236);
    }

    private class_1799 findAmmo(class_1657 player) {
        // Returns the first bullet stack in inventory slot order. When none exists, the shared
        // empty stack comes back, and that is what the ammo check tests for emptiness.
        for (class_1799 itemStack : player.method_31548().field_7547) {
            if (itemStack.method_31574(ModItem.BALA)) {
                return itemStack;
            }
        }
        return class_1799.field_8037;
    }

    @Override
    public boolean method_7870(class_1799 stack) {
        return true;
    }

    @Override
    public int method_7837() {
        return 15;
    }
}
