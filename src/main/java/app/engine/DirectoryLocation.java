/*
 * A ModelLocation that points at one folder on disk. Equality and hashCode both go through the
 * File value, which compares path strings, so a relative and an absolute path to the same folder
 * count as different locations.
 */
package app.engine;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class DirectoryLocation implements ModelLocation {
    public final File dir;
    public DirectoryLocation(File dir) { this.dir = dir; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DirectoryLocation)) return false;
        DirectoryLocation o = (DirectoryLocation) other;
        if (!Intrinsics.areEqual(this.dir, o.dir)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return dir.hashCode();
    }

    @Override
    public String toString() {
        return "Directory(dir=" + this.dir + ")";
    }
}
