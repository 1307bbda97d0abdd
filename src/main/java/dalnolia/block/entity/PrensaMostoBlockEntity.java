/*
 * Keeps two counts, one for UVA and one for UVA_BLANCA. PrensaMostoBlock raises them one grape at
 * a time and, once they total CAPACIDAD, copies them into the entity of the full press. getBalde
 * turns the counts into a must bucket, and clearContents resets them. Both counts are saved and
 * loaded as ints.
 */
package dalnolia.block.entity;

import dalnolia.item.ModItem;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

/**
 * Grapes in the must press, counted by kind. Shared by PRENSA_MOSTO (filling) and
 * PRENSA_MOSTO_LISTA (full, hands out the bucket).
 */
public class PrensaMostoBlockEntity extends class_2586 {
    public static final int CAPACIDAD = 8;

    private int uvas = 0;
    private int uvasBlancas = 0;

    public PrensaMostoBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.PRENSA_MOSTO_BE, pos, state);
    }

    public int getUvas() { return uvas; }
    public int getUvasBlancas() { return uvasBlancas; }
    public int getTotal() { return uvas + uvasBlancas; }

    /**
     * No upper bound is checked here. PrensaMostoBlock replaces the block once the total reaches
     * 8.
     */
    public void addUva(boolean blanca) {
        if (blanca) uvasBlancas++;
        else uvas++;
        method_5431();
    }

    /**
     * Used by PrensaMostoBlock to carry the counts into the fresh entity of the full press.
     */
    public void setContents(int uvas, int uvasBlancas) {
        this.uvas = uvas;
        this.uvasBlancas = uvasBlancas;
        method_5431();
    }

    // Only one kind gives its own must; both kinds give rosado.
    public class_1799 getBalde() {
        // Below 8 grapes this returns the empty stack. With 8, counts of 8 and 0 give BALDE_MOSTO,
        // 0 and 8 give BALDE_MOSTO_BLANCO, and 5 and 3 give BALDE_MOSTO_ROSADO.
        if (getTotal() < CAPACIDAD) return class_1799.field_8037;
        if (uvasBlancas == 0) return new class_1799(ModItem.BALDE_MOSTO);
        if (uvas == 0) return new class_1799(ModItem.BALDE_MOSTO_BLANCO);
        return new class_1799(ModItem.BALDE_MOSTO_ROSADO);
    }

    public void clearContents() {
        setContents(0, 0);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        nbt.method_10569("uvas", uvas);
        nbt.method_10569("uvasBlancas", uvasBlancas);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        // Missing keys read as 0, so a press without saved counts loads empty.
        uvas = nbt.method_10550("uvas");
        uvasBlancas = nbt.method_10550("uvasBlancas");
    }
}
