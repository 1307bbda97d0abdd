// Stand-in for Minecraft 1.21.1 net.minecraft.entity.ai.goal.TrackOwnerAttackerGoal: a tamed, standing mob targets its owner's attacker.
package net.minecraft;

public class class_1403 extends class_1405 {
    private final class_1321 tameable;
    private class_1309 attacker;

    public class_1403(class_1321 tameable) {
        super(tameable);
        this.tameable = tameable;
    }

    @Override
    public boolean method_6264() {
        class_1309 owner = tameable.method_35057();
        if (!tameable.method_6181() || tameable.method_24345() || owner == null) return false;
        attacker = owner.method_6065();
        // Minecraft also needs an attack newer than the last start; that is not checked here.
        return attacker != null && attacker.method_5805() && tameable.method_6178(attacker, owner);
    }

    @Override
    public void method_6269() {
        field_6660.method_5980(attacker);
    }
}
