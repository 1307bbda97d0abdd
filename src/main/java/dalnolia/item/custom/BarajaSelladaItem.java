/*
 * Opens a sealed deck on use. On the server it spends one deck outside creative mode and drops two
 * wildcards beside the player. It then drops one card of each rank from 1 to 12 for four suits,
 * which makes 50 items when every card is registered. Finally it plays a sound and shows an
 * on-screen message. The client does none of this and only returns the held stack.
 */
package dalnolia.item.custom;

import dalnolia.item.ModItem;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class BarajaSelladaItem extends class_1792 {

    public BarajaSelladaItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // The stack is fetched before it is shrunk, so the returned result is this same object,
        // even if it is empty by then.
        class_1799 stack = player.method_5998(hand);

        if (!world.field_9236) {
            // Consumir la baraja sellada si NO es modo creativo:
            if (!player.method_31549().field_7477) {
                // With a count of 1 the stack becomes empty here. The drops below still happen,
                // because none of them read the stack.
                stack.method_7934(1);
            }

            // Soltar los 2 Comodines junto al jugador:
            player.method_7328(new class_1799(ModItem.CARTA_COMODIN), true);
            player.method_7328(new class_1799(ModItem.CARTA_COMODIN), true);

            // --- TABLAS DE CARTAS (Por palos) ---
            class_1792[] copas = {
                    ModItem.CARTA_COPA_1, ModItem.CARTA_COPA_2, ModItem.CARTA_COPA_3, ModItem.CARTA_COPA_4,
                    ModItem.CARTA_COPA_5, ModItem.CARTA_COPA_6, ModItem.CARTA_COPA_7, ModItem.CARTA_COPA_8,
                    ModItem.CARTA_COPA_9, ModItem.CARTA_COPA_10, ModItem.CARTA_COPA_11, ModItem.CARTA_COPA_12
            };

            // Each suit array lists ranks 1 to 12 in order, so the cards drop in that order, suit
            // after suit.
            class_1792[] espadas = {
                    ModItem.CARTA_ESPADA_1, ModItem.CARTA_ESPADA_2, ModItem.CARTA_ESPADA_3, ModItem.CARTA_ESPADA_4,
                    ModItem.CARTA_ESPADA_5, ModItem.CARTA_ESPADA_6, ModItem.CARTA_ESPADA_7, ModItem.CARTA_ESPADA_8,
                    ModItem.CARTA_ESPADA_9, ModItem.CARTA_ESPADA_10, ModItem.CARTA_ESPADA_11, ModItem.CARTA_ESPADA_12
            };

            class_1792[] oros = {
                    ModItem.CARTA_ORO_1, ModItem.CARTA_ORO_2, ModItem.CARTA_ORO_3, ModItem.CARTA_ORO_4,
                    ModItem.CARTA_ORO_5, ModItem.CARTA_ORO_6, ModItem.CARTA_ORO_7, ModItem.CARTA_ORO_8,
                    ModItem.CARTA_ORO_9, ModItem.CARTA_ORO_10, ModItem.CARTA_ORO_11, ModItem.CARTA_ORO_12
            };

            class_1792[] palos = {
                    ModItem.CARTA_PALO_1, ModItem.CARTA_PALO_2, ModItem.CARTA_PALO_3, ModItem.CARTA_PALO_4,
                    ModItem.CARTA_PALO_5, ModItem.CARTA_PALO_6, ModItem.CARTA_PALO_7, ModItem.CARTA_PALO_8,
                    ModItem.CARTA_PALO_9, ModItem.CARTA_PALO_10, ModItem.CARTA_PALO_11, ModItem.CARTA_PALO_12
            };

            // Soltar las cartas junto al jugador:
            dropAllFromArray(player, copas);
            dropAllFromArray(player, espadas);
            dropAllFromArray(player, oros);
            dropAllFromArray(player, palos);

            // Sonido y mensaje en pantalla:
            world.method_8396(null, player.method_24515(), class_3417.field_14982,
                    class_3419.field_15248, 1.0f, 1.0f);

            // The text is a literal string, not a translation key, so it shows the same in every
            // language.
            player.method_7353(class_2561.method_43470("¡La baraja se ha abierto!"), true);
        }

        // Reports success, passing the client-side flag as the second argument. This is the same
        // pattern as the other use handlers.
        return class_1271.method_29237(stack, world.field_9236);
    }

    // Método auxiliar: suelta una copia de cada carta del array
    private void dropAllFromArray(class_1657 player, class_1792[] items) {
        // Each entry drops as its own one-item stack. Null entries are skipped silently, so a
        // missing card only shortens the drop, and an empty array drops nothing.
        for (class_1792 item : items) {
            if (item != null) { // Por si alguna carta del array aún no está registrada
                player.method_7328(new class_1799(item), true);
            }
        }
    }
}
