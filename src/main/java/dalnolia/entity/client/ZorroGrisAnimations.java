/*
 * Defines five fixed, time-based sequences of per-part vectors, each stored as a public constant
 * built by one fluent chain when the class is initialized. Each chain opens with
 * class_7184.class_7185.method_41818 given a length, adds one class_7179 per part string through
 * method_41820, and closes with method_41821; NADO and CAMINAR also call method_41817 right after
 * the length. A class_7179 pairs a target field with time-stamped class_7186 entries, each holding
 * a time, a three-component vector and field_37884, which every entry here uses. Tracks on
 * field_37887 always take vectors from class_7187.method_41829 and tracks on field_37886 from
 * method_41823, and one part string may carry one track of each kind.
 */
package dalnolia.entity.client;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Holds only public static final constants and no methods, so each sequence is built once at class
 * initialization and every reader of a field gets that same instance. Each constant is a single
 * expression, so editing one part's track cannot affect another constant. To add a part, insert
 * another method_41820 call before the closing method_41821, which ends the chain and yields the
 * stored class_7184.
 */
public class ZorroGrisAnimations {
	/**
	 * Length 1.5 matches the latest entry time, cola's final one; there is no method_41817 call.
	 * Ears, legs, head and neck all reach the zero vector at 1.25 and add nothing later, while
	 * cola keeps moving until 1.5. From 0.25 to 1.25 cola holds its first component near -15 and
	 * swings the other two between (9.6560, -2.6129) at 0.5 and their negatives at 1.0.
	 * oreja_izquierda goes to -55 and then 22.5 in the second component, and oreja_derecha to 45
	 * and then -20, so the two turn opposite ways. Legs move only in the first component:
	 * pata_tra_der and pata_dela_der go -5 then 5, and both _izq parts do the reverse.
	 */
	public static final class_7184 IDLE = class_7184.class_7185.method_41818(1.5f)
			.method_41820("oreja_izquierda", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(0f, -55f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(-5f, 22.5f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(1.25f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("oreja_derecha", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(0f, 45f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(-5f, -20f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(1.25f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("cola", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(-15f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(-15.2207f, 9.6560f, -2.6129f),
							class_7179.class_7181.field_37884),
					new class_7186(1f, class_7187.method_41829(-15.2207f, -9.6560f, 2.6129f),
							class_7179.class_7181.field_37884),
					new class_7186(1.25f, class_7187.method_41829(-15f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(1.5f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("cuerpo", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(1.5f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("cuerpo", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0f, class_7187.method_41823(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(1.5f, class_7187.method_41823(0f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("pata_tra_der", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(-5f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(5f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(1.25f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("pata_tra_izq", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(5f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(-5f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(1.25f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("pata_dela_der", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(-5f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(5f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(1.25f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("pata_dela_izq", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(5f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(-5f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(1.25f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("cabeza", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(0f, -5f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(0f, 5f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(1.25f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("cuello", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(0f, -20f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(0f, 27.5f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(1.25f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41821();

	/**
	 * Length 0.5, with no method_41817. Every track has exactly two entries, the zero vector at 0
	 * and a final value at 0.5, so the whole sequence goes from zero to one end pose. Left and
	 * right rotations mirror each other by flipping the sign of the second and third components:
	 * pata_tra_der ends at (-65.8513, 20.7048, 9.0072) and pata_tra_izq at (-65.8513, -20.7048,
	 * -9.0072), and the ears end at 20 and -20. The field_37886 tracks of each pata pair end at
	 * the same vector on both sides, (0, -5, 0) for pata_tra and (0, 0, 1) for pata_dela. cuello
	 * gets only a field_37886 track and cabeza only a field_37887 one.
	 */
	public static final class_7184 SENTADO = class_7184.class_7185.method_41818(0.5f)
			.method_41820("oreja_izquierda", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(0f, 20f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("oreja_derecha", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(0f, -20f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("cola", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(67.3197f, 62.2300f, 65.1013f),
							class_7179.class_7181.field_37884)))
			.method_41820("cola", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0f, class_7187.method_41823(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41823(0f, -7f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("cuerpo", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(-27.5f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("cuerpo", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0f, class_7187.method_41823(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41823(0f, -3.75f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("pata_tra_der", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(-65.8513f, 20.7048f, 9.0072f),
							class_7179.class_7181.field_37884)))
			.method_41820("pata_tra_der", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0f, class_7187.method_41823(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41823(0f, -5f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("pata_tra_izq", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(-65.8513f, -20.7048f, -9.0072f),
							class_7179.class_7181.field_37884)))
			.method_41820("pata_tra_izq", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0f, class_7187.method_41823(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41823(0f, -5f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("pata_dela_der", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(-19.9299f, 1.7082f, 4.6999f),
							class_7179.class_7181.field_37884)))
			.method_41820("pata_dela_der", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0f, class_7187.method_41823(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41823(0f, 0f, 1f),
							class_7179.class_7181.field_37884)))
			.method_41820("pata_dela_izq", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(-19.9299f, -1.7082f, -4.6999f),
							class_7179.class_7181.field_37884)))
			.method_41820("pata_dela_izq", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0f, class_7187.method_41823(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41823(0f, 0f, 1f),
							class_7179.class_7181.field_37884)))
			.method_41820("cabeza", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(-2.5f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("cuello", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0f, class_7187.method_41823(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41823(0f, -1.75f, 2f),
							class_7179.class_7181.field_37884)))
			.method_41821();

	/**
	 * Length 0.5, with no method_41817. Ears, cola and legs reach their first new value at 0.0417,
	 * and the way back takes the remaining 0.4583, about eleven times longer. For oreja_derecha,
	 * the first component goes from 0 to 55 by 0.0417 and is back at 0 by 0.5. cabeza and cuello
	 * peak at 0.25 instead, and cabeza does so on both targets. cola starts and ends at (-47.5, 0,
	 * 0) rather than zero, passing -32.5 at 0.0417 and -5 at 0.25 before a sideways value at
	 * 0.2917. pata_dela_der reverses at 0.2917 and pata_dela_izq at 0.25.
	 */
	public static final class_7184 ATAQUE = class_7184.class_7185.method_41818(0.5f)
			.method_41820("oreja_izquierda", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.0417f, class_7187.method_41829(50f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("oreja_derecha", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.0417f, class_7187.method_41829(55f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("cola", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(-47.5f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.0417f, class_7187.method_41829(-32.5f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(-5f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.2917f, class_7187.method_41829(-5.3191f, 19.9207f, -1.8169f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(-47.5f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("pata_tra_der", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.0417f, class_7187.method_41829(12.5f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(-7.5f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("pata_tra_izq", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.0417f, class_7187.method_41829(25f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(2.5f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("pata_dela_der", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.0417f, class_7187.method_41829(7.5f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.2917f, class_7187.method_41829(-22.5f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("pata_dela_izq", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.0417f, class_7187.method_41829(10f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(-20f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("cabeza", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(-20f, -22.5f, -57.5f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("cabeza", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0f, class_7187.method_41823(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41823(-1f, -2f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41823(0f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("cuello", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(22.5f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41821();

	/**
	 * Length 0.5, with method_41817 called on the builder before any track. The ears and both
	 * cuello tracks hold a single entry at time 0, so each keeps one fixed vector for the whole
	 * length: cuello sits at (-27.5, 0, 0) on field_37887 and at (0, 1, 0) on field_37886. Every
	 * other track has equal vectors at 0 and 0.5 and a different one at 0.25, so it ends where it
	 * started. cola runs 30, -30, 30 in the second component, and cabeza dips from 12.5 to 2.5 and
	 * back. pata_tra_der and pata_dela_der share 20, -20, 20, and both _izq parts run -20, 20,
	 * -20.
	 */
	public static final class_7184 NADO = class_7184.class_7185.method_41818(0.5f).method_41817()
			.method_41820("oreja_izquierda", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 35f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("oreja_derecha", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, -35f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("cola", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 30f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(0f, -30f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(0f, 30f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("pata_tra_der", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(20f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(-20f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(20f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("pata_tra_izq", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(-20f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(20f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(-20f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("pata_dela_der", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(20f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(-20f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(20f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("pata_dela_izq", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(-20f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(20f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(-20f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("cabeza", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(12.5f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(2.5f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(12.5f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("cuello", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(-27.5f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("cuello", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0f, class_7187.method_41823(0f, 1f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41821();

	/**
	 * Length 0.75, also with method_41817, and every entry sits at 0, 0.25, 0.5 or 0.75; no ear or
	 * cuerpo track is added. The leg pairing differs from IDLE. pata_tra_der and pata_dela_izq
	 * match, both running 0, -10, 10, 0 in the first component. pata_tra_izq runs 0, 10, -10, 0,
	 * and pata_dela_der runs 0, 10, -12.5, -2.5. cabeza stays between -17.5 and -12.5 around a
	 * base of -15. cuello keeps its first component near 17.5 while its second goes to -7.1510 and
	 * then 4.7680. cola swings 10 and then -10 in the second component.
	 */
	public static final class_7184 CAMINAR = class_7184.class_7185.method_41818(0.75f).method_41817()
			.method_41820("cola", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(0f, 10f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(0f, -10f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("pata_tra_der", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(-10f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(10f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("pata_tra_izq", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(10f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(-10f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("pata_dela_der", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(10f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(-12.5f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(-2.5f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("pata_dela_izq", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(-10f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(10f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(0f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("cabeza", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(-15f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(-12.5f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(-17.5f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(-15f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41820("cuello", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(17.5f, 0f, 0f),
							class_7179.class_7181.field_37884),
					new class_7186(0.25f, class_7187.method_41829(17.6417f, -7.1510f, -2.2671f),
							class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41829(17.5628f, 4.7680f, 1.5070f),
							class_7179.class_7181.field_37884),
					new class_7186(0.75f, class_7187.method_41829(17.5f, 0f, 0f),
							class_7179.class_7181.field_37884)))
			.method_41821();
}
