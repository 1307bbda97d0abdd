// Stand-in for Minecraft 1.21.1 net.minecraft.entity.ai.goal.RevengeGoal: targets the mob's last attacker.
package net.minecraft;

public class class_1399 extends class_1405 {
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        super(mob);
    }

    /**
     * Ignored here; Minecraft calls nearby kin to help.
     */
    public class_1399 method_6318(Class<?>... noHelpTypes) {
        return this;
    }

    @Override
    public boolean method_6264() {
        class_1309 attacker = field_6660.method_6065();
        return attacker != null && attacker.method_5805();
    }

    @Override
    public void method_6269() {
        field_6660.method_5980(field_6660.method_6065());
    }
}
