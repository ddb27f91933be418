package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** The app's file helpers: a is the store of the driver's saved trip files; writeFile saves a text file whole. */
public final class FileUtils {
    private FileUtils() {}

    public static final o42 a = new o42();

    /** Writes text as UTF-8 through a temporary file renamed over the target, so a reader never sees half a file. */
    public static void writeFile(File file, String text) throws IOException {
        File tmp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            out.getFD().sync();
        }
        if (!tmp.renameTo(file)) {
            tmp.delete();
            throw new IOException("cannot replace " + file);
        }
    }
}
