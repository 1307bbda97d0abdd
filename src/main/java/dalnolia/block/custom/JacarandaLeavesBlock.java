/*
 * Extends leaves so that, on the server, each block repeatedly drops a leaf onto the ground below
 * through a self-rescheduling block tick. method_9615 starts the cycle after 20–59 ticks.
 * method_9588 then drops a leaf and schedules the next drop 100–139 ticks later. tryDropLeaf finds
 * the first solid block below and either creates a JacarandaLeavesPileBlock on top of it or adds a
 * layer to an existing pile. Separately, the client occasionally spawns falling-leaf particles
 * under leaves that hang over open space.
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

public class JacarandaLeavesBlock extends class_2397 {

    // Target ~100 ticks between drops with some variance
    private static final int DROP_INTERVAL = 100;

    public JacarandaLeavesBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        super.method_9615(state, world, pos, oldState, notify);
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            // nextInt(40) + 20 gives a first delay of 20 to 59 ticks, so newly placed leaves do
            // not all drop in sync.
            int delay = serverWorld.method_8409().method_43048(40) + 20;
            serverWorld.method_39279(pos, this, delay);
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        super.method_9588(state, world, pos, random);
        
        // The state check stops the cycle once the block at this position is no longer these
        // leaves, because no new tick is scheduled then.
        if (!world.field_9236 && world.method_8320(pos).method_27852(this)) {
            this.tryDropLeaf(world, pos);
            
            // Reschedule next drop
            int nextDelay = DROP_INTERVAL + random.method_43048(40);
            world.method_39279(pos, this, nextDelay);
        }
    }

    /**
     * Returns true only when a pile was created or grown. It returns false when no solid block
     * exists below, the spot above that block is occupied, or the pile there already holds 4.
     */
    private boolean tryDropLeaf(class_3218 world, class_2338 pos) {
        // Find the first solid ground below
        class_2338.class_2339 checkPos = pos.method_25503();
        class_2338 firstSolidFound = null;
        
        // Traverse downwards until we hit something solid
        while (checkPos.method_10264() > world.method_31607()) {
            checkPos.method_10098(class_2350.field_11033);
            class_2680 state = world.method_8320(checkPos);
            if (state.method_26212(world, checkPos)) {
                // An immutable copy is needed because checkPos is a mutable position that would
                // otherwise keep changing.
                firstSolidFound = checkPos.method_10062();
                break;
            }
        }
        
        if (firstSolidFound == null) {
            return false; // Nowhere to land
        }
        
        // For example, leaves at y=70 with solid ground at y=64 put the pile at y=65. The block
        // beneath is then the solid one just found, which matches the pile's own floor rule.
        class_2338 pileTargetPos = firstSolidFound.method_10084();
        class_2680 targetState = world.method_8320(pileTargetPos);
        
        // Check if we can place/merge a pile here
        if (targetState.method_26215() || (targetState.method_45474() && targetState.method_26227().method_15769())) {
            // Place new Jacaranda Leaves Pile
            int rotation = world.method_8409().method_43048(4);
            world.method_8652(pileTargetPos, ModBlocks.JACARANDA_PILA_HOJAS.method_9564()
                .method_11657(JacarandaLeavesPileBlock.AMOUNT, 1)
                .method_11657(JacarandaLeavesPileBlock.ROTATION, rotation), 3);
            return true;
        } else if (targetState.method_26204() instanceof JacarandaLeavesPileBlock) {
            // Add to existing pile
            int currentAmount = targetState.method_11654(JacarandaLeavesPileBlock.AMOUNT);
            if (currentAmount < 4) {
                world.method_8652(pileTargetPos, targetState.method_11657(JacarandaLeavesPileBlock.AMOUNT, currentAmount + 1), 3);
                return true;
            }
        }
        
        return false;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Client-side visual effect: Randomly spawn particles below
        if (world.field_9236 && random.method_43048(6) == 0) {
            class_2338 below = pos.method_10074();
            class_2680 belowState = world.method_8320(below);
            
            // Only show particles when the block below isn't solid
            if (!belowState.method_26212(world, below) && !belowState.method_26206(world, below, class_2350.field_11036)) {
               // Each particle starts at a random point within the block's footprint, just below
               // its bottom face.
               double x = pos.method_10263() + random.method_43058();
               double y = pos.method_10264() - 0.05;
               double z = pos.method_10260() + random.method_43058();
               
               // Spawn the falling leaf particle
               world.method_8406(ModParticles.JACARANDA_PARTICLES,
                   x, y, z,
                   0.0, -0.01, 0.0); // Slight downward velocity
            }
        }
    }
}
