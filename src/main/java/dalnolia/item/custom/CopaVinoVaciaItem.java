package dalnolia.item.custom;

import dalnolia.item.ModItem;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Filled by pouring from a full wine bottle in the other hand. The wine type follows the bottle,
 * and each pour adds 1 damage to it.
 */
public class CopaVinoVaciaItem extends class_1792 {

    public CopaVinoVaciaItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // Tardas apenas 5 ticks (un cuarto de segundo) en llenarla
    @Override
    public int method_7881(class_1799 stack, class_1309 user) { return 5; }

    // Tipo de animación al usarla
    @Override
    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }

    // Lógica clic derecho: Empezar a servir
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Main hand maps to off hand and the reverse, so the bottle must be in the hand opposite
        // the glass.
        class_1268 botellaHand = hand == class_1268.field_5808 ? class_1268.field_5810 : class_1268.field_5808;
        class_1799 botellaStack = user.method_5998(botellaHand);

        // Verifica si el jugador tiene alguna botella de vino lleno en la otra mano
        // Si NO hay ninguna, le avisa y se queda la copa vacía
        boolean tieneBotella = !botellaStack.method_7960() &&
                (botellaStack.method_31574(ModItem.BOTELLA_VINO_TINTO_LLENA) ||
                        botellaStack.method_31574(ModItem.BOTELLA_VINO_BLANCO_LLENA) ||
                        botellaStack.method_31574(ModItem.BOTELLA_VINO_ROSADO_LLENA));

        // The use fails without starting; the message is sent only from the server.
        if (!tieneBotella) {
            if (!world.field_9236) {
                user.method_7353(class_2561.method_43471("message.dalnolia.need_bottle")
                        .method_27692(class_124.field_1061), true);
            }
            return class_1271.method_22431(user.method_5998(hand));
        }

        // Starts the 5-tick use; the glass changes in method_7861 when it ends.
        user.method_6019(hand);
        return class_1271.method_22428(user.method_5998(hand));
    }

    // Lógica al terminar: Transformar el ítem
    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 entity) {
        if (entity instanceof class_1657 player) {
            // The active hand and the bottle are read again at finish time, since the other hand
            // may have changed during the use.
            class_1268 usedHand = player.method_6058();
            class_1268 botellaHand = usedHand == class_1268.field_5808 ? class_1268.field_5810 : class_1268.field_5808;
            class_1799 botellaStack = player.method_5998(botellaHand);

            if (!world.field_9236) {
                // Define qué tipo de copa entregar basándonos en el tipo de botella en la otra mano
                class_1799 copaLlena = class_1799.field_8037;
                if (botellaStack.method_31574(ModItem.BOTELLA_VINO_TINTO_LLENA)) {
                    copaLlena = new class_1799(ModItem.COPA_VINO_TINTO);
                } else if (botellaStack.method_31574(ModItem.BOTELLA_VINO_BLANCO_LLENA)) {
                    copaLlena = new class_1799(ModItem.COPA_VINO_BLANCO);
                } else if (botellaStack.method_31574(ModItem.BOTELLA_VINO_ROSADO_LLENA)) {
                    copaLlena = new class_1799(ModItem.COPA_VINO_ROSADO);
                }

                // If the other hand no longer holds a matching bottle, neither the glass nor the
                // bottle changes, but the sound still plays.
                if (!copaLlena.method_7960()) {
                    // Aseguramos que se transforme la mano correcta respetando si tenés 1 copa o una pila
                    if (stack.method_7947() == 1) {
                        // A single glass is replaced in place. From a larger stack one is removed,
                        // and the full glass goes to the inventory or is dropped.
                        player.method_6122(usedHand, copaLlena);
                    } else {
                        // Si tenés una pila, rebajamos 1 de la vacía y le damos la copa llena aparte
                        stack.method_7934(1);
                        if (!player.method_31548().method_7394(copaLlena)) {
                            player.method_7328(copaLlena, false);
                        }
                    }

                    // --- GASTO PROGRESIVO DE LA BOTELLA ---
                    int siguienteDaño = botellaStack.method_7919() + 1;
                    // Shares the damage counter with sipping: with max damage 4, the bottle fills
                    // four glasses, or any mix of pours and sips adding up to four.
                    botellaStack.method_7974(siguienteDaño);

                    // Se vacía si llegamos al máximo
                    if (siguienteDaño >= botellaStack.method_7936()) {
                        player.method_6122(botellaHand, new class_1799(ModItem.BOTELLA_VINO_VACIA));
                    }
                }
            }

            // Sonido de vertido de líquido
            world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(),
                    class_3417.field_14779, class_3419.field_15248, 1.0f, 1.0f);

            // Returns what the hand holds now, so the replacement made by method_6122 is not
            // overwritten by the old stack.
            return player.method_5998(usedHand);
        }
        return stack;
    }
}
