/*
 * Drives a ChorroEntity's ranged combat. It stays active while the chorro has a living target. On
 * each tick it faces the target and keeps itself about 5 to 10 blocks away, moving in or backing
 * off as needed. It shoots at the target whenever its countdown runs out.
 */
package dalnolia.entity.ai.goal;

import dalnolia.entity.custom.ChorroEntity;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;

public class ChorroShootGoal extends class_1352 {
  private final ChorroEntity chorro;
  /**
   * Ticks left before the next shot. It starts at 0, so the first tick with a target fires at
   * once, and later shots come every 20 ticks.
   */
  private int attackCooldown;

  public ChorroShootGoal(ChorroEntity chorro) {
    this.chorro = chorro;
    this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
  }

  @Override
  public boolean method_6264() {
    class_1309 target = chorro.method_5968();
    return target != null && target.method_5805();
  }

  @Override
  public void method_6268() {
    class_1309 target = chorro.method_5968();
    if (target == null) return;

    chorro.method_5988().method_6226(target, 30.0F, 30.0F);

    // The thresholds are squared, so 100.0 means 10 blocks and 25.0 means 5 blocks, with no square
    // root needed.
    double squaredDistance = chorro.method_5858(target);
    if (squaredDistance > 100.0) {
      // If too far, move closer
      chorro.method_5942().method_6335(target, 1.2D);
    } else if (squaredDistance < 25.0) {
      // Too close: move 4 blocks away from the target
      double dx = chorro.method_23317() - target.method_23317();
      double dz = chorro.method_23321() - target.method_23321();
      // This is horizontal distance only. If the chorro stands at the target's exact X and Z, the
      // length is 0 and retreating is skipped, which avoids a division by zero.
      double length = Math.sqrt(dx * dx + dz * dz);
      if (length > 0.0) {
        // Example: with dx=3 and dz=4 the length is 5, so the goal point lies 2.4 blocks along X
        // and 3.2 along Z, directly away from the target.
        double newX = chorro.method_23317() + (dx / length * 4.0);
        double newZ = chorro.method_23321() + (dz / length * 4.0);
        chorro.method_5942().method_6337(newX, chorro.method_23318(), newZ, 1.2D);
      }
    } else {
      // Stop moving when at optimal distance
      chorro.method_5942().method_6340();
    }

    // The countdown runs on every tick in all three distance bands, so moving never delays a shot.
    if (--attackCooldown <= 0) {
      attackCooldown = 20; // Shoot every 1 second
      chorro.method_7105(target, 1.0F);
    }
  }
}
