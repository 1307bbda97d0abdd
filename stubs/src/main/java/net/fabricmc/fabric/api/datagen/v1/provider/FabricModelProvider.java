// Stand-in for Fabric API FabricModelProvider: writes the collected block states and block models as JSON.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public List<Path> run() throws IOException {
        class_4910 blocks = new class_4910();
        generateBlockStateModels(blocks);
        // The item model generator is built and then dropped, so no item models are written;
        // Fabric API writes them alongside block models.
        generateItemModels(new class_4915());
        List<Path> written = new ArrayList<>();
        for (Map.Entry<class_2960, JsonObject> e : blocks.getBlockStates().entrySet()) {
            written.add(output.writeJson("assets/" + e.getKey().method_12836() + "/blockstates/" + e.getKey().method_12832() + ".json", e.getValue()));
        }
        for (Map.Entry<class_2960, JsonObject> e : blocks.getModels().entrySet()) {
            written.add(output.writeJson("assets/" + e.getKey().method_12836() + "/models/" + e.getKey().method_12832() + ".json", e.getValue()));
        }
        return written;
    }
}
