// Stand-in for Minecraft 1.21.1 net.minecraft.entity.damage.DamageSources.
package net.minecraft;

/**
 * Types are plain strings here, while Minecraft takes them from the damage type registry.
 */
public class class_8109 {
    public class_1282 method_48830() {
        return new class_1282("generic", null, null);
    }

    public class_1282 method_48812(class_1309 attacker) {
        return new class_1282("mob", attacker, attacker);
    }

    public class_1282 method_48802(class_1657 attacker) {
        return new class_1282("player", attacker, attacker);
    }

    public class_1282 method_48800(class_1297 projectile, class_1309 attacker) {
        return new class_1282("mobProjectile", projectile, attacker);
    }

    public class_1282 method_48805(class_1665 arrow, class_1297 attacker) {
        return new class_1282("arrow", arrow, attacker);
    }
}
