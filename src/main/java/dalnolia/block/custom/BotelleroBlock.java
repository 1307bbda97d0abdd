/*
 * Two-block-tall bottle rack. The lower half holds a block entity with slots 0 to 17, and the
 * upper half is the same block with the half property set to upper. Placement needs replaceable
 * space above, and the after-placement hook writes the upper half there. Clicks on either half are
 * redirected to the lower half, where the hit point becomes a slot in a grid of 6 rows by 3
 * columns. The three full wine bottle items go into an empty slot, and other clicks take out the
 * bottle in that slot. Breaking or replacing either half spills the bottles and removes the other
 * half.
 */
package dalnolia.block.custom;

import dalnolia.block.entity.BotelleroBlockEntity;
import dalnolia.item.ModItem;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_241;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2756;
import net.minecraft.class_2769;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

public class BotelleroBlock extends class_2237 {
    public static final MapCodec<BotelleroBlock> CODEC = method_54094(BotelleroBlock::new);
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2754<class_2756> HALF = class_2741.field_12533;

    /**
     * Each shape is 10 pixels deep and sits against the side opposite the facing. For example,
     * facing north uses z from 6 to 16.
     */
    private static final class_265 SHAPE_SOUTH = class_2248.method_9541(0, 0, 0, 16, 16, 10);   // borde norte
    private static final class_265 SHAPE_NORTH = class_2248.method_9541(0, 0, 6, 16, 16, 16);   // borde sur
    private static final class_265 SHAPE_EAST = class_2248.method_9541(0, 0, 0, 10, 16, 16);    // borde oeste
    private static final class_265 SHAPE_WEST = class_2248.method_9541(6, 0, 0, 16, 16, 16);    // borde este


    public BotelleroBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default state: lower half facing north.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(HALF, class_2756.field_12607));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Both halves use the same slab for their facing.
        return switch (state.method_11654(FACING)) {
            case field_11043 -> SHAPE_NORTH;
            case field_11035 -> SHAPE_SOUTH;
            case field_11034 -> SHAPE_EAST;
            case field_11039 -> SHAPE_WEST;
            default -> SHAPE_SOUTH;
        };
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new BotelleroBlockEntity(pos, state);
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, HALF);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 pos = ctx.method_8037();
        class_1937 world = ctx.method_8045();

        // Returning null cancels placement when the block above cannot be replaced, so the upper
        // half never overwrites another block.
        if (!world.method_8320(pos.method_10084()).method_26166(ctx)) {
            return null;
        }

        return this.method_9564()
                .method_11657(FACING, ctx.method_8042().method_10153())
                .method_11657(HALF, class_2756.field_12607);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer,
                            class_1799 itemStack) {
        // The upper half copies the placed state's facing and changes only the half. Flag 3
        // notifies neighbours and clients.
        world.method_8652(pos.method_10084(), state.method_11657(HALF, class_2756.field_12609), 3);
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Si clickeó la mitad superior, ir a la inferior
        if (state.method_11654(HALF) == class_2756.field_12609) {
            // From here on, pos and state describe the lower half, the one that holds the block
            // entity.
            pos = pos.method_10074();
            state = world.method_8320(pos);
        }

        class_2586 be = world.method_8321(pos);
        // Without a rack entity, the click goes on to the default interaction.
        if (!(be instanceof BotelleroBlockEntity botellero)) {
            return class_9062.field_47731;
        }

        // DETERMINAR QUÉ "POSICIÓN" FUE CLICKEADA según el punto del clic
        int slot = getSlot(state, pos, hit);

        // Only the three full wine bottle items are stored. Any other item, or an empty hand,
        // falls through to removing a bottle.
        if (!stack.method_7960() && (stack.method_31574(ModItem.BOTELLA_VINO_TINTO_LLENA) ||
                stack.method_31574(ModItem.BOTELLA_VINO_BLANCO_LLENA) ||
                stack.method_31574(ModItem.BOTELLA_VINO_ROSADO_LLENA))) {

            if (botellero.getItem(slot).method_7960()) {
                // Stores a one-item copy. The held stack shrinks only outside creative mode.
                botellero.setItem(slot, stack.method_46651(1));
                if (!player.method_31549().field_7477) {
                    stack.method_7934(1);
                }
                return class_9062.field_47728;
            }
            // Success here still stops the held bottle from being used in any other way.
            return class_9062.field_47728; // slot ocupado, no hacer nada
        }

        // RETIRAR botella del slot seleccionado
        class_1799 botella = botellero.getItem(slot);
        if (!botella.method_7960()) {
            botellero.setItem(slot, class_1799.field_8037);
            // The slot is emptied before the stack is given. If the inventory cannot take it, it
            // is dropped into the world.
            if (!player.method_31548().method_7394(botella)) {
                player.method_7328(botella, false);
            }
            return class_9062.field_47728;
        }

        // An empty slot clicked with a non-bottle item leaves the result to the default handling.
        return class_9062.field_47731;
    }

    private int getSlot(class_2680 state, class_2338 pos, class_3965 hit) {

        // Height of the hit above the given position. Because the use handler passes the lower
        // half, this covers about 0 to 2 across both halves.
        double y = hit.method_17784().field_1351 - pos.method_10264();

        // mitad superior: desplazar un bloque de altura
        if (state.method_11654(HALF) == class_2756.field_12609) {
            y += 1.0;
        }

        // 0..2 columnas
        class_241 relative = getRelativeHitPos(state, pos, hit);
        double localX = relative.field_1343;
        // Each third of the width is one column. The clamp handles a hit exactly on the far edge,
        // where localX times 3 reaches 3.
        int columna = (int)(localX * 3.0);
        columna = Math.max(0, Math.min(2, columna));

        // 0..5 filas
        int fila = (int)(y * 3.0);
        // Each third of a block in height is one row, giving six rows over two blocks. A hit at
        // the very top, where y is 2.0, gives 6 and is clamped to 5.
        fila = Math.max(0, Math.min(5, fila));

        // Row 0 is at the bottom. Example: a hit 1.5 above the lower half and 0.8 across gives row
        // 4, column 2, slot 4*3+2 = 14. The full range is 0 to 17.
        return fila * 3 + columna;
    }

    private class_241 getRelativeHitPos(class_2680 state, class_2338 pos, class_3965 hit) {
        // Coordenadas del hit relativas al bloque
        double x = hit.method_17784().field_1352 - pos.method_10263();
        double z = hit.method_17784().field_1350 - pos.method_10260();

        // Normalizar según FACING
        return switch (state.method_11654(FACING)) {
            // Mirrors x or z so that localX 0 is always on the left of a player facing the front.
            // Facing north, the viewer looks south and their left is +x, hence 1 - x. Only the
            // first component is read.
            case field_11043 -> new class_241((float)(1 - x), 0);
            case field_11035 -> new class_241((float)x, 0);
            case field_11034 -> new class_241((float)(1 - z), 0);
            case field_11039 -> new class_241((float)z, 0);
            default -> new class_241((float)x, 0);
        };
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // However the lower half goes (an explosion too), its bottles spill and the upper half
        // goes with it. After a player's break the bottles are already spilled.
        if (state.method_11654(HALF) == class_2756.field_12607 && !state.method_27852(newState.method_26204())) {
            if (world.method_8321(pos) instanceof BotelleroBlockEntity botellero) {
                for (class_1799 stack : botellero.getItems()) {
                    class_1264.method_5449(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack);
                }
            }
            if (world.method_8320(pos.method_10084()).method_27852(this)) {
                // The upper half is removed without drops.
                world.method_22352(pos.method_10084(), false);
            }
        }
        super.method_9536(state, world, pos, newState, moved);
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Finds the lower half whichever half was hit, because only it holds the bottles.
        class_2338 basePos = state.method_11654(HALF) == class_2756.field_12607 ? pos : pos.method_10074();

        if (!world.field_9236) {
            // Dropear todos los items del BlockEntity ANTES de que sea borrado
            class_2586 be = world.method_8321(basePos);
            if (be instanceof BotelleroBlockEntity botellero) {
                // Spills each non-empty slot, 0 to 17, at the centre of the lower half while its
                // entity still exists.
                for (int i = 0; i < 18; i++) {
                    class_1799 stack = botellero.getItem(i);
                    if (!stack.method_7960()) {
                        class_1264.method_5449(world, basePos.method_10263() + 0.5, basePos.method_10264() + 0.5, basePos.method_10260() + 0.5, stack);
                    }
                }
            }

            // Borrar la otra mitad
            class_2756 half = state.method_11654(HALF);
            class_2338 otherPos = half == class_2756.field_12607 ? pos.method_10084() : pos.method_10074();
            class_2680 otherState = world.method_8320(otherPos);

            if (otherState.method_27852(this)) {
                // The other half is broken with drops off. Breaking the lower half therefore also
                // clears the upper half.
                world.method_22352(otherPos, false);
            }

            // Drop del bloque al romper la mitad superior
            if (state.method_11654(HALF) == class_2756.field_12609 && !player.method_31549().field_7477) {
                class_1264.method_5449(world, basePos.method_10263() + 0.5, basePos.method_10264() + 0.5, basePos.method_10260() + 0.5, new class_1799(this));
            }
        }

        return super.method_9576(world, pos, state, player);
    }
}
