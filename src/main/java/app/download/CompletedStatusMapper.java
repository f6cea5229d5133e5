/*
 * Turns a ModelDownload into its Completed copy, with both done and total bytes set to the final
 * size and the folder set to the destination file's path.
 */
package app.download;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** Marks a download as completed with its final size and folder path. */
public final class CompletedStatusMapper implements Function1 {
    public final long size;
    public final Ref.ObjectRef destination;

    public CompletedStatusMapper(long size, Ref.ObjectRef destination) {
        this.size = size;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object value) {
        ModelDownload it = (ModelDownload)value;
        // Mask 929 sets bits 1, 32, 128, 256 and 512, but copy reads only 32 and 128. So the error
        // and networkBlocked values are kept, and the speed drops to 0. destination.element is
        // read at call time and must hold a File by then.
        return ModelDownload.copy(
            it,
            DownloadStatus.Completed,
            this.size,
            this.size,
            0L,
            null,
            ((File)this.destination.element).getPath(),
            false,
            929
        );
    }
}
