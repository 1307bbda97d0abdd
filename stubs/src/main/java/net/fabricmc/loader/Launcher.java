// Stand-in for the Fabric Loader's part of starting the game: reads fabric.mod.json and calls the mod's entrypoints.
package net.fabricmc.loader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1860;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_8786;

import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

public final class Launcher {
    private static JsonObject mod;
    private static boolean mainDone;
    private static boolean clientDone;

    public record Rei(CategoryRegistry categories, DisplayRegistry displays) {
    }

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        runClient();
        Rei rei = runRei();
        List<Path> files = runDatagen(Path.of(args.length > 0 ? args[0] : "src/main/generated"));
        String id = modId();
        class_7923.all().forEach((registryId, registry) -> {
            long count = registry.method_10235().stream().filter(e -> e.method_12836().equals(id)).count();
            if (count > 0) System.out.println("Registry " + registryId + ": " + count);
        });
        System.out.println("Entity renderers: " + EntityRendererRegistry.getRegistrations().size());
        rei.categories().getCategories().keySet().forEach(c -> System.out.println("REI category " + c.getIdentifier()
                + " with " + rei.categories().getWorkstations(c).size() + " workstation(s)"));
        System.out.println("REI displays: " + rei.displays().getAll().size());
        System.out.println("Datagen files written: " + files.size());
        files.forEach(f -> System.out.println("  " + f));
    }

    public static synchronized void runMain() {
        if (mainDone) return;
        mainDone = true;
        for (String c : entrypoints("main")) ((ModInitializer) create(c)).onInitialize();
    }

    public static synchronized void runClient() {
        runMain();
        if (clientDone) return;
        clientDone = true;
        for (String c : entrypoints("client")) ((ClientModInitializer) create(c)).onInitializeClient();
    }

    /** Each REI plugin registers its categories, then turns the recipes of data/<ns>/recipe/*.json into displays. */
    public static Rei runRei() throws Exception {
        runClient();
        CategoryRegistry categories = new CategoryRegistry();
        DisplayRegistry displays = new DisplayRegistry(loadRecipes());
        for (String c : entrypoints("rei_client")) {
            REIClientPlugin plugin = (REIClientPlugin) create(c);
            plugin.registerCategories(categories);
            plugin.registerDisplays(displays);
        }
        return new Rei(categories, displays);
    }

    public static List<Path> runDatagen(Path output) throws Exception {
        runMain();
        FabricDataGenerator generator = new FabricDataGenerator(output, modId());
        for (String c : entrypoints("fabric-datagen")) ((DataGeneratorEntrypoint) create(c)).onInitializeDataGenerator(generator);
        return generator.run();
    }

    /** Decodes every recipe JSON on the class path through the codec of the serializer its "type" names. */
    public static List<class_8786<?>> loadRecipes() throws Exception {
        List<class_8786<?>> recipes = new ArrayList<>();
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("data"))) {
            URI uri = url.toURI();
            if (uri.getScheme().equals("jar")) {
                try (var fs = FileSystems.newFileSystem(uri, java.util.Map.of())) {
                    readRecipes(fs.getPath("data"), recipes);
                }
            } else {
                readRecipes(Path.of(uri), recipes);
            }
        }
        return recipes;
    }

    private static void readRecipes(Path data, List<class_8786<?>> recipes) throws Exception {
        try (Stream<Path> files = Files.walk(data)) {
            for (Path file : files.filter(f -> f.getNameCount() >= 3 && f.getParent().getFileName().toString().equals("recipe")
                    && f.toString().endsWith(".json")).sorted().toList()) {
                JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                class_2960 type = class_2960.method_60654(json.get("type").getAsString());
                var serializer = class_7923.field_41189.method_10223(type);
                // An unknown type stops the whole load here; Minecraft's recipe manager logs the
                // parsing error and skips that recipe.
                if (serializer == null) throw new IllegalStateException("No recipe serializer " + type + " for " + file);
                String namespace = data.relativize(file).getName(0).toString();
                String path = file.getFileName().toString().replace(".json", "");
                recipes.add(new class_8786<>(class_2960.method_60655(namespace, path), (class_1860<?>) serializer.method_53736().decode(json)));
            }
        }
    }

    private static List<String> entrypoints(String name) {
        JsonObject entrypoints = mod().getAsJsonObject("entrypoints");
        if (entrypoints == null || !entrypoints.has(name)) return List.of();
        // Takes each entry as a plain class name; Fabric Loader also accepts objects with an
        // adapter and value, and Class::member references, so here an object entry makes
        // getAsString throw and a Class::member string fails in create.
        return entrypoints.getAsJsonArray(name).asList().stream().map(e -> e.getAsString()).toList();
    }

    private static String modId() {
        return mod().get("id").getAsString();
    }

    private static synchronized JsonObject mod() {
        if (mod == null) {
            // Reads only the first fabric.mod.json the class loader finds, so only one mod's
            // entrypoints run; Fabric Loader gathers every mod's metadata.
            var in = Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json");
            if (in == null) throw new IllegalStateException("fabric.mod.json not found on the class path");
            mod = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        return mod;
    }

    private static Object create(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create entrypoint " + className, e);
        }
    }
}
