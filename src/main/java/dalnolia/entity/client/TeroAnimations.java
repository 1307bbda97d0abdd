/*
 * Holds four static final values, each built once when the class initializes, by one shared
 * builder chain. The chain starts with class_7184.class_7185.method_41818(1.5f) and calls
 * method_41817. It then calls method_41820 once per named part and ends with method_41821. Each
 * method_41820 call pairs a part-name string with a class_7179, which holds a mode constant and an
 * array of class_7186 entries. Each entry carries a time, a three-float vector from class_7187 and
 * the constant field_37884. Callers only read the four constants, and the part-name strings are
 * passed on unchanged, so respelling one changes the name that method_41820 receives.
 */
package dalnolia.entity.client;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Declares no constructor and no methods, so it only holds the four constants. Within every
 * class_7186 array here, times strictly increase and none exceeds the 1.5f passed to method_41818.
 * The latest entries fall at exactly 1.5 in three constants and at 1.0 in PICOTEAR. Every track
 * uses mode field_37887 with method_41829 vectors, except the "bone" track in PICOTEAR, which uses
 * field_37886 with method_41823. Every entry passes field_37884. Any new entry should keep its
 * times ascending and within 0 to 1.5 to match this layout.
 */
public class TeroAnimations {
    /**
     * Only the "cuerpo" track reaches 1.5. It goes 0 → -10 at 0.25 → 0 at 1.5 on the first vector
     * component, so its last entry equals its first. Other tracks stop earlier. The wings,
     * "cabeza", "pelo", "mano_derecha" and "pico" end at 1.25, and "mano_izquierda" ends at 1.0.
     * "cuello" has just two entries: 0, then 5.0 at 0.25. "cabeza" and "mano_derecha" alternate
     * every 0.25 from 0.5 onwards, for example cabeza -10, 0, -10, 0. "pico" has six entries, 0,
     * 7.5, 3.75, 15, 2.5 and 12.5, and ends on 12.5 rather than zero.
     */
    public static final class_7184 IDLE = class_7184.class_7185.method_41818(1.5f).method_41817().method_41820(
            "cuerpo", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41829(-10.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.5f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "ala_izquierda", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41829(-5.0f, 7.5f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.0f, class_7187.method_41829(3.75f, 1.875f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.25f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "ala_derecha", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41829(0.0f, -10.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.25f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "cuello", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41829(5.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "cabeza", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.5f, class_7187.method_41829(-10.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.75f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.0f, class_7187.method_41829(-10.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.25f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "pelo", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41829(7.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.75f, class_7187.method_41829(-15.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.25f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "mano_izquierda", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.75f, class_7187.method_41829(0.0f, -15.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "mano_derecha", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.5f, class_7187.method_41829(0.0f, 10.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.75f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.0f, class_7187.method_41829(0.0f, 10.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.25f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "pico", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41829(7.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.5f, class_7187.method_41829(3.75f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.75f, class_7187.method_41829(15.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.0f, class_7187.method_41829(2.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.25f, class_7187.method_41829(12.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41821();

    /**
     * Lists eleven parts, including the legs, which IDLE does not touch. "pata_izquierda" and
     * "pata_derecha" share the times 0, 0.25, 0.75, 1.25 and 1.5 with opposite signs (0, -20, 20,
     * -20, 0 versus 0, 20, -20, 20, 0), so at each listed time their first components sum to zero.
     * Both wings and both "mano" tracks use the same seven-entry array, stepping every 0.25
     * through 0, 2.5, 0, -2.5, 0, 2.5, 0. "cuello" steps 0 and 5 on the same grid. "pelo" peaks at
     * -50 at 0.5. "cuerpo" goes 0, 10, 10, then -5 at 1.5. "pico" has one all-zero entry at time
     * 0.
     */
    public static final class_7184 CAMINAR = class_7184.class_7185.method_41818(1.5f).method_41817().method_41820(
            "pata_izquierda", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41829(-20.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.75f, class_7187.method_41829(20.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.25f, class_7187.method_41829(-20.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.5f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "pata_derecha", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41829(20.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.75f, class_7187.method_41829(-20.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.25f, class_7187.method_41829(20.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.5f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "cuerpo", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41829(10.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.25f, class_7187.method_41829(10.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.5f, class_7187.method_41829(-5.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "ala_izquierda", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41829(2.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.5f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.75f, class_7187.method_41829(-2.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.25f, class_7187.method_41829(2.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.5f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "ala_derecha", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41829(2.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.5f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.75f, class_7187.method_41829(-2.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.25f, class_7187.method_41829(2.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.5f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "cuello", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41829(5.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.5f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.75f, class_7187.method_41829(5.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.25f, class_7187.method_41829(5.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.5f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "cabeza", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41829(2.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.25f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "pelo", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.5f, class_7187.method_41829(-50.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.25f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "mano_izquierda", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41829(2.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.5f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.75f, class_7187.method_41829(-2.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.25f, class_7187.method_41829(2.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.5f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "mano_derecha", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41829(2.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.5f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.75f, class_7187.method_41829(-2.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.25f, class_7187.method_41829(2.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.5f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "pico", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41821();

    /**
     * Four tracks hold a single entry at time 0: "pata_izquierda" -110, "pata_derecha" 250,
     * "cuello" 80 and "cabeza" -90 on the first component. Only the two wing tracks set all three
     * vector components. In "ala_izquierda", the entries at 0 and 1.5 are equal and so are those
     * at 0.25 and 1.25, giving a symmetric cycle around the 0.75 entry. "ala_derecha" repeats only
     * its first entry at 1.5, and its 0.25 and 1.25 entries differ. "cuerpo" moves -2.5, 7.5, -2.5
     * and ends at 2.5. "mano_izquierda" ends at (0, -2.5, 0), while "mano_derecha" returns to
     * zero. No "pelo" or "pico" track is added here.
     */
    public static final class_7184 VOLAR = class_7184.class_7185.method_41818(1.5f).method_41817().method_41820(
            "pata_izquierda", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(-110.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "pata_derecha", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(250.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "cuerpo", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41829(-2.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.75f, class_7187.method_41829(7.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.25f, class_7187.method_41829(-2.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.5f, class_7187.method_41829(2.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "ala_izquierda", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(-62.2687f, 24.9179f, -77.9899f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41829(-66.8977f, 29.2223f, -88.1336f), class_7179.class_7181.field_37884),
                            new class_7186(0.75f, class_7187.method_41829(-58.6644f, 19.9767f, -68.5773f), class_7179.class_7181.field_37884),
                            new class_7186(1.25f, class_7187.method_41829(-66.8977f, 29.2223f, -88.1336f), class_7179.class_7181.field_37884),
                            new class_7186(1.5f, class_7187.method_41829(-62.2687f, 24.9179f, -77.9899f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "ala_derecha", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(-59.6502f, -22.2294f, 81.0268f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41829(-73.7094f, -27.2877f, 96.5943f), class_7179.class_7181.field_37884),
                            new class_7186(0.75f, class_7187.method_41829(-57.9109f, -23.9059f, 49.5995f), class_7179.class_7181.field_37884),
                            new class_7186(1.25f, class_7187.method_41829(-81.8039f, -38.5068f, 93.7006f), class_7179.class_7181.field_37884),
                            new class_7186(1.5f, class_7187.method_41829(-59.6502f, -22.2294f, 81.0268f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "cuello", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(80.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "cabeza", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(-90.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "mano_izquierda", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41829(15.0f, 20.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.75f, class_7187.method_41829(0.0f, -20.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.25f, class_7187.method_41829(0.0f, 20.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.5f, class_7187.method_41829(0.0f, -2.5f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "mano_derecha", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41829(0.0f, -20.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.75f, class_7187.method_41829(0.0f, 20.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.25f, class_7187.method_41829(0.0f, -20.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.5f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41821();

    /**
     * The latest entry in any track falls at 1.0, although 1.5f is passed to method_41818. "bone"
     * is the only track built with field_37886 and method_41823. It starts at 0.25 with zeros,
     * reaches (0, 5, -8) at 0.5 and returns to zeros at 1.0. "cuello", "cabeza" and "pelo" also
     * start at 0.25 and peak at 0.5, with 50, -55 and -37.5 on the first component. Both legs
     * reach the same value, 45, at 0.5, and are zero at 0 and 1.0. The wings mirror each other at
     * ±70 on the second component at 0.0833 and are back to zero by 0.5. The "mano" tracks mirror
     * at ±15 at 0.25.
     */
    public static final class_7184 PICOTEAR = class_7184.class_7185.method_41818(1.5f).method_41817().method_41820(
            "pata_izquierda", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.5f, class_7187.method_41829(45.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "pata_derecha", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.5f, class_7187.method_41829(45.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "bone", new class_7179(
                    class_7179.class_7183.field_37886,
                    new class_7186[] {
                            new class_7186(0.25f, class_7187.method_41823(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.5f, class_7187.method_41823(0.0f, 5.0f, -8.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.0f, class_7187.method_41823(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "ala_izquierda", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.0833f, class_7187.method_41829(0.0f, 70.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.5f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "ala_derecha", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.0833f, class_7187.method_41829(0.0f, -70.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.5f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "cuello", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.25f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.5f, class_7187.method_41829(50.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "cabeza", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.25f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.5f, class_7187.method_41829(-55.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "pelo", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.25f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.5f, class_7187.method_41829(-37.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(1.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "mano_izquierda", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41829(0.0f, -15.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.5f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41820(
            "mano_derecha", new class_7179(
                    class_7179.class_7183.field_37887,
                    new class_7186[] {
                            new class_7186(0.0f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.25f, class_7187.method_41829(0.0f, 15.0f, 0.0f), class_7179.class_7181.field_37884),
                            new class_7186(0.5f, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
                    })
    ).method_41821();

}
