package dalnolia.item.custom;

import dalnolia.item.ModItem;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Same effects as the bottle; each drink uses one glass and gives back a COPA_VINO_VACIA.
 */
public class CopaVinoLlenaItem extends class_1792 {

    public CopaVinoLlenaItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // Tardas 32 ticks en beberlo
    @Override
    public int method_7881(class_1799 stack, class_1309 user) { return 32; }

    // Usa la animación de beber (DRINK)
    @Override
    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8946; }

    // Esto pasa cuando termina de beberse
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 entity) {

        // Effects are added only on the server, while the sound plays on both sides.
        if (!world.field_9236) {
            // Efecto principal por 30 minutos (36000 ticks)
            entity.method_6092(new class_1293(class_1294.field_5910, 36000, 0));

            // Un efecto por 1 minuto (1200 ticks) y otro corto de 10 segundos (200 ticks)
            entity.method_6092(new class_1293(class_1294.field_5922, 1200, 0));
            entity.method_6092(new class_1293(class_1294.field_5924, 200, 0));

            // Con un 5% de probabilidad, un efecto extra
            if (world.field_9229.method_43057() < 0.05f) {
                entity.method_6092(new class_1293(class_1294.field_5916, 200, 0));
            }
        }

        // Sonido de trago
        world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
                class_3417.field_20613, class_3419.field_15248, 1.0f, 1.0f);

        if (entity instanceof class_1657 player) {

            // Reduce la cantidad de copas llenas que tengas en la mano
            if (!player.method_31549().field_7477) {
                // Shrinks the held stack in place; the stack returned below becomes the hand's
                // contents.
                stack.method_7934(1);

                // Crea e inserta tu copa vacía nueva en el inventario, o la suelta si no entra
                class_1799 copaVacia = new class_1799(ModItem.COPA_VINO_VACIA);
                if (!player.method_31548().method_7394(copaVacia)) {
                    player.method_7328(copaVacia, false);
                }
            }
            // In creative mode the stack is returned untouched, so the glass stays full.
            return stack;
        }
        return stack;
    }
}
