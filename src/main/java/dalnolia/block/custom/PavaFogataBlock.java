/*
 * Implements a kettle-on-campfire block that acts according to which registered block its state
 * belongs to: PAVA_FOGATA_CALIENTE, PAVA_FOGATA_VACIA or PAVA_FOGATA_LLENA. Right-clicking the hot
 * one turns it back into a lit campfire and gives the player a PAVA_CALIENTE item. Using a water
 * bucket on the empty one swaps it for the full one. Every placed block gets a
 * PavaFogataBlockEntity, ticked through PavaFogataBlockEntity.tick, and random display ticks add
 * steam and sound only for the hot variant.
 */
package dalnolia.block.custom;

import dalnolia.block.ModBlocks;
import dalnolia.block.entity.ModBlockEntities;
import dalnolia.block.entity.PavaFogataBlockEntity;
import dalnolia.item.ModItem;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3922;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class PavaFogataBlock extends class_2237 {

    /**
     * Codec built from the settings constructor and returned by method_53969.
     */
    public static final MapCodec<PavaFogataBlock> CODEC = method_54094(PavaFogataBlock::new);

    public PavaFogataBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Every block that uses this class gets a PavaFogataBlockEntity, whatever the kettle's
        // current state.
        return new PavaFogataBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Gives a ticker only for block entities of the PAVA_FOGATA type and null for any other
        // type.
        return method_31618(type, ModBlockEntities.PAVA_FOGATA,
                (w, pos, st, be) -> PavaFogataBlockEntity.tick(w, pos, st, be));
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        // Uses the model render type so the block's model is drawn.
        return class_2464.field_11458;
    }

    // Click derecho: sacar la pava caliente o llenar la pava vacía con agua
    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos,
                                      class_1657 player, class_1268 hand, class_3965 hit) {
        // Interacción para sacar la pava del fuego
        if (state.method_27852(ModBlocks.PAVA_FOGATA_CALIENTE)) {
            // Checked before the held item, so the hot kettle is taken out whatever the player is
            // holding.
            if (!world.field_9236) {
                // Queda la fogata encendida
                world.method_8652(pos, class_2246.field_17350.method_9564().method_11657(class_3922.field_17352, true), 3);
                // The campfire is placed first; then the kettle item goes into the inventory if
                // there is room, otherwise it drops at the block's position.
                class_1799 pava = new class_1799(ModItem.PAVA_CALIENTE);
                if (!player.method_31548().method_7394(pava)) {
                    method_9577(world, pos, pava);
                }
                // A null player makes the sound heard by everyone nearby, including the player who
                // clicked.
                world.method_8396(null, pos, class_3417.field_14770,
                        class_3419.field_15245, 1f, 1f);
            }
            // SUCCESS on both sides, so the client swings the hand while the server does the work.
            return class_9062.field_47728;
        }

        // Llenar la pava vacía con un balde de agua
        if (state.method_27852(ModBlocks.PAVA_FOGATA_VACIA) && stack.method_31574(class_1802.field_8705)) {
            // Only the server changes the block and the hand; the client still returns SUCCESS
            // below.
            if (!world.field_9236) {
                // Flag 3 notifies neighbours and syncs the full-kettle state to clients.
                world.method_8652(pos, ModBlocks.PAVA_FOGATA_LLENA.method_9564(), 3);
                // Creative players keep their water bucket; everyone else gets an empty bucket in
                // its place.
                if (!player.method_31549().field_7477) {
                    player.method_6122(hand, new class_1799(class_1802.field_8550));
                }
                world.method_8396(null, pos, class_3417.field_14834, class_3419.field_15245, 1.0f, 1.0f);
            }
            return class_9062.field_47728;
        }

        // Any other use passes on to the default block interaction instead of consuming the click.
        return class_9062.field_47731;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Only the hot kettle shows steam and sound; the empty and full variants return at once.
        if (!state.method_27852(ModBlocks.PAVA_FOGATA_CALIENTE)) return;

        // The particle starts at 8 pixels across, 13 pixels up and 2.5 pixels in from the north
        // edge of the block.
        double x = pos.method_10263() + 0.50;
        double y = pos.method_10264() + 0.8125;
        double z = pos.method_10260() + 0.15625;

        // One chance in six per display tick to spawn a particle rising at 0.02 per tick.
        if (random.method_43048(6) == 0) {
            world.method_8406(class_2398.field_11251, x, y, z, 0.0, 0.02, 0.0);
        }

        // One chance in two to play a sound from the block's centre at volume 0.4 and pitch 1.8,
        // without distance delay.
        if (random.method_43048(2) == 0) {
            world.method_8486(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, class_3417.field_15102,
                    class_3419.field_15245, 0.4f, 1.8f, false);
        }
    }
}
