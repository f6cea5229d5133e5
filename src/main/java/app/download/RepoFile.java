/*
 * Value type pairing a file's path within a repo with its size.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

/** One file of a repo: its path and size. */
public final class RepoFile {

    public final String path;
    public final long size;

    public RepoFile(String path, long size) {
        this.path = path;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RepoFile) {
                RepoFile that = (RepoFile)other;
                // Two entries are equal only when both path and size match, so the same path with
                // a different size counts as a different file.
                if (Intrinsics.areEqual(this.path, that.path) && this.size == that.size) {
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
        // Combines path and size with multiplier 31, consistent with equals; path is hashed
        // without a null check.
        int result = this.path.hashCode();
        return result * 31 + Long.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "RepoFile(path=" + this.path + ", size=" + this.size + ")";
    }
}
