/*
 * Immutable description of one child of a document tree: its provider id, display name, MIME type
 * and size. DocumentTreeSource builds these from cursor rows and uses the MIME type to split
 * folders from files.
 */
package app.engine;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentEntry {
    public final String id;
    public final String mimeType;
    public final String name;
    public final long size;

    public DocumentEntry(String id, String name, String mimeType, long size) {
        this.id = id;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentEntry)) {
            return false;
        }
        DocumentEntry documentEntry = (DocumentEntry) obj;
        // Equal only when all four fields match, with size compared as a plain long.
        return Intrinsics.areEqual(this.id, documentEntry.id) && Intrinsics.areEqual(this.name, documentEntry.name) && Intrinsics.areEqual(this.mimeType, documentEntry.mimeType) && this.size == documentEntry.size;
    }

    public final int hashCode() {
        // Folds id, name and MIME type in that order through HashUtils.mix with 31, then adds the
        // size's Long.hashCode.
        return Long.hashCode(this.size) + HashUtils.mix(this.mimeType, HashUtils.mix(this.name, this.id.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "Doc(id=" + this.id + ", name=" + this.name + ", mime=" + this.mimeType + ", size=" + this.size + ")";
    }
}
