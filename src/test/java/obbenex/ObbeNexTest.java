/*
 * Runs obbenex.ObbeNex in its own JVM inside a temporary directory holding two item files and a
 * stale output file. It then checks that the output was rebuilt from those items and that no
 * temporary file is left behind.
 */
package obbenex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class ObbeNexTest {

    @Test
    public void fusesItems() throws Exception {
        Path dir = Files.createTempDirectory("obbenex");
        Files.writeString(dir.resolve("npc_items_custom.txt"), "old");
        Files.createDirectory(dir.resolve("items"));
        Files.writeString(dir.resolve("items/a"), "item_a");
        Files.writeString(dir.resolve("items/b"), "item_b");
        // The child process runs in the temporary directory so its relative paths resolve there,
        // and waitFor blocks until it exits.
        new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "obbenex.ObbeNex")
                .directory(dir.toFile()).start().waitFor();
        String fused = Files.readString(dir.resolve("npc_items_custom.txt"));
        assertTrue(fused.startsWith("\"DOTAAbilities\""));
        assertTrue(fused.contains("item_a") && fused.contains("item_b"));
        // The absence of "old" shows the output was replaced, not appended to.
        assertFalse(fused.contains("old"));
        assertFalse(Files.exists(dir.resolve("npc_items_custom_tmp.txt")));
    }
}
