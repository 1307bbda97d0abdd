/*
 * Checks that the mod's objects are registered and wired up as its data and client code expect.
 * Each test first starts the side it needs through a Launcher entry point (runMain, runClient,
 * runRei, loadRecipes or runDatagen), and those that need a world or player create their own
 * Juego. Small static helpers turn ids, JSON resources, reflective fields and REI entries into
 * comparable values, so registered objects can be matched against files on the class path,
 * generated output and the Java sources. Some tests read src/main/java and the class path by
 * relative path, so they expect to run from the project root.
 */
package dalnolia;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dalnolia.block.ModBlocks;
import dalnolia.block.entity.MazoBlockEntity;
import dalnolia.block.entity.OllaBlockEntity;
import dalnolia.block.entity.ParrillaBlockEntity;
import dalnolia.compat.olla.OllaDisplay;
import dalnolia.compat.parrilla.ParrillaDisplay;
import dalnolia.entity.ModEntities;
import dalnolia.entity.client.TeroAnimations;
import dalnolia.entity.custom.TeroEntity;
import dalnolia.entity.client.ZorroGrisAnimations;
import dalnolia.item.ModItem;
import dalnolia.particle.ModParticles;
import dalnolia.recipe.AsarRecipe;
import dalnolia.recipe.FritarRecipe;
import dalnolia.recipe.ModRecipes;
import dalnolia.sound.ModSounds;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.widgets.Panel;
import me.shedaniel.rei.api.client.gui.widgets.Slot;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.entry.EntryStack;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The mod's registries, recipes and their codecs, REI, datagen, client and world-gen registrations. */
class RegistrosTest {
    /**
     * A fixed ground position reused by every test; each test makes its own Juego, so sharing it
     * is harmless.
     */
    static final class_2338 SUELO = new class_2338(0, 64, 0);

    static class_2960 id(String path) {
        // Every id the tests look up lives in the "dalnolia" namespace.
        return class_2960.method_60655("dalnolia", path);
    }

    static <T> Set<class_2960> delMod(class_2378<T> registro) {
        // Keeps only the ids whose namespace is "dalnolia", so a whole registry can be compared
        // with the set of objects the mod should provide.
        return registro.method_10235().stream().filter(i -> i.method_12836().equals("dalnolia")).collect(Collectors.toSet());
    }

    static JsonObject json(String recurso) throws Exception {
        var in = RegistrosTest.class.getClassLoader().getResourceAsStream(recurso);
        // A missing resource fails with its name instead of a NullPointerException inside the
        // reader; try-with-resources closes the stream after parsing.
        assertNotNull(in, recurso);
        try (var r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    @Test
    void losBloquesSeColocanYLasSemillasPlantan() {
        // Runs the main-side setup so the mod's items and blocks are in the registry before it is
        // iterated.
        Launcher.runMain();
        int colocados = 0;
        for (class_1792 item : class_7923.field_41178) {
            // Only the mod's own block items are checked; items that are class_1798 are skipped as
            // well.
            if (!(item instanceof class_1747 bi) || item instanceof class_1798
                    || !class_7923.field_41178.method_10221(item).method_12836().equals("dalnolia")) continue;
            // A fresh Juego per item keeps earlier placements from filling the cell above SUELO.
            Juego j = new Juego();
            // The vine grows on farmland only, everything else stands on grass.
            j.poner(SUELO, (bi.method_7711() == ModBlocks.VID_BLANCA ? class_2246.field_10362 : class_2246.field_10219).method_9564());
            class_1799 mano = j.enMano(item, 2);
            // The interaction result must report success, the block must appear above the ground,
            // and one item of the two must be used.
            assertTrue(j.usarEn(SUELO).method_23665(), "placing " + item);
            assertTrue(j.estado(SUELO.method_10084()).method_27852(bi.method_7711()), "placed " + item);
            assertEquals(1, mano.method_7947());
            colocados++;
        }
        // A lower bound of 20 makes sure the loop actually found the mod's block items and did not
        // pass with nothing checked.
        assertTrue(colocados >= 20, "block items: " + colocados);
        // Botellero is two tall.
        Juego j = new Juego();
        j.poner(SUELO, class_2246.field_10340.method_9564());
        j.enMano(ModBlocks.BOTELLERO, 1);
        j.usarEn(SUELO);
        // The botellero placed on stone must also occupy the second cell up.
        assertTrue(j.estado(SUELO.method_10084().method_10084()).method_27852(ModBlocks.BOTELLERO));
        // Seeds plant their crop on farmland.
        Map<class_1792, class_2248> semillas = Map.of(ModItem.YERBA_SEMILLA, ModBlocks.YERBA_PLANTA, ModItem.TE_SEMILLA, ModBlocks.TE_PLANTA,
                ModItem.MEMBRILLO_SEMILLA, ModBlocks.MEMBRILLO_PLANTA, ModItem.BATATA, ModBlocks.BATATA_PLANTA);
        // Map.of gives no order, so each seed gets its own Juego k and order cannot matter.
        semillas.forEach((semilla, cultivo) -> {
            Juego k = new Juego();
            k.poner(SUELO, class_2246.field_10362.method_9564());
            class_1799 mano = k.enMano(semilla, 3);
            k.usarEn(SUELO);
            // The crop must be placed in its default state, which is age 0, and one of the three
            // seeds must be used.
            assertEquals(cultivo.method_9564(), k.estado(SUELO.method_10084()), "crop of " + semilla);
            assertEquals(2, mano.method_7947());
        });
    }

    @Test
    void colocarSinLugarSeRechaza() {
        // A seed on stone plants nothing and keeps the stack.
        Juego j = new Juego();
        j.poner(SUELO, class_2246.field_10340.method_9564());
        class_1799 mano = j.enMano(ModItem.YERBA_SEMILLA, 3);
        j.usarEn(SUELO);
        assertTrue(j.estado(SUELO.method_10084()).method_26215());
        assertEquals(3, mano.method_7947());
        // A botellero under a solid block is refused, the block above stays.
        j.poner(SUELO.method_10084().method_10084(), class_2246.field_10340.method_9564());
        mano = j.enMano(ModBlocks.BOTELLERO, 1);
        j.usarEn(SUELO);
        assertTrue(j.estado(SUELO.method_10084()).method_26215());
        // A refused placement must neither place anything nor disturb the block above, and the
        // item stays in hand.
        assertTrue(j.estado(SUELO.method_10084().method_10084()).method_27852(class_2246.field_10340));
        assertEquals(1, mano.method_7947());
    }

    @Test
    void atributosGrupoSonidosYParticulas() {
        Juego j = new Juego();
        for (class_1299<? extends class_1309> tipo : List.of(ModEntities.CHORRO, ModEntities.TERO, ModEntities.HORNERO, ModEntities.ZORRO_GRIS)) {
            // Every living entity type of the mod must have default attributes registered, or
            // spawning it would not get a health value.
            assertTrue(class_5135.method_26875(tipo), "attributes of " + tipo);
            class_1309 vivo = tipo.method_5883(j.mundo);
            // A newly made entity must have positive maximum health and start at full health.
            assertTrue(vivo.method_6063() > 0 && vivo.method_6032() == vivo.method_6063(), "health of " + tipo);
        }
        // The item group is looked up by the id dalnolia:dalnolia.
        class_1761 grupo = class_7923.field_44687.method_10223(id("dalnolia"));
        assertNotNull(grupo);
        Set<class_2960> enGrupo = grupo.getDisplayStacks().stream().map(s -> class_7923.field_41178.method_10221(s.method_7909())).collect(Collectors.toSet());
        // The group must show every item the mod registers and nothing else; comparing ids catches
        // items missing from the group as well as extra ones.
        assertEquals(delMod(class_7923.field_41178), enGrupo);
        assertTrue(enGrupo.size() > 140, "items: " + enGrupo.size());
        Set<class_2960> sonidos = delMod(class_7923.field_41172);
        // The mod must register exactly 12 sounds.
        assertEquals(12, sonidos.size());
        // Every public field of ModSounds must hold one of those registered sounds; valor's cast
        // makes a field of any other type fail.
        for (Field f : ModSounds.class.getFields())
            assertTrue(sonidos.contains(class_7923.field_41172.method_10221(valor(f, class_3414.class))), f.getName());
        // The mod's particle types must be exactly these two.
        assertEquals(Set.of(id("ceibo_particles"), id("jacaranda_particles")), delMod(class_7923.field_41180));
    }

    static <T> T valor(Field f, Class<T> tipo) {
        try {
            // get(null) only works on static fields, and the cast makes a value of the wrong type
            // fail with ClassCastException.
            return tipo.cast(f.get(null));
        } catch (IllegalAccessException e) {
            // The checked exception is turned into an AssertionError so the helper can be used
            // inside lambdas and loops.
            throw new AssertionError(e);
        }
    }

    @Test
    void losIdsBuscadosPorTextoResuelven() throws Exception {
        Launcher.runMain();
        // Cards: every CARTA_ constant of ModItem is a card for the mazo, anything else is not.
        int cartas = 0;
        // Every public field of ModItem must be an item, because valor casts each one.
        for (Field f : ModItem.class.getFields()) {
            class_1792 item = valor(f, class_1792.class);
            // esCarta must be true for exactly the fields whose names start with CARTA_, so a card
            // missing from the prefix or a wrongly named item shows up here.
            assertEquals(f.getName().startsWith("CARTA_"), MazoBlockEntity.esCarta(new class_1799(item)), f.getName());
            if (f.getName().startsWith("CARTA_")) cartas++;
        }
        // The count pins the deck at 49 cards.
        assertEquals(49, cartas);
        assertFalse(MazoBlockEntity.esCarta(new class_1799(class_1802.field_8550)));
        // The villager's POI and profession, and the recipe serializers the JSON "type" names.
        assertNotNull(class_7923.field_41128.method_10223(id("parrilla_poi")));
        assertNotNull(class_7923.field_41195.method_10223(id("parrillero")));
        // assertSame ensures the registry holds the very serializer instances in ModRecipes, which
        // the JSON "type" names resolve to.
        assertSame(ModRecipes.FRITAR_SERIALIZER, class_7923.field_41189.method_10223(id("fritar")));
        assertSame(ModRecipes.ASAR_SERIALIZER, class_7923.field_41189.method_10223(id("asar")));
    }

    @Test
    void lasTraduccionesEstan() throws Exception {
        JsonObject lang = json("assets/dalnolia/lang/en_us.json");
        // Captures the first string literal passed to method_43471 in the sources; keys built at
        // runtime or passed through a variable are not found by this scan.
        Pattern p = Pattern.compile("method_43471\\(\"([^\"]+)\"");
        Set<String> claves = new TreeSet<>();
        // Reads the source tree by relative path, so the test must run from the project root;
        // try-with-resources closes the directory walk.
        try (Stream<Path> fuentes = Files.walk(Path.of("src/main/java/dalnolia"))) {
            for (Path f : fuentes.filter(f -> f.toString().endsWith(".java")).toList()) {
                Matcher m = p.matcher(Files.readString(f));
                while (m.find()) claves.add(m.group(1));
            }
        }
        // Two known keys must be found, so a broken pattern or path cannot let the loop below pass
        // with nothing to check.
        assertTrue(claves.containsAll(List.of("itemgroup.dalnolia", "rei.dalnolia.category.olla")), claves.toString());
        // Each key must be in the English lang file with non-blank text.
        for (String c : claves) assertTrue(lang.has(c) && !lang.get(c).getAsString().isBlank(), c);
    }

    static class_1792 entrada(class_1856 ing) {
        // The ingredient must match exactly one stack, whose item is returned; an ingredient
        // listing several items fails here.
        class_1799[] pilas = ing.method_8105();
        assertEquals(1, pilas.length);
        return pilas[0].method_7909();
    }

    @Test
    void lasRecetasSeLeenDelJson() throws Exception {
        // Recipes come as id/value entries: comp_1933 is the recipe and comp_1932 its id.
        List<class_8786<?>> recetas = Launcher.loadRecipes();
        List<FritarRecipe> fritar = recetas.stream().map(class_8786::comp_1933).filter(r -> r instanceof FritarRecipe).map(r -> (FritarRecipe) r).toList();
        List<AsarRecipe> asar = recetas.stream().map(class_8786::comp_1933).filter(r -> r instanceof AsarRecipe).map(r -> (AsarRecipe) r).toList();
        assertEquals(6, fritar.size());
        assertEquals(9, asar.size());
        // 6 frying plus 9 grilling recipes make up all 15, so no recipe of another type is loaded.
        assertEquals(15, recetas.size());
        for (FritarRecipe r : fritar) {
            assertSame(ModRecipes.FRITAR_TYPE, r.method_17716());
            assertSame(ModRecipes.FRITAR_SERIALIZER, r.method_8119());
            class_1792 crudo = entrada(r.getIngredient());
            assertTrue(OllaBlockEntity.isFryable(crudo), crudo.toString());
            // The recipe must match an input of its own raw item and must not match its output; no
            // world is needed, so null is passed.
            assertTrue(r.method_8115(new class_9696(new class_1799(crudo)), null));
            assertFalse(r.method_8115(new class_9696(r.getOutput()), null));
            assertEquals(1, r.getOutput().method_7947());
        }
        for (AsarRecipe r : asar) {
            assertSame(ModRecipes.ASAR_TYPE, r.method_17716());
            assertSame(ModRecipes.ASAR_SERIALIZER, r.method_8119());
            // Every grill recipe's input must be accepted by the parrilla block entity.
            assertTrue(ParrillaBlockEntity.isGrillable(entrada(r.getIngredient())));
        }
        // One recipe in full.
        FritarRecipe milanesa = (FritarRecipe) recetas.stream().filter(e -> e.comp_1932().equals(id("milanesa_frita"))).findFirst().orElseThrow().comp_1933();
        assertSame(ModItem.MILANESA_CRUDA, entrada(milanesa.getIngredient()));
        assertSame(ModItem.MILANESA_FRITA, milanesa.getOutput().method_7909());
        assertEquals(100, milanesa.getCookingTime());
    }

    @Test
    void elJsonDeUnaRecetaTieneReglas() {
        Launcher.runMain();
        // The codec decodes the JSON object straight into a recipe, without the "type" field.
        var codec = ModRecipes.ASAR_SERIALIZER.method_53736();
        AsarRecipe sinTiempo = codec.decode(JsonParser.parseString(
                "{\"ingredient\":{\"item\":\"dalnolia:lomo_crudo\"},\"result\":\"dalnolia:lomo_asado\"}").getAsJsonObject());
        // With no cookingtime given, the cooking time is 200.
        assertEquals(200, sinTiempo.getCookingTime());
        // An ingredient given as a JSON array matches any of its items: the empanada matches, the
        // milanesa does not.
        FritarRecipe conLista = ModRecipes.FRITAR_SERIALIZER.method_53736().decode(JsonParser.parseString(
                "{\"ingredient\":[{\"item\":\"dalnolia:churro_crudo\"},{\"item\":\"dalnolia:empanada_cruda\"}],"
                        + "\"result\":\"dalnolia:churro_frito\",\"experience\":0.5,\"cookingtime\":7}").getAsJsonObject());
        assertTrue(conLista.method_8115(new class_9696(new class_1799(ModItem.EMPANADA_CRUDA)), null));
        assertFalse(conLista.method_8115(new class_9696(new class_1799(ModItem.MILANESA_CRUDA)), null));
        assertEquals(0.5f, conLista.getExperience());
        assertEquals(7, conLista.getCookingTime());
        // An unknown item, a missing ingredient and a missing result must each make decoding
        // throw.
        for (String malo : List.of("{\"ingredient\":{\"item\":\"dalnolia:no_existe\"},\"result\":\"dalnolia:sal\"}",
                "{\"result\":\"dalnolia:sal\"}", "{\"ingredient\":{\"item\":\"dalnolia:lomo_crudo\"}}"))
            assertThrows(RuntimeException.class, () -> codec.decode(JsonParser.parseString(malo).getAsJsonObject()), malo);
    }

    @Test
    void unaRecetaViajaPorLaRed() {
        Launcher.runMain();
        // Non-default values (two-item ingredient, count 3, experience 0.35, time 321) make each
        // field's round trip visible.
        AsarRecipe asar = new AsarRecipe(id("x"), class_1856.method_8091(ModItem.LOMO_CRUDO, ModItem.BIFE_CRUDO),
                new class_1799(ModItem.LOMO_ASADO, 3), 0.35f, 321);
        class_9129 buf = new class_9129();
        // The network codec writes the recipe and reads it back from the same buffer.
        ModRecipes.ASAR_SERIALIZER.method_56104().encode(buf, asar);
        AsarRecipe vuelta = ModRecipes.ASAR_SERIALIZER.method_56104().decode(buf);
        // No bytes may be left after decoding, so writing and reading use the same layout; the
        // emptied buffer is then reused for the frying recipe.
        assertEquals(0, buf.readableBytes());
        // The ingredient's items must come back in the same order.
        assertEquals(List.of(ModItem.LOMO_CRUDO, ModItem.BIFE_CRUDO), Arrays.stream(vuelta.getIngredient().method_8105()).map(class_1799::method_7909).toList());
        assertTrue(class_1799.method_7973(asar.getOutput(), vuelta.getOutput()));
        assertEquals(0.35f, vuelta.getExperience());
        assertEquals(321, vuelta.getCookingTime());
        FritarRecipe frita = new FritarRecipe(id("y"), class_1856.method_8091(ModItem.CHURRO_CRUDO), new class_1799(ModItem.CHURRO_FRITO), 0f, 60);
        ModRecipes.FRITAR_SERIALIZER.method_56104().encode(buf, frita);
        FritarRecipe f2 = ModRecipes.FRITAR_SERIALIZER.method_56104().decode(buf);
        assertTrue(class_1799.method_7973(frita.getOutput(), f2.getOutput()) && f2.getCookingTime() == 60);
        assertTrue(f2.method_8115(new class_9696(new class_1799(ModItem.CHURRO_CRUDO)), null));
    }

    static class_1792 item(Object entrada) {
        // Only works for item entries: the entry's value is cast to an item stack before its item
        // is taken.
        return ((class_1799) ((EntryStack<?>) entrada).getValue()).method_7909();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    void reiMuestraLasRecetas() throws Exception {
        // Starts REI's client side with the mod's plugin and returns its category and display
        // registries.
        Launcher.Rei rei = Launcher.runRei();
        var cats = rei.categories().getCategories();
        // Exactly two categories, olla and parrilla, identified by their ids.
        assertEquals(Set.of(id("olla"), id("parrilla")), cats.keySet().stream().map(c -> c.getIdentifier()).collect(Collectors.toSet()));
        // Each category lists a single workstation item.
        assertEquals(List.of(class_1802.field_8638), rei.categories().getWorkstations(OllaDisplay.ID).stream().map(RegistrosTest::item).toList());
        assertEquals(List.of(class_1802.field_17346), rei.categories().getWorkstations(ParrillaDisplay.ID).stream().map(RegistrosTest::item).toList());
        // One display per recipe, in its type's category, showing the recipe's input and result.
        Set<String> esperados = new HashSet<>(), vistos = new HashSet<>();
        for (class_8786<?> e : Launcher.loadRecipes()) {
            boolean frita = e.comp_1933() instanceof FritarRecipe;
            class_1856 ing = frita ? ((FritarRecipe) e.comp_1933()).getIngredient() : ((AsarRecipe) e.comp_1933()).getIngredient();
            class_1799 res = frita ? ((FritarRecipe) e.comp_1933()).getOutput() : ((AsarRecipe) e.comp_1933()).getOutput();
            // Expected entries look like "olla input>output", built from the recipes themselves so
            // they match what the displays should show.
            esperados.add((frita ? "olla " : "parrilla ") + entrada(ing) + ">" + res.method_7909());
        }
        List<Display> displays = rei.displays().getAll();
        // One display per recipe: 6 in the olla category and 9 in the parrilla category.
        assertEquals(6, displays.stream().filter(d -> d instanceof OllaDisplay).count());
        assertEquals(9, displays.stream().filter(d -> d instanceof ParrillaDisplay).count());
        // The frame spans x 10 to 160 and y 20 to 86; the slot bounds check below uses those
        // edges.
        Rectangle marco = new Rectangle(10, 20, 150, 66);
        for (Display d : displays) {
            DisplayCategory cat = cats.get(d.getCategoryIdentifier());
            List<Widget> w = cat.setupDisplay(d, marco);
            // The widgets are expected in this order: the panel filling the frame, the input slot,
            // then the output slot.
            assertEquals(3, w.size());
            assertSame(marco, ((Panel) w.get(0)).getBounds());
            Slot in = (Slot) w.get(1), out = (Slot) w.get(2);
            assertFalse(in.isOutput());
            assertTrue(out.isOutput());
            assertEquals(d.getInputEntries().get(0), in.getEntries());
            assertEquals(d.getOutputEntries().get(0), out.getEntries());
            // The category id's path, olla or parrilla, forms the same prefix as the expected
            // strings.
            vistos.add(d.getCategoryIdentifier().getIdentifier().method_12832() + " " + item(in.getEntries().get(0)) + ">" + item(out.getEntries().get(0)));
            // Both slots sit inside the panel, input left of output.
            for (Slot s : List.of(in, out)) {
                Rectangle b = s.getBounds();
                assertTrue(b.x >= 10 && b.y >= 20 && b.x + b.width <= 160 && b.y + b.height <= 86);
            }
            // The input's right edge must lie strictly left of the output's left edge.
            assertTrue(in.getBounds().x + in.getBounds().width < out.getBounds().x);
        }
        assertEquals(15, esperados.size());
        assertEquals(esperados, vistos);
    }

    @Test
    void datagenEscribeLootYEstados(@TempDir Path dir) throws Exception {
        // Datagen writes into a temporary directory and returns the paths it wrote.
        List<Path> escritos = Launcher.runDatagen(dir);
        for (String cultivo : List.of("yerba_planta", "te_planta", "membrillo_planta", "batata_planta")) {
            Path loot = dir.resolve("data/dalnolia/loot_table/blocks/" + cultivo + ".json");
            Path estados = dir.resolve("assets/dalnolia/blockstates/" + cultivo + ".json");
            assertTrue(escritos.contains(loot) && escritos.contains(estados), cultivo);
            // The condition of the second pool in each crop's loot table must require the block at
            // age 5.
            JsonObject cond = JsonParser.parseString(Files.readString(loot)).getAsJsonObject().getAsJsonArray("pools").get(1).getAsJsonObject()
                    .getAsJsonArray("conditions").get(0).getAsJsonObject();
            assertEquals("minecraft:block_state_property", cond.get("condition").getAsString());
            assertEquals("dalnolia:" + cultivo, cond.get("block").getAsString());
            assertEquals("5", cond.getAsJsonObject("properties").get("age").getAsString());
            JsonObject variantes = JsonParser.parseString(Files.readString(estados)).getAsJsonObject().getAsJsonObject("variants");
            // One variant per age of the crop, and age 5 is its ripe stage.
            class_2302 bloque = (class_2302) class_7923.field_41175.method_10223(id(cultivo));
            // The crop's maximum age must be 5, the same age the loot condition uses.
            assertEquals(5, bloque.method_9827());
            // The variant keys must equal the block's states written as "prop=value" joined by
            // commas; for a crop with only age this gives age=0 through age=5.
            assertEquals(bloque.method_9595().method_11662().stream().map(e -> e.method_11656().entrySet().stream()
                    .map(p -> p.getKey().method_11899() + "=" + p.getValue()).collect(Collectors.joining(","))).collect(Collectors.toSet()), variantes.keySet());
            // The age=3 variant must use the stage3 model.
            assertEquals("dalnolia:block/" + cultivo + "_stage3", variantes.getAsJsonObject("age=3").get("model").getAsString());
        }
        // The committed output in src/main/generated, on the class path, is what the generation writes.
        for (Path f : escritos) {
            // Each generated file, as a path relative to the output directory, must exist on the
            // class path and match it character for character.
            var enClasspath = RegistrosTest.class.getClassLoader().getResourceAsStream(dir.relativize(f).toString());
            assertNotNull(enClasspath, f + " committed");
            assertEquals(Files.readString(f), new String(enClasspath.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8), f.toString());
        }
    }

    static boolean recurso(class_2960 id) {
        // True when the asset exists on the class path under assets/<namespace>/<path>.
        return RegistrosTest.class.getClassLoader().getResource("assets/" + id.method_12836() + "/" + id.method_12832()) != null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    void elClienteRegistraRenderersParticulasYCapas() throws Exception {
        // Runs the client-side setup so renderers, particle factories, predicates and render
        // layers are registered.
        Launcher.runClient();
        Juego j = new Juego();
        var renderers = EntityRendererRegistry.getRegistrations();
        Set<class_2960> tipos = delMod(class_7923.field_41177);
        // The mod registers 9 entity types, and each must have a renderer.
        assertEquals(9, tipos.size());
        for (class_2960 t : tipos) {
            class_1299<?> tipo = class_7923.field_41177.method_10223(t);
            class_5617 fabrica = renderers.get(tipo);
            assertNotNull(fabrica, "renderer of " + t);
            class_897 r = fabrica.create(new class_5617.class_5618());
            class_1297 e = tipo.method_5883(j.mundo);
            // A vanilla texture is accepted without looking for its file; a mod texture must exist
            // on the class path.
            class_2960 tex = r.method_3931(e);
            assertTrue(tex.method_12836().equals("minecraft") || recurso(tex), "texture " + tex);
            // Renders the entity once with no vertex consumers, which has to run without throwing.
            r.method_3936(e, 0f, 0f, new class_4587(), null, 15);
            if (tipo == ModEntities.TERO || tipo == ModEntities.ZORRO_GRIS) {
                // Every bone the animations move is a part of the model.
                class_5597<?> modelo = (class_5597<?>) ((class_922) r).method_4038();
                // Every public field of the animation class must be an animation, and every bone
                // it moves must be found in the renderer's model.
                for (Field f : (tipo == ModEntities.TERO ? TeroAnimations.class : ZorroGrisAnimations.class).getFields())
                    for (String hueso : valor(f, class_7184.class).comp_599().keySet())
                        assertTrue(modelo.method_41722(hueso).isPresent(), t + " " + f.getName() + " bone " + hueso);
            }
        }
        // TeroModel plays the animation whose state runs on a client tero.
        class_922 teroR = (class_922) renderers.get(ModEntities.TERO).create(new class_5617.class_5618());
        TeroEntity tero = ModEntities.TERO.method_5883(new class_638());
        // One tick on a client-world tero starts its animation states before rendering.
        tero.method_5773();
        teroR.method_4054(tero, 0f, 0f, new class_4587(), null, 15);
        // The model must have played the idle and flying animations, in that order.
        assertEquals(List.of(TeroAnimations.IDLE, TeroAnimations.VOLAR), ((class_5597<?>) teroR.method_4038()).played());
        // Particles: 12 sprites each, and the factory makes a particle that falls.
        var particulas = ParticleFactoryRegistry.getInstance().getRegistered();
        for (class_2400 tipo : List.of(ModParticles.CEIBO_PARTICLES, ModParticles.JACARANDA_PARTICLES)) {
            var reg = particulas.get(tipo);
            List<class_1058> sprites = reg.sprites().getSprites();
            // Each particle type must have 12 sprites, and each sprite needs a texture file under
            // textures/particle.
            assertEquals(12, sprites.size());
            for (class_1058 sp : sprites)
                assertTrue(recurso(class_2960.method_60655(sp.id().method_12836(), "textures/particle/" + sp.id().method_12832() + ".png")), sp.toString());
            // A particle made at (0.5, 80, 0.5) with no velocity must use one of its type's
            // sprites.
            class_703 p = ((class_707<class_2400>) reg.factory()).method_3090(tipo, new class_638(), 0.5, 80, 0.5, 0, 0, 0);
            assertTrue(sprites.contains(((class_4003) p).getSprite()));
            double y = p.getPos().field_1351;
            // After one tick the particle must still be alive and lower than before, so it falls.
            p.method_3070();
            assertTrue(p.isAlive() && p.getPos().field_1351 < y);
        }
        // The mate's in_hand predicate.
        class_6395 pred = class_5272.method_27878(ModItem.MATE, id("in_hand"));
        class_1799 mate = j.enMano(ModItem.MATE, 1);
        // The predicate gives 1 only for the stack the player actually holds; a separate mate
        // stack, or the held stack with no entity, gives 0.
        assertEquals(1f, pred.unclampedCall(mate, null, j.jugador, 0));
        assertEquals(0f, pred.unclampedCall(new class_1799(ModItem.MATE), null, j.jugador, 0));
        assertEquals(0f, pred.unclampedCall(mate, null, null, 0));
        // Cutout for plants, leaves and piles, and for no other block.
        var capas = BlockRenderLayerMap.INSTANCE.getBlockLayers();
        for (class_2248 b : class_7923.field_41175)
            if (class_7923.field_41175.method_10221(b).method_12836().equals("dalnolia"))
                assertEquals(b instanceof class_2261 || b instanceof class_2397, capas.get(b) == class_1921.method_23581(), b.toString());
    }

    @Test
    void mundoYAparicionesConSusDatos() throws Exception {
        Launcher.runMain();
        // Both contexts name the plains biome, so only the dimension differs between them.
        BiomeSelectionContext superficie = ctx("overworld"), nether = ctx("the_nether");
        List<String> nombres = new ArrayList<>();
        for (var f : BiomeModifications.FEATURES) {
            if (!f.key().method_29177().method_12836().equals("dalnolia")) continue;
            // Each mod feature must generate at the same step and be allowed in the overworld but
            // not in the nether.
            assertEquals(class_2893.class_2895.field_13178, f.step());
            assertTrue(f.selector().test(superficie) && !f.selector().test(nether));
            String n = f.key().method_29177().method_12832();
            nombres.add(n);
            // The placed feature and the configured feature share the registered name, and the
            // placed one must refer to the configured one.
            JsonObject colocado = json("data/dalnolia/worldgen/placed_feature/" + n + ".json");
            assertEquals("dalnolia:" + n, colocado.get("feature").getAsString());
            JsonObject config = json("data/dalnolia/worldgen/configured_feature/" + n + ".json");
            Set<String> bloques = new TreeSet<>();
            bloques(colocado, bloques);
            bloques(config, bloques);
            for (String b : bloques)
                if (b.startsWith("dalnolia:")) assertTrue(class_7923.field_41175.method_10235().contains(class_2960.method_60654(b)), n + ": " + b);
            // A patch places its wild plant, a tree its own log and leaves.
            List<String> propios = n.endsWith("_patch") ? List.of(n.replace("_patch", "_silvestre")) : List.of(n + "_leaves", n + "_log");
            assertEquals(propios.stream().map(x -> "dalnolia:" + x).toList(), bloques.stream().filter(b -> b.startsWith("dalnolia:")).toList());
        }
        // The features must be registered in exactly this order.
        assertEquals(List.of("yerba_patch", "te_patch", "batata_patch", "membrillo_patch", "vid_patch", "vid_blanca_patch", "jacaranda", "ceibo"), nombres);
        // The chorro's spawn entry and restriction: in the dark on a solid block only.
        var spawns = BiomeModifications.SPAWNS.stream().filter(s -> s.type() == ModEntities.CHORRO).toList();
        assertEquals(1, spawns.size());
        var sp = spawns.get(0);
        // The chorro spawn entry: group class_1311.field_6302, weight 30, groups of 1 to 2.
        assertEquals(List.of(class_1311.field_6302, 30, 1, 2), List.of(sp.group(), sp.weight(), sp.min(), sp.max()));
        assertTrue(sp.selector().test(superficie) && !sp.selector().test(nether));
        assertSame(class_9169.field_48745, class_1317.method_20639(ModEntities.CHORRO));
        Juego j = new Juego();
        class_2338 pos = SUELO.method_10084();
        j.poner(SUELO, class_2246.field_10340.method_9564());
        j.mundo.lightLevel = 0;
        // In darkness the chorro may spawn just above the stone, but not one block higher, where
        // no solid block is directly below.
        assertTrue(class_1317.method_20638(ModEntities.CHORRO, j.mundo, class_3730.field_16459, pos, j.mundo.field_9229));
        assertFalse(class_1317.method_20638(ModEntities.CHORRO, j.mundo, class_3730.field_16459, pos.method_10084(), j.mundo.field_9229));
        j.mundo.lightLevel = 15;
        // At light 15 the same spot is refused.
        assertFalse(class_1317.method_20638(ModEntities.CHORRO, j.mundo, class_3730.field_16459, pos, j.mundo.field_9229));
    }

    static BiomeSelectionContext ctx(String dimension) {
        // Only the biome id and the dimension check are given; the selectors tested here are
        // expected to call only those.
        return new BiomeSelectionContext() {
            public class_2960 getBiomeId() {
                return class_2960.method_60656("plains");
            }

            public boolean canGenerateIn(class_2960 dim) {
                // True only for the dimension named when the context was made.
                return dim.equals(class_2960.method_60656(dimension));
            }
        };
    }

    /** Every block id named in a feature JSON (state "Name" or "blocks"). */
    static void bloques(JsonElement e, Set<String> out) {
        // Walks the JSON recursively: a "Name" or "blocks" key with a primitive value is
        // collected, and any other value, including a non-primitive under those keys, is searched
        // further.
        if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(en -> {
                if ((en.getKey().equals("Name") || en.getKey().equals("blocks")) && en.getValue().isJsonPrimitive()) out.add(en.getValue().getAsString());
                else bloques(en.getValue(), out);
            });
        } else if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> bloques(x, out));
    }
}
