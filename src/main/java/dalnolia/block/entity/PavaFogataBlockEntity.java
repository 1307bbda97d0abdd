/*
 * On the server, counts ticks while the block is PAVA_FOGATA_LLENA or PAVA_FOGATA_CALENTANDO and
 * swaps in the next state at each threshold: LLENA becomes CALENTANDO once timer reaches 60,
 * CALENTANDO becomes CALIENTE once it reaches 180.
 */
package dalnolia.block.entity;

import dalnolia.block.ModBlocks;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class PavaFogataBlockEntity extends class_2586 {

    private int timer = 0;

    public PavaFogataBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.PAVA_FOGATA, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, PavaFogataBlockEntity be) {
        if (world.field_9236) return;

        if (state.method_27852(ModBlocks.PAVA_FOGATA_LLENA)) {
            be.timer++;
            if (be.timer >= 60) {
                world.method_8652(pos, ModBlocks.PAVA_FOGATA_CALENTANDO.method_9564(), 3);
            }
        } else if (state.method_27852(ModBlocks.PAVA_FOGATA_CALENTANDO)) {
            // The timer carries on from the first stage, so reaching 180 takes 120 more ticks
            // after the switch at 60.
            be.timer++;
            if (be.timer >= 180) {
                world.method_8652(pos, ModBlocks.PAVA_FOGATA_CALIENTE.method_9564(), 3);
            }
        }
    }
}
