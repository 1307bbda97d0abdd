/*
 * Runs the same stage 7 to 8 to 9 timer as the other barrel entities, but keyed to
 * BarrilFermentoTintoBlock.ETAPA. The server-only tick counts ticks in progreso: 60 ticks at stage
 * 7 open the barrel, and 72000 ticks at stage 8 finish it, with particles and sounds along the
 * way. restante, the remaining bottles, starts at 6, is refilled to 6 on finishing and is lowered
 * by consumirBotella. Both counters persist in NBT as "Progreso" and "Restante".
 */
package dalnolia.block.entity;

import dalnolia.block.custom.BarrilFermentoTintoBlock;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7225;

public class BarrilFermentoBlockEntity extends class_2586 {

    /**
     * Shared by both stages; zeroed whenever ETAPA changes so each stage counts from the start.
     */
    private int progreso = 0;
    private int restante = 6;

    public BarrilFermentoBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.BARRIL_FERMENTO_BE, pos, state);
    }

    // Getters y setters
    public int getProgreso() { return progreso; }
    /**
     * Both setters call method_5431, and tick changes progreso only through setProgreso, so that
     * call runs every counted tick.
     */
    public void setProgreso(int progreso) {
        this.progreso = progreso;
        method_5431();
    }

    public int getRestante() { return restante; }
    public void setRestante(int restante) {
        this.restante = restante;
        method_5431();
    }

    // Consumo de botellas
    public void consumirBotella() {
        // At 0 the method returns without change, so restante never goes negative through this
        // path.
        if (this.restante > 0) {
            this.restante--;
            method_5431();
        }
    }

    // --- Lógica del barril con fuego, partículas y sonido ---
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, BarrilFermentoBlockEntity be) {
        // Skips the client, so only the server advances the counter and changes the block state.
        if (world.field_9236) return;

        // Only stages 7 and 8 are handled; any other stage leaves progreso frozen.
        int etapa = state.method_11654(BarrilFermentoTintoBlock.ETAPA);

        // 7 → 8 (Tapado → Abierto)
        if (etapa == 7) {
            // Example: progreso reaches 60 on the 60th tick at stage 7, ETAPA becomes 8 and
            // progreso resets; returning here stops stage 8 logic from running in the same tick
            // with the stale state.
            be.setProgreso(be.getProgreso() + 1);
            if (be.getProgreso() >= 60) {
                world.method_8652(pos, state.method_11657(BarrilFermentoTintoBlock.ETAPA, 8), 3);
                be.setProgreso(0);
            }
            return;
        }

        // 8 → 9 (Fermentación / Maduración con fuego)
        if (etapa == 8) {
            be.setProgreso(be.getProgreso() + 1);

            // --- PARTÍCULAS ---
            if (world.method_8510() % 20 == 0) { // cada segundo
                ((class_3218) world).method_14199(
                        class_2398.field_11241,
                        pos.method_10263() + 0.5,
                        pos.method_10264() + 1.02,
                        pos.method_10260() + 0.5,
                        3,
                        0.12, 0.02, 0.12,
                        0.0
                );

                // --- SONIDO ---

                // Humo continuo cada 5s
                if (world.method_8510() % 100 == 0) { // cada 5s
                    world.method_8396(null, pos, class_3417.field_15065, class_3419.field_15245, 1.0f, 1.0f);
                }

                // Crepitar fuego cada 5s (sobrepuesto con el humo)
                if (world.method_8510() % 100 == 0) {
                    world.method_8396(null, pos, class_3417.field_15161, class_3419.field_15245, 1.0f, 1.0f);
                }

                ((class_3218) world).method_14199(
                        class_2398.field_11247,
                        pos.method_10263() + 0.5,
                        pos.method_10264() + 1.02,
                        pos.method_10260() + 0.5,
                        3,
                        0.12, 0.02, 0.12,
                        0.0
                );
            }

            // Madera ocasional aleatoria (suavizada)
            if (world.field_9229.method_43048(120) == 0) {
                world.method_8396(null, pos, class_3417.field_15065, class_3419.field_15245, 0.2f, 1.0f);
            }

            // --- FERMENTACIÓN TERMINADA ---
            if (be.getProgreso() >= 72000) {
                // After 72000 ticks (one hour at 20 ticks per second) the state moves to 9; sounds
                // and particles play first here, and progreso and restante are reset only
                // afterwards.
                world.method_8652(pos, state.method_11657(BarrilFermentoTintoBlock.ETAPA, 9), 3);

                // Sonido al terminar
                world.method_8396(null, pos, class_3417.field_14978, class_3419.field_15245, 0.7f, 0.8f);
                world.method_8396(null, pos, class_3417.field_43154, class_3419.field_15245, 1.0f, 1.1f);

                // Partículas de finalización
                ((class_3218) world).method_14199(
                        class_2398.field_11211,
                        pos.method_10263() + 0.5,
                        pos.method_10264() + 1.1,
                        pos.method_10260() + 0.5,
                        8,
                        0.25, 0.15, 0.25,
                        0.02
                );
                be.setProgreso(0);
                // Refills to 6 bottles for the finished barrel, which consumirBotella then counts
                // down.
                be.setRestante(6);
            }
        }
    }

    // Serialización (NBT)
    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        // These keys must match those in method_11014 so a reload restores both counters.
        nbt.method_10569("Progreso", progreso);
        nbt.method_10569("Restante", restante);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        progreso = nbt.method_10550("Progreso");
        // Read values are used without checks, so a stored restante outside 0 to 6 is kept as is.
        restante = nbt.method_10550("Restante");
    }
}
