// Stand-in for Fabric API FabricBlockLootTableProvider: writes each added table to data/<ns>/loot_table/blocks/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_7225;
import net.minecraft.class_7788;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(registryLookup.join());
        this.output = output;
    }

    /**
     * Writes every file at once and returns their paths, unlike Fabric API, whose run takes a
     * DataWriter and returns a CompletableFuture.
     */
    @Override
    public List<Path> run() throws IOException {
        method_10379();
        List<Path> written = new ArrayList<>();
        for (Map.Entry<class_2248, class_52.class_53> e : getTables().entrySet()) {
            class_2960 id = class_7923.field_41175.method_10221(e.getKey());
            String table = id.method_12836() + ":blocks/" + id.method_12832();
            written.add(output.writeJson("data/" + id.method_12836() + "/loot_table/blocks/" + id.method_12832() + ".json",
                    e.getValue().toJson(table)));
        }
        return written;
    }
}
