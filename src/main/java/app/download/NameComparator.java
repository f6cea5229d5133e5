/*
 * Sorts either Files by file name or RepoFiles by path, chosen by the kind given at construction.
 */
package app.download;

import java.io.File;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Orders [File]s by name (kind 0) or [RepoFile]s by path (any other kind). */
public final class NameComparator implements Comparator {
    public final int kind;

    public NameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Any kind other than 0 casts to RepoFile, so the elements must match the kind.
        // compareValues orders a null before any string.
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((File)a).getName(), ((File)b).getName());
            default:
                return ComparisonsKt.compareValues(((RepoFile)a).path, ((RepoFile)b).path);
        }
    }
}
