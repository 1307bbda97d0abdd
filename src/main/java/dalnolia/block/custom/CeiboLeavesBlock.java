/*
 * Leaves block that, on the server, drops leaves one at a time onto the ground below by creating
 * or growing a leaf-pile block. Placement schedules a first tick 20 to 59 ticks later. Each
 * scheduled tick runs the base leaves logic, lands one leaf, and schedules the next tick 100 to
 * 139 ticks ahead while this block is still at the position. On the client, random display ticks
 * spawn falling-leaf particles when the space below is open.
 */
package dalnolia.block.custom;

import dalnolia.block.ModBlocks;
import dalnolia.particle.ModParticles;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class CeiboLeavesBlock extends class_2397 {

    /**
     * Base gap between drops in ticks. Each reschedule adds a random 0 to 39 on top.
     */
    private static final int DROP_INTERVAL = 100; // ticks entre drops: menor = más rápido

    public CeiboLeavesBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    // Al ser colocado, agendar el primer drop
    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos,
                            class_2680 oldState, boolean movedByPiston) {
        super.method_9615(state, world, pos, oldState, movedByPiston);
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            // nextInt(40) + 20 gives a first delay of 20 to 59 ticks.
            int delay = serverWorld.method_8409().method_43048(40) + 20;
            serverWorld.method_39279(pos, this, delay);
        }
    }

    // Drop de una hoja uno por uno → re-agenda el siguiente mientras siga siendo CeiboLeavesBlock
    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        super.method_9588(state, world, pos, random);
        if (world.field_9236) return;
        // Once the block is gone or replaced, no further tick is scheduled and the chain stops.
        if (!world.method_8320(pos).method_27852(this)) return;

        // The result is ignored, and the next tick is scheduled whether or not a leaf landed.
        tryDropLeaf(world, pos);

        // Siguiente drop con variación natural
        int nextDelay = DROP_INTERVAL + random.method_43048(40);
        // Example: a random value of 25 puts the next leaf 125 ticks later.
        world.method_39279(pos, this, nextDelay);
    }

    private boolean tryDropLeaf(class_3218 world, class_2338 pos) {
        // Raycast hacia abajo para encontrar el primer bloque sólido
        class_2338.class_2339 scan = pos.method_25503();
        class_2338 landingAbove = null;

        // The scan moves down before each check, so it starts one block below. If that block is
        // solid, the landing spot is this leaf block's own position.
        while (scan.method_10264() > world.method_31607()) {
            scan.method_10098(class_2350.field_11033);
            class_2680 s = world.method_8320(scan);
            if (s.method_26212(world, scan)) {
                // An immutable copy is taken because scan is a mutable position.
                landingAbove = scan.method_10062().method_10084();
                break;
            }
        }

        // Reached when no solid block exists above the world's bottom, so no leaf drops.
        if (landingAbove == null) return false;

        class_2680 aboveState = world.method_8320(landingAbove);

        // A new pile goes into air, or into a replaceable block that holds no fluid. It starts
        // with one leaf and a random rotation from 0 to 3.
        if (aboveState.method_26215() || (aboveState.method_45474() && aboveState.method_26227().method_15769())) {
            int rotation = world.method_8409().method_43048(4);
            world.method_8652(landingAbove, ModBlocks.CEIBO_PILA_HOJAS.method_9564()
                    .method_11657(CeiboLeavesPileBlock.AMOUNT, 1)
                    .method_11657(CeiboLeavesPileBlock.ROTATION, rotation), 3);
            return true;
        } else if (aboveState.method_26204() instanceof CeiboLeavesPileBlock) {
            int current = aboveState.method_11654(CeiboLeavesPileBlock.AMOUNT);
            if (current < 4) {
                world.method_8652(landingAbove,
                        aboveState.method_11657(CeiboLeavesPileBlock.AMOUNT, current + 1), 3);
                return true;
            }
        }
        return false;
    }

    // Partículas de hojas cayendo bajo el bloque cuando no hay nada sólido debajo
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Particles are a client-only effect.
        if (!world.field_9236) return;

        // About one display tick in six produces a particle.
        if (random.method_43048(6) == 0) {
            class_2338 belowPos = pos.method_10074();
            class_2680 below = world.method_8320(belowPos);

            // A particle appears only when the block below is neither solid nor has a full top
            // face. It spawns at a random x and z just under the block and drifts down at 0.01.
            if (!below.method_26212(world, belowPos) && !below.method_26206(world, belowPos, class_2350.field_11036)) {
                double x = pos.method_10263() + random.method_43058();
                double y = pos.method_10264() - 0.05;
                double z = pos.method_10260() + random.method_43058();

                world.method_8406(ModParticles.CEIBO_PARTICLES,
                        x, y, z, 0, -0.01, 0);
            }
        }
    }
}
