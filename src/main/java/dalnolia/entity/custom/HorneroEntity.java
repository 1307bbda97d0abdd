/*
 * Defines a passive breedable bird. Goal priorities set how it behaves, createHorneroAttributes
 * supplies its base stats, wheat seeds are the breeding item, and breeding yields a new HORNERO.
 */
package dalnolia.entity.custom;

import dalnolia.entity.ModEntities;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

/**
 * Passive bird that wanders, flees danger and breeds with wheat seeds.
 */
public class HorneroEntity extends class_1429 {

    public HorneroEntity(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5959() {
        // Lower numbers win when goals compete. The order is swimming, fleeing at 1.4 speed,
        // mating, following a player who holds wheat seeds, a baby following its parent,
        // wandering, looking at players within 6 blocks, and looking around.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.4));
        this.field_6201.method_6277(2, new class_1341(this, 1.0));
        this.field_6201.method_6277(3, new class_1391(this, 1.1, class_1856.method_8091(class_1802.field_8317), false));
        this.field_6201.method_6277(4, new class_1353(this, 1.1));
        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(7, new class_1376(this));
    }

    public static class_5132.class_5133 createHorneroAttributes() {
        // Sets 6 max health and 0.25 movement speed on top of the usual mob attributes.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 6.0)
                .method_26868(class_5134.field_23719, 0.25);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8317);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The partner passed in is ignored; the baby comes from the HORNERO type, and create may
        // give null, which the annotation allows.
        return ModEntities.HORNERO.method_5883(world);
    }
}
