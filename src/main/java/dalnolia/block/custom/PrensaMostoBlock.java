package dalnolia.block.custom;

import dalnolia.block.ModBlocks;
import dalnolia.block.entity.PrensaMostoBlockEntity;
import dalnolia.item.ModItem;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

/**
 * Must press being filled: the ready press's block with its own use. Each use with UVA or
 * UVA_BLANCA puts one grape in; the eighth grape turns it into PRENSA_MOSTO_LISTA, which keeps the
 * counts.
 */
public class PrensaMostoBlock extends PrensaMostoListaBlock {
    public static final MapCodec<PrensaMostoBlock> CODEC = method_54094(PrensaMostoBlock::new);

    public PrensaMostoBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected class_9062 method_55765(class_1799 stack, class_2680 state,
                                      class_1937 world, class_2338 pos, class_1657 player,
                                      class_1268 hand, class_3965 hit) {
        boolean blanca = stack.method_31574(ModItem.UVA_BLANCA);
        if (!blanca && !stack.method_31574(ModItem.UVA)) return class_9062.field_47731;
        if (world.field_9236) return class_9062.field_47728;
        if (!(world.method_8321(pos) instanceof PrensaMostoBlockEntity prensa)) return class_9062.field_47731;

        prensa.addUva(blanca);
        if (!player.method_31549().field_7477) stack.method_7934(1);
        world.method_8396(null, pos, class_3417.field_15197, class_3419.field_15245, 1.0f, 0.8f);

        if (prensa.getTotal() >= PrensaMostoBlockEntity.CAPACIDAD) {
            int uvas = prensa.getUvas();
            int blancas = prensa.getUvasBlancas();
            // The new block gets a fresh entity, so the counts are carried over by hand.
            world.method_8652(pos, ModBlocks.PRENSA_MOSTO_LISTA.method_9564()
                    .method_11657(FACING, state.method_11654(FACING)), 3);
            if (world.method_8321(pos) instanceof PrensaMostoBlockEntity lista) lista.setContents(uvas, blancas);
        }
        return class_9062.field_47728;
    }
}
