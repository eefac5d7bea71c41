/*
 * Copies npc_items_custom.txt to npc_items_custom_tmp.txt, then, only if an items directory
 * exists, opens a Writer on the original file, calls obbeNex and closes it, and finally deletes
 * the temporary copy.
 */
package obbenex;

import java.io.File;
import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class ObbeNex {

    public static void main(String[] args){
        try {
            Path FROM = Paths.get("npc_items_custom.txt");
            Path TO = Paths.get("npc_items_custom_tmp.txt");
            //overwrite existing file, if exists
            CopyOption[] options = new CopyOption[]{
                    StandardCopyOption.REPLACE_EXISTING,
                    StandardCopyOption.COPY_ATTRIBUTES
            };
            // A failed copy is only printed; execution still continues to the Writer step.
            Files.copy(FROM, TO, options);
        }
        catch(IOException e) {
            System.out.println(e.toString());
        }

        // The relative path resolves against the working directory.
        File theDir = new File("items");
        if(theDir.exists()) {
            Writer schreiber = new Writer("npc_items_custom.txt");
            schreiber.obbeNex();
            schreiber.close();
        }
        File file = new File("npc_items_custom_tmp.txt");
        file.delete();
    }
}
