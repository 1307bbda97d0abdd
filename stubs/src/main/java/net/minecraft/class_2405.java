// Stand-in for Minecraft 1.21.1 net.minecraft.data.DataProvider (yarn name): a provider writes its files when run.
package net.minecraft;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

public interface class_2405 {
    /** Stand-in for run(DataWriter): writes this provider's files and returns their paths. */
    List<Path> run() throws IOException;
}
