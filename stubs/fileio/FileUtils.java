// Stand-in for kotlin.io.FilesKt (readText, UTF-8) under the name fileio.FileUtils.
package fileio;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtils {
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
