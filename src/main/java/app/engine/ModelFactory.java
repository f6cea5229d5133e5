/*
 * Adds to LocalModelFactory a query for a document tree's root name; the class can't be
 * instantiated.
 */
package app.engine;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

/**
 * LocalModelFactory for document trees, plus the tree's display name.
 */
public final class ModelFactory extends LocalModelFactory {
    private ModelFactory() {
    }

    /** The display name of the tree's root document, or null when the provider has none. */
    public static String displayName(ContentResolver resolver, Uri treeUri) {
        // Builds the root document's URI from the tree's own document ID and asks only for the
        // display-name column; the cursor closes with the try block.
        Uri root = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
        try (Cursor cursor = resolver.query(root, new String[]{"_display_name"}, null, null, null)) {
            // A null cursor or an empty result gives null.
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
