/*
 * Every 20 server ticks, finds every class_1657 inside a box around the block and gives each one
 * lacking class_1294.field_5898 that effect for 6000 ticks at amplifier 1. tickCounter is the only
 * state and is not written to NBT, so it restarts at 0 whenever the entity is recreated.
 */
package dalnolia.block.entity;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class CopaMundoBlockEntity extends class_2586 {

    private int tickCounter = 0;

    public CopaMundoBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.COPA_MUNDO_BE, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, CopaMundoBlockEntity be) {
        if (world.field_9236) return; // no en cliente

        be.tickCounter++;
        if (be.tickCounter >= 20) { // cada 1 segundo
            be.tickCounter = 0;

            // The box is built from the block position and widened by method_1014(10); the filter
            // p -> true keeps every class_1657 inside it.
            class_238 area = new class_238(pos).method_1014(10);

            List<class_1657> players = world.method_8390(
                    class_1657.class,
                    area,
                    p -> true
            );

            for (class_1657 player : players) {
                // Players who already have the effect are skipped, so it is not renewed before it
                // runs out.
                if (!player.method_6059(class_1294.field_5898)) {
                    player.method_6092(new class_1293(
                            class_1294.field_5898,
                            6000, // 5 minutos
                            1,    // nivel 2
                            false,
                            false,
                            true
                    ));
                }
            }
        }
    }
}
