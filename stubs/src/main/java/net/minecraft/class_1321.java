// Stand-in for Minecraft 1.21.1 net.minecraft.entity.passive.TameableEntity: tamed state, owner and sitting.
package net.minecraft;

public abstract class class_1321 extends class_1429 implements class_6025 {
    private boolean tamed;
    private boolean sitting;
    private boolean inSittingPose;
    private class_1309 owner;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6181() {
        return tamed;
    }

    /**
     * Ignores updateAttributes; the game then also updates the attributes that depend on being
     * tamed.
     */
    public void method_6173(boolean tamed, boolean updateAttributes) {
        this.tamed = tamed;
    }

    public void method_6170(class_1657 player) {
        method_6173(true, true);
        this.owner = player;
    }

    @Override
    public class_1309 method_35057() {
        return owner;
    }

    @Override
    public class_1924 method_48926() {
        return method_37908();
    }

    /** canAttackWithOwner: the game's default lets a tamed mob attack any target. */
    public boolean method_6178(class_1309 target, class_1309 owner) {
        return true;
    }

    public boolean method_24345() {
        return sitting;
    }

    public void method_24346(boolean sitting) {
        this.sitting = sitting;
    }

    public boolean method_6172() {
        return inSittingPose;
    }

    public void method_6179(boolean inSittingPose) {
        this.inSittingPose = inSittingPose;
    }

}
