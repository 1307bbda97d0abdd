package dalnolia.sound;

import dalnolia.Dalnolia;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

/**
 * Sound events, registered by the static initialiser, so items built before init() (MATE_LISTO)
 * can already read them.
 */
public class ModSounds {
    public static final class_3414 MATE_RUIDO = registrar("mate_ruido");
    public static final class_3414 CHORRO_AMBIENT = registrar("chorro_ambient");
    public static final class_3414 CHORRO_HURT = registrar("chorro_hurt");
    public static final class_3414 CHORRO_DEATH = registrar("chorro_death");
    public static final class_3414 CHORRO_SHOOT = registrar("chorro_shoot");
    public static final class_3414 CHUNGO_SHOOT = registrar("chungo_shoot");
    public static final class_3414 IDLE_ZORRO = registrar("idle_zorro");
    public static final class_3414 HURT_ZORRO = registrar("hurt_zorro");
    public static final class_3414 DEATH_ZORRO = registrar("death_zorro");
    public static final class_3414 ATAQUE_ZORRO = registrar("ataque_zorro");
    public static final class_3414 BASQUET = registrar("basquet");
    public static final class_3414 DADO = registrar("dado");

    private static class_3414 registrar(String id) {
        class_2960 key = class_2960.method_60655(Dalnolia.MOD_ID, id);
        return class_2378.method_10230(class_7923.field_41172, key, class_3414.method_47908(key));
    }

    /** Loading this class registers every sound; this call only makes sure it has happened. */
    public static void init() {
    }
}
