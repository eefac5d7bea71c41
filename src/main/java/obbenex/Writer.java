/*
 * Writes a "DOTAAbilities" block to the named file, placing the raw contents of each file in the
 * working directory's items folder between braces. Call obbeNex after construction, then close to
 * flush the output.
 */
package obbenex;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;

public class Writer {

    private PrintStream out;

    public Writer(String fileName){
        try {
            out = new PrintStream(fileName);
        }
        catch(IOException e) {
            System.out.println(e.toString());
        }
    }

    public void obbeNex(){
        out.println("\"DOTAAbilities\"");
        out.println("{");
        for(File item : new File("items").listFiles()) {
            try {
                // Copies each item file's bytes unchanged, then ends the line so the next item
                // starts on a fresh line.
                out.write(Files.readAllBytes(item.toPath()));
                out.println();
            }
            catch(IOException e) {
                System.out.println(e.toString());
            }
        }
        out.println("}");
    }

    public void close(){
        out.close();
    }
}
