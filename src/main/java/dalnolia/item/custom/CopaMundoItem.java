package dalnolia.item.custom;

import dalnolia.block.ModBlocks;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Block item for COPA_MUNDO that also grants an effect while a player holds it in either hand.
 */
public class CopaMundoItem extends class_1747 {

    public CopaMundoItem(class_1792.class_1793 settings) {
        super(ModBlocks.COPA_MUNDO, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);

        if (world.field_9236) return; // El servidor se encarga de aplicar los efectos

        if (entity instanceof class_1657 player) {
            // Verificamos si esta copa está equipada en alguna de las dos manos
            boolean heldInMainHand = player.method_6047() == stack;
            boolean heldInOffhand = player.method_6079() == stack;

            if (heldInMainHand || heldInOffhand) {
                // Absorción II durante 5 minutos, solo si no la tiene ya

                boolean hasAbsorption = player.method_6059(class_1294.field_5898);
                // Not reapplied while present: the effect runs its 6000 ticks and is added again
                // on the next tick if the copa is still held. An existing instance from another
                // source is never replaced.
                if (!hasAbsorption) {
                    player.method_6092(new class_1293(
                            class_1294.field_5898,
                            6000,   // Duración de 5 minutos (6000 ticks)
                            1,      // Nivel II (Amplifier 1)
                            false,  // No ambiental
                            false,  // Sin partículas
                            true    // Mostrar el ícono del efecto
                    ));
                }
            }
        }
    }
}
