/*
 * Models a rolled die as a plain entity that carries one synced integer, falls under its own
 * gravity and stops dead once it is on the ground. The value is set by the three-argument
 * constructor, read through getResultado, and saved and loaded under the Resultado key. The die
 * shows as a DADO item stack.
 */
package dalnolia.entity.custom;

import dalnolia.item.ModItem;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3856;

/**
 * A rolled die: keeps its result (1 to 6), falls and rests where it lands. Drawn as the DADO item.
 */
public class DadoEntity extends class_1297 implements class_3856 {
    /**
     * Tracked so the client sees the same result. It holds the 1 registered in method_5693 until a
     * constructor or a load sets it.
     */
    private static final class_2940<Integer> RESULTADO =
            class_2945.method_12791(DadoEntity.class, class_2943.field_13327);

    public DadoEntity(class_1299<? extends DadoEntity> type, class_1937 world) {
        super(type, world);
    }

    public DadoEntity(class_1299<? extends DadoEntity> type, class_1937 world, int result) {
        this(type, world);
        this.field_6011.method_12778(RESULTADO, result);
    }

    public int getResultado() {
        return this.field_6011.method_12789(RESULTADO);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Each tick adds 0.04 downward unless gravity is off, moves, then damps the speed. A die
        // dropped from rest moves 0.04 in its first tick, is damped to 0.0392, and then moves
        // 0.0792 in its second tick.
        if (!this.method_5740()) this.method_18799(this.method_18798().method_1031(0, -0.04, 0));
        this.method_5784(class_1313.field_6308, this.method_18798());
        // Once on the ground it stays put; in the air it keeps a little drag.
        if (this.method_24828()) this.method_18800(0, 0, 0);
        else this.method_18799(this.method_18798().method_1021(0.98));
    }

    @Override
    public class_1799 method_7495() {
        return new class_1799(ModItem.DADO);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(RESULTADO, 1);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        // The value is overwritten only when the key exists, so data without it keeps the default
        // 1.
        if (nbt.method_10545("Resultado")) this.field_6011.method_12778(RESULTADO, nbt.method_10550("Resultado"));
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.method_10569("Resultado", getResultado());
    }
}
