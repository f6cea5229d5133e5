/*
 * Ties a model folder to the descriptors opened for it. close releases each descriptor and then
 * empties the list. Every entry must be a ParcelFileDescriptor, or close throws a
 * ClassCastException.
 */
package app.engine;

import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Model files opened for loading: the folder the engine reads (file) and the descriptors behind
 * it, closed once the engine has loaded them.
 */
public class DescriptorHandle implements Closeable {
    public final File file;
    public final List descriptors;

    public DescriptorHandle(File file, List descriptors) {
        this.file = file;
        this.descriptors = descriptors;
    }

    @Override
    public void close() {
        for (Object descriptor : descriptors) {
            try {
                ((ParcelFileDescriptor) descriptor).close();
            } catch (IOException ignored) {
                // Already closed by the system; nothing else to release.
            }
        }
        // Emptying the list means a second close finds nothing left to close. It also requires
        // descriptors to be a mutable list.
        descriptors.clear();
    }
}
