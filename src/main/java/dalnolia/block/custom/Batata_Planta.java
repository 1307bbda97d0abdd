/*
 * Crop block that uses its own six-stage AGE property (0 to 5) and MAX_AGE in place of the
 * parent's, returns ModItem.BATATA from method_9832, and starts at age 0; method_9515 registers
 * only AGE, so it is the state's sole property.
 */
package dalnolia.block.custom;

import dalnolia.item.ModItem;

import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

public class Batata_Planta extends class_2302 {
    public static final int MAX_AGE = 5; // 0..5
    public static final class_2758 AGE = class_2758.method_11867("age", 0, MAX_AGE);

    public Batata_Planta(class_4970.class_2251 settings) {
        super(settings);
        // Estado por defecto
        this.method_9590(this.field_10647.method_11664().method_11657(AGE, 0));
    }

    @Override
    protected class_1935 method_9832() {
        return ModItem.BATATA;
    }

    @Override
    public class_2758 method_9824() {
        return AGE;
    }

    @Override
    public int method_9827() {
        return MAX_AGE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // With no super call, only AGE is added to the state, and it is the same instance that
        // method_9824 returns.
        builder.method_11667(AGE);
    }
}
