// Stand-in for Fabric API PlayerLookup: "tracking" = players of the world within 128 blocks horizontally.
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * Uses a 128-block horizontal radius; Fabric API returns players watching the position's chunk.
 */
public final class PlayerLookup {
    private static final double RANGE = 128.0;

    private PlayerLookup() {}

    public static Collection<class_3222> tracking(class_3218 world, class_2338 pos) {
        double cx = pos.method_10263() + 0.5, cz = pos.method_10260() + 0.5;
        List<class_3222> out = new ArrayList<>();
        for (class_3222 player : world.method_18456()) {
            double dx = player.method_23317() - cx, dz = player.method_23321() - cz;
            if (dx * dx + dz * dz <= RANGE * RANGE) out.add(player);
        }
        return out;
    }
}
