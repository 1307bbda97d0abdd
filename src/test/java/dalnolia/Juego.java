package dalnolia;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

/**
 * The mod as the launcher starts it, with a fresh server world and a player in it, driven through
 * the host's entry points: using an item on a block, breaking a block, using an item, touching or
 * hitting an entity, ticking the world.
 */
public class Juego {
    static {
        Launcher.runMain();
    }

    public final class_3218 mundo = new class_3218();
    public final class_3222 jugador = new class_3222(mundo);

    public class_1799 enMano(class_1935 item, int cantidad) {
        class_1799 stack = new class_1799(item, cantidad);
        jugador.method_6122(class_1268.field_5808, stack);
        return stack;
    }

    public void poner(class_2338 pos, class_2680 estado) {
        mundo.method_8652(pos, estado, 3);
    }

    public class_2680 estado(class_2338 pos) {
        return mundo.method_8320(pos);
    }

    /** Uses the main-hand stack on the top face of the block at pos. */
    public class_1269 usarEn(class_2338 pos) {
        return usarEn(pos, class_2350.field_11036, new class_243(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5));
    }

    public class_1269 usarEn(class_2338 pos, class_2350 cara, class_243 punto) {
        class_3965 hit = new class_3965(punto, cara, pos, false);
        return jugador.field_13974.method_14262(jugador, mundo, jugador.method_5998(class_1268.field_5808), class_1268.field_5808, hit);
    }

    /** The player's break, as the host does it. */
    public boolean romper(class_2338 pos) {
        return jugador.field_13974.method_14266(pos);
    }

    public class_1269 usar() {
        return jugador.field_13974.method_14256(jugador, mundo, jugador.method_5998(class_1268.field_5808), class_1268.field_5808);
    }

    public class_1269 tocar(class_1297 entidad) {
        return jugador.method_7287(entidad, class_1268.field_5808);
    }

    public void golpear(class_1297 entidad) {
        jugador.method_7324(entidad);
    }

    public void ticks(int n) {
        for (int i = 0; i < n; i++) mundo.method_18765(() -> true);
    }

    public int cuenta(class_1792 item) {
        return jugador.method_31548().method_18861(item);
    }

    /** Stacks lying in the world as item entities. */
    public List<class_1799> tirados() {
        return mundo.getEntities().stream().filter(e -> e instanceof class_1542 && !e.method_31481())
                .map(e -> ((class_1542) e).method_6983()).toList();
    }

    public int tirados(class_1792 item) {
        return tirados().stream().filter(s -> s.method_31574(item)).mapToInt(class_1799::method_7947).sum();
    }

    public <T extends class_1297> List<T> entidades(Class<T> tipo) {
        return mundo.getEntities().stream().filter(tipo::isInstance).map(tipo::cast).toList();
    }
}
