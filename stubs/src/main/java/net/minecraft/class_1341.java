// Stand-in for Minecraft 1.21.1 net.minecraft.entity.ai.goal.AnimalMateGoal: an animal in love finds a partner nearby and breeds after 60 ticks.
package net.minecraft;

public class class_1341 extends class_1352 {
    private final class_1429 animal;
    private class_1429 mate;
    private int timer;

    public class_1341(class_1429 animal, double speed) {
        this.animal = animal;
        method_6265(java.util.EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (!animal.method_6479()) return false;
        // Takes the first match, not the nearest as the game does.
        mate = animal.method_37908().method_8390(class_1429.class, animal.method_5829().method_1014(8), animal::method_6474)
                .stream().findFirst().orElse(null);
        return mate != null;
    }

    @Override
    public boolean method_6266() {
        return mate.method_5805() && mate.method_6479() && timer < 60;
    }

    @Override
    public void method_6270() {
        mate = null;
        timer = 0;
    }

    @Override
    public void method_6268() {
        animal.method_5942().method_6335(mate, 1.0);
        // No distance check before breeding, unlike the game.
        if (++timer >= 60 && animal.method_37908() instanceof class_3218 world) animal.method_24650(world, mate);
    }
}
