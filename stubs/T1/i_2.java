// Stand-in for kotlin.io.FilesKt (deleteRecursively) under its obfuscated name.
package T1;

import java.io.File;

import kotlin.io.FilesKt;

public final class i_2 {
    public static boolean h0(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
