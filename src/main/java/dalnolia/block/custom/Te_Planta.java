/*
 * Crop block with its own six-stage AGE property (0 to 5) and MAX_AGE, returning
 * ModItem.TE_SEMILLA from method_9832; the constructor sets age 0 as the default.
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

public class Te_Planta extends class_2302 {
    public static final int MAX_AGE = 5;
    public static final class_2758 AGE = class_2758.method_11867("age", 0, MAX_AGE);

    public Te_Planta(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(AGE, 0));
    }

    @Override
    protected class_1935 method_9832() {
        return ModItem.TE_SEMILLA;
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
        // Without a super call, only AGE is registered, and it matches what method_9824 returns.
        builder.method_11667(AGE);
    }
}
