/*
 * Immutable record of one model download: its repo id, lifecycle status, byte counts, speed,
 * error, destination folder, network-blocked flag, engine and kind. Updates never mutate an
 * instance; copy builds a new one in which a bit mask chooses, field by field, between a given
 * value and the source's. The second constructor uses a mask the other way round, picking defaults
 * for omitted arguments. progress derives a 0..1 fraction from the byte counts, and equals,
 * hashCode and toString cover all ten fields.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/** One model download. [folder] is the directory the model's files land in. */
public final class ModelDownload {

    public final String repoId;
    public final DownloadStatus status;
    public final long bytesDone;
    public final long bytesTotal;

    /** Download speed in bytes/second. */
    public final long bytesPerSecond;

    public final String error;
    public final String folder;

    /** Whether the current failure was caused by a blocked network. */
    public final boolean networkBlocked;

    /** The engine driving this download ([DownloadEngine]). */
    public final DownloadEngine engine;

    /** What this download addresses ([DownloadMode]). */
    public final DownloadMode kind;

    public ModelDownload(
        String repoId,
        DownloadStatus status,
        long bytesDone,
        long bytesTotal,
        long bytesPerSecond,
        String error,
        String folder,
        boolean networkBlocked,
        DownloadEngine engine,
        DownloadMode kind) {
        this.repoId = repoId;
        this.status = status;
        this.bytesDone = bytesDone;
        this.bytesTotal = bytesTotal;
        this.bytesPerSecond = bytesPerSecond;
        this.error = error;
        this.folder = folder;
        this.networkBlocked = networkBlocked;
        this.engine = engine;
        this.kind = kind;
    }

    /** Defaults-aware constructor: each set bit in [mask] replaces the matching argument with its default. */
    public ModelDownload(
        String repoId,
        DownloadStatus status,
        long bytesDone,
        long bytesTotal,
        String error,
        String folder,
        DownloadEngine engine,
        DownloadMode kind,
        int mask) {
        // Bits 4, 8, 32, 64 and 256 swap in 0, 0, null, null and Aria2Multi respectively. Speed is
        // always 0 and networkBlocked always false, while repoId, status and kind always pass
        // through. Example: mask 36 (4 + 32) gives bytesDone 0 and error null, keeping the given
        // bytesTotal and folder.
        this(
            repoId,
            status,
            (mask & 4) != 0 ? 0L : bytesDone,
            (mask & 8) != 0 ? 0L : bytesTotal,
            0L,
            (mask & 32) != 0 ? null : error,
            (mask & 64) != 0 ? null : folder,
            false,
            (mask & 256) != 0 ? DownloadEngine.Aria2Multi : engine,
            kind);
    }

    /** Copies [source]; each set bit in [mask] keeps the source's value instead of the given one. */
    public static ModelDownload copy(
        ModelDownload source,
        DownloadStatus status,
        long bytesDone,
        long bytesTotal,
        long bytesPerSecond,
        String error,
        String folder,
        boolean networkBlocked,
        int mask) {
        // Bits 2 through 128 each select one field, from status to networkBlocked; any other bits
        // are ignored. repoId, engine and kind always come from source, so a copy can never change
        // them. Example: mask 929 includes 32 and 128 but not 2, 4, 8, 16 or 64, so it keeps the
        // source's error and networkBlocked and takes every other argument.
        DownloadStatus newStatus = (mask & 2) != 0 ? source.status : status;
        long newBytesDone = (mask & 4) != 0 ? source.bytesDone : bytesDone;
        long newBytesTotal = (mask & 8) != 0 ? source.bytesTotal : bytesTotal;
        long newBytesPerSecond = (mask & 16) != 0 ? source.bytesPerSecond : bytesPerSecond;
        String newError = (mask & 32) != 0 ? source.error : error;
        String newFolder = (mask & 64) != 0 ? source.folder : folder;
        boolean newNetworkBlocked = (mask & 128) != 0 ? source.networkBlocked : networkBlocked;
        return new ModelDownload(
            source.repoId,
            newStatus,
            newBytesDone,
            newBytesTotal,
            newBytesPerSecond,
            newError,
            newFolder,
            newNetworkBlocked,
            source.engine,
            source.kind);
    }

    public final float progress() {
        // A non-positive total yields 0 rather than dividing by zero or giving a negative
        // fraction. Otherwise the ratio is clamped: 25 of 100 bytes gives 0.25, and 150 of 100
        // gives 1.0.
        return this.bytesTotal > 0L 
            ? RangesKt.coerceIn((float)this.bytesDone / (float)this.bytesTotal, 0.0F, 1.0F) : 0.0F;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ModelDownload) {
                ModelDownload that = (ModelDownload)other;
                // Compares all ten fields, with nullable strings going through Intrinsics.areEqual
                // and enums compared by identity.
                if (Intrinsics.areEqual(this.repoId, that.repoId)
   
            && this.status == that.status
                    && this.bytesDone == that.bytesDone
       
            &&
                        this.bytesTotal == that.bytesTotal
          
  &&
                            this.bytesPerSecond == that.bytesPerSecond
                &&
                                Intrinsics.areEqual(this.error, that.error)
             
       
                    &&
                                        Intrinsics.areEqual(this.folder, that.folder)
           
      
                        &&
                            this.networkBlocked == that.networkBlocked
             
                &&
                this.engine == that.engine
            &&
            this.kind == that.kind
     
               ) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // repoId, status, engine and kind are hashed without null checks, so they must be non-null
        // here. error and folder add 0 when null.
        int result = this.repoId.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + Long.hashCode(this.bytesDone);
        result = result * 31 + Long.hashCode(this.bytesTotal);
        result = result * 31 + Long.hashCode(this.bytesPerSecond);
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + (this.folder == null ? 0 : this.folder.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = result * 31 + (this.networkBlocked ? 1231 : 1237);
        result = result * 31 + this.engine.hashCode();
        return result * 31 + this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return (
                "ModelDownload(repoId="
                        + this.repoId
                        + ", status="
                        + this.status
                        + ", bytesDone="
                        + this.bytesDone
                        + ", bytesTotal="
                        + this.bytesTotal
                        + ", bytesPerSecond="
                        + this.bytesPerSecond
                        + ", error="
                        + this.error
                        + ", folder="
                        + this.folder
                        + ", networkBlocked="
                        + this.networkBlocked
                        + ", engine="
                        + this.engine
                        + ", kind="
                        + this.kind
                        + ")"
        );
    }
}
