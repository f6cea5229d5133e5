/*
 * Immutable value holding one file's progress as reported by a DownloadBackend: bytes done,
 * current speed, task state and an optional error message. Equality and hashing cover all four
 * fields, so two snapshots are equal only when every field matches.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

/** Snapshot of one tracked file, as read from the backend. */
public final class FileStatus {
    public final long bytesDone;
    public final long bytesPerSecond;

    public final TaskState state;

    public final String error;

    public FileStatus(long bytesDone, long bytesPerSecond, TaskState state, String error) {
        this.bytesDone = bytesDone;
        this.bytesPerSecond = bytesPerSecond;
        this.state = state;
        this.error = error;
    }

    @Override
    public final String toString() {
        return (
                "FileStatus(bytesDone="
                        + this.bytesDone
                        + ", bytesPerSecond="
                        + this.bytesPerSecond
                        + ", state="
                        + this.state
                        + ", error="
                        + this.error
                        + ")"
        );
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31 in declaration order. A null error contributes
        // 0, matching equals, which treats two null errors as equal.
        return (
                        (Long.hashCode(this.bytesDone) * 31
                                + Long.hashCode(this.bytesPerSecond))
                                * 31
                            + this.state.hashCode()
                    )
                * 31
                + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FileStatus) {
                FileStatus that = (FileStatus)other;
                // Intrinsics.areEqual compares error null-safely, while state is an enum, so == is
                // enough.
                if (this.bytesDone == that.bytesDone
                    && this.bytesPerSecond == that.bytesPerSecond
                    && this.state == that.state
                    && Intrinsics.areEqual(this.error, that.error)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
