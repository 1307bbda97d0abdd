/*
 * Rolls a die when used on a block. On the server it picks a number from 1 to 6 and sends a gold
 * message with the matching face to nearby players. It then spawns a die entity carrying the
 * result beside the clicked face, plays a sound and spends one die outside creative mode.
 */
package dalnolia.item.custom;

import dalnolia.entity.ModEntities;
import dalnolia.entity.custom.DadoEntity;
import dalnolia.sound.ModSounds;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_3419;

public class DadoItem extends class_1792 {

    // Caras del dado, de 1 a 6
    private static final String[] CARAS = {
            "⚀", "⚁", "⚂", "⚃", "⚄", "⚅"
    };

    public DadoItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_1657 player = context.method_8036();
        class_2338 pos = context.method_8037();
        class_2350 direction = context.method_8038();
        class_1799 stack = context.method_8041();

        // If the context has no player, nothing is rolled or consumed, yet the same result is
        // still returned.
        if (!world.field_9236 && player != null) {
            // Genera un número de 1 al 6
            int resultado = world.field_9229.method_43048(6) + 1;

            // Manda el cartel al chat de todos los que estén cerca
            // Compone el mensaje en color dorado
            class_2561 mensaje = class_2561.method_43470(CARAS[resultado - 1] + " ¡" + resultado + "!").method_27692(class_124.field_1065);

            // The area is the player's block expanded by 10 in every direction. That makes a cube
            // rather than a sphere, and it always includes the roller.
            class_238 area = new class_238(player.method_24515()).method_1014(10.0);
            List<class_1657> jugadoresCercanos = world.method_8390(class_1657.class, area, p -> true);

            for (class_1657 p : jugadoresCercanos) {
                p.method_43496(mensaje);
            }

            // Spawnea la entidad del dado con su nombre flotante dorado
            double x = pos.method_10263() + 0.5 + direction.method_10148() * 0.8;
            // Example for the block at (4, 64, 7) and a face whose x and z offsets are 0: the die
            // starts at (4.5, 65.2, 7.5). An x offset of 1 moves x to 5.3. Only face field_11033
            // leaves y at 64.2.
            double y = pos.method_10264() + 0.2 + (direction == class_2350.field_11033 ? 0 : 1.0);
            double z = pos.method_10260() + 0.5 + direction.method_10165() * 0.8;

            DadoEntity dado = new DadoEntity(ModEntities.DADO, world, resultado);
            // The die starts with zero yaw and pitch. The velocity set next gives a sideways speed
            // between -0.1 and 0.1 on each axis and an upward speed between 0.3 and 0.5.
            dado.method_5808(x, y, z, 0, 0);

            // Pequeño impulso aleatorio hacia arriba
            dado.method_18800(
                    ((player.method_59922().method_43058() - 0.5) * 0.2),
                    0.3 + player.method_59922().method_43058() * 0.2,
                    ((player.method_59922().method_43058() - 0.5) * 0.2)
            );

            dado.method_5665(class_2561.method_43470("🎲 " + resultado).method_27692(class_124.field_1065));
            dado.method_5880(true);

            world.method_8649(dado);

            // Sonido de dado tirado
            world.method_8396(null, player.method_24515(), ModSounds.DADO, class_3419.field_15248, 1.0F, 1.0F);

            // Gastamos un uso del ítem si no es modo creativo
            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
            }
        }

        return class_1269.field_5812;
    }
}
