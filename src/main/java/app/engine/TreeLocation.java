/*
 * A ModelLocation identified by a tree Uri plus a map of its files. Equality needs both the Uri
 * and the map to match, and map equality ignores insertion order. hashCode combines the two, so
 * equal locations hash alike.
 */
package app.engine;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import java.util.LinkedHashMap;

public final class TreeLocation
	implements ModelLocation
{
	public final Uri treeUri;
	public final LinkedHashMap files;

    public TreeLocation(Uri treeUri, LinkedHashMap files) {
        Intrinsics.checkNotNullParameter(treeUri, "treeUri");
        this.treeUri = treeUri;
        this.files = files;
    }

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof TreeLocation) {
				TreeLocation tree = (TreeLocation)o;
				return Intrinsics.areEqual(this.treeUri, tree.treeUri) && this.files.equals(tree.files);
			}
			return false;
		}
		return true;
	}

    @Override
	public int hashCode() {
		return 31 * this.treeUri.hashCode() + this.files.hashCode();
	}

    @Override
	public String toString() {
		return "Tree(treeUri=" + this.treeUri + ", files=" + this.files + ")";
	}
}
