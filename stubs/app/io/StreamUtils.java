// Stand-in for kotlin.io.ByteStreamsKt (copyTo) under the name app.io.StreamUtils; util.ByteStreams does the work.
package app.io;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    public static long copy(InputStream in, OutputStream out) {
        return util.ByteStreams.copyTo(in, out);
    }
}
