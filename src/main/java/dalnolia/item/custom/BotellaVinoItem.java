package dalnolia.item.custom;

import dalnolia.item.ModItem;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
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
 * Damage counts sips. Each drink or craft adds 1, and at max damage the bottle becomes
 * BOTELLA_VINO_VACIA.
 */
public class BotellaVinoItem extends class_1792 {

    public BotellaVinoItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // Tardas 32 ticks en beberlo
    @Override
    public int method_7881(class_1799 stack, class_1309 user) { return 32; }

    // Usa la animación de beber
    @Override
    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8946; }

    // Efectos al terminar de beber
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 entity) {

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

        // Sonido de trago al terminar
        world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_3417.field_20613, class_3419.field_15248, 1.0f, 1.0f);

        // The sound plays on both sides; only players wear the bottle, and any other entity gets
        // the stack back unchanged.
        if (entity instanceof class_1657 player) {
            if (!player.method_31549().field_7477) {
                // Cada trago suma un punto de daño a la botella
                int siguienteDaño = stack.method_7919() + 1;
                // With max damage 4, sips leave damage 1, 2 and 3, and the fourth reaches 4 and
                // returns the empty bottle, so four sips per bottle.
                stack.method_7974(siguienteDaño);

                // Al llegar al máximo, queda la botella vacía
                if (siguienteDaño >= stack.method_7936()) {
                    return new class_1799(ModItem.BOTELLA_VINO_VACIA);
                }

                return stack;
            }
        }

        return stack;
    }

    // Maneja la acción de beber con clic derecho
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Starting the use is what applies the use time and animation above; method_7861 runs when
        // it ends.
        user.method_6019(hand); // Inicia la cuenta para beberlo
        return class_1271.method_22428(user.method_5998(hand));
    }

    // Permite que se pueda usar en el sistema de crafteo sin desaparecer
    @Override
    public boolean method_7857() {
        return true;
    }

    // Devuelve la botella con un uso menos
    @Override
    public class_1799 getRecipeRemainder(class_1799 stack) {
        // Works on a copy so the stack in the crafting grid is left as it is; the copy is what
        // stays behind.
        class_1799 siguienteCasilla = stack.method_7972();
        siguienteCasilla.method_7974(siguienteCasilla.method_7919() + 1);

        // Si después del craft alcanza el tope, queda la botella vacía
        if (siguienteCasilla.method_7919() >= siguienteCasilla.method_7936()) {
            return new class_1799(ModItem.BOTELLA_VINO_VACIA);
        }

        return siguienteCasilla;
    }

    // Muestra la barrita en la botella
    @Override
    public boolean method_31567(class_1799 stack) {
        return stack.method_7919() > 0;
    }

    // Calcula el progreso (de 13 puntos a cero)
    @Override
    public int method_31569(class_1799 stack) {
        // With max damage 4: damage 0 gives 13, damage 1 gives 13 - 3.25 = 9.75, rounded to 10.
        return Math.round(13.0f - stack.method_7919() * 13.0f / stack.method_7936());
    }

    // Pinta la barrita en violeta
    @Override
    public int method_31571(class_1799 stack) {
        return 0x8A2BE2;
    }
}
