// Stand-in for kotlin.io.ByteStreamsKt (copyTo) under the name util.ByteStreams.
package util;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class ByteStreams {
    public static long copyTo(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }
}
