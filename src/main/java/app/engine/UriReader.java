/*
 * Turns a picked tree into a document URI string by querying the root's children once and stopping
 * at the first folder named "models"; with no such folder, or when listing fails, the root
 * document's URI is returned.
 */
package app.engine;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

/** Reads a picked models tree's label: its "models" folder if there is one, else the tree root. */
public final class UriReader {
    private UriReader() {
    }

    public static String read(ContentResolver resolver, Uri tree) {
        String rootId = DocumentsContract.getTreeDocumentId(tree);
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(tree, rootId);
        String[] columns = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                DocumentsContract.Document.COLUMN_MIME_TYPE};
        // A tree that can't be listed is labelled by its root.
        try (Cursor cursor = resolver.query(children, columns, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // Both the name and the directory MIME type must match, so a file called models is
                // passed over; the name match is exact, so "Models" falls back to the root.
                if ("models".equals(cursor.getString(1)) && DocumentsContract.Document.MIME_TYPE_DIR.equals(cursor.getString(2))) {
                    return DocumentsContract.buildDocumentUriUsingTree(tree, cursor.getString(0)).toString();
                }
            }
        } catch (RuntimeException e) {
            // falls through to the root
        }
        // Also reached when the cursor is null or no child matches.
        return DocumentsContract.buildDocumentUriUsingTree(tree, rootId).toString();
    }
}
