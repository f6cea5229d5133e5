/*
 * Lists the folders of a document tree through the Android ContentResolver and turns each one into
 * a LocalModel through ModelFactory. listFolders reads the root's children once and builds a model
 * from the root's own files. It then lists and builds each direct subfolder. buildFolder keeps
 * only non-directory entries and keys their ids and sizes by display name. Every listing goes
 * through listChildren, which issues one provider query per folder.
 */
package app.engine;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import builders.ListBuilder;

import kotlin.collections.CollectionsKt;
import collections.IterableUtils;
import collections.MapUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import app.ui2.LayoutUtils;

public final class DocumentTreeSource implements TreeSource {
    public final ContentResolver resolver;
    public final Uri treeUri;

    public DocumentTreeSource(Application context, Uri treeUri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(treeUri, "treeUri");
        this.treeUri = treeUri;
        this.resolver = context.getContentResolver();
    }

    /**
     * The root model, when built, comes first, then the subfolders in provider order. Folders
     * deeper than one level are never visited, and any folder whose build returns null is left
     * out.
     */
    @Override // app.engine.TreeSource
    public final ArrayList listFolders() throws IOException {
        Uri uri = this.treeUri;
        String rootId = DocumentsContract.getTreeDocumentId(uri);
        Intrinsics.checkNotNull(rootId);
        List<DocumentEntry> children = listChildren(rootId);
        ArrayList models = new ArrayList();
        ContentResolver resolver = this.resolver;
        Intrinsics.checkNotNullExpressionValue(resolver, "resolver");
        String displayName = ModelFactory.displayName(resolver, uri);
        if (displayName == null) {
            displayName = "Models folder";
        }
        LocalModel rootModel = buildFolder(rootId, displayName, children);
        if (rootModel != null) {
            models.add(rootModel);
        }
        ArrayList folders = new ArrayList();
        // Only directory entries are kept here; the same children list already fed the root model,
        // which used the non-directory ones.
        for (Object obj : children) {
            if (((DocumentEntry) obj).mimeType.equals("vnd.android.document/directory")) {
                folders.add(obj);
            }
        }
        Iterator it = folders.iterator();
        while (it.hasNext()) {
            DocumentEntry folder = (DocumentEntry) it.next();
            // Each subfolder costs one more query, and its own subdirectories are dropped by
            // buildFolder.
            LocalModel model = buildFolder(folder.id, folder.name, listChildren(folder.id));
            if (model != null) {
                models.add(model);
            }
        }
        return models;
    }

    public final List listChildren(String documentId) throws IOException {
        // The projection order fixes the column indexes read below: 0 is the id, 1 the name, 2 the
        // MIME type and 3 the size.
        Cursor query = this.resolver.query(DocumentsContract.buildChildDocumentsUriUsingTree(this.treeUri, documentId), new String[]{"document_id", "_display_name", "mime_type", "_size"}, null, null, null);
        if (query != null) {
            ListBuilder children;
            try {
                ListBuilder listBuilder = new ListBuilder(10);
                while (query.moveToNext()) {
                    String id = query.getString(0);
                    Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                    String name = query.getString(1);
                    // Missing names and MIME types become empty strings, so an entry with no MIME
                    // type counts as a file, not a directory.
                    if (name == null) {
                        name = "";
                    }
                    String mimeType = query.getString(2);
                    if (mimeType == null) {
                        mimeType = "";
                    }
                    // A null size column is stored as 0.
                    listBuilder.add(new DocumentEntry(id, name, mimeType, query.isNull(3) ? 0L : query.getLong(3)));
                }
                children = (ListBuilder) LayoutUtils.freeze(listBuilder);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(query, th);
                }
            }
            query.close();
            if (children != null) {
                return children;
            }
        }
        // A null cursor gives an empty list instead of an error.
        return CollectionsKt.emptyList();
    }

    public final LocalModel buildFolder(String folderId, String name, List children) {
        ArrayList files = new ArrayList();
        for (Object obj : children) {
            if (!((DocumentEntry) obj).mimeType.equals("vnd.android.document/directory")) {
                files.add(obj);
            }
        }
        int capacity = MapUtils.mapCapacity(IterableUtils.collectionSize(files));
        // Both maps start with room for at least 16 entries.
        LinkedHashMap fileUris = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : files) {
            DocumentEntry documentEntry = (DocumentEntry) obj;
            // Files that share a display name collapse into one key, and the later entry's id and
            // size win.
            fileUris.put(documentEntry.name, documentEntry.id);
        }
        Uri uri = this.treeUri;
        // For example, folder id abc yields the tree URI's string followed by #abc, so the same
        // folder id under different trees gives different ids.
        String id = uri + "#" + folderId;
        int capacity2 = MapUtils.mapCapacity(IterableUtils.collectionSize(files));
        LinkedHashMap fileSizes = new LinkedHashMap(capacity2 >= 16 ? capacity2 : 16);
        for (Object obj : files) {
            DocumentEntry documentEntry = (DocumentEntry) obj;
            fileSizes.put(documentEntry.name, Long.valueOf(documentEntry.size));
        }
        return ModelFactory.create(id, name, fileSizes, new TreeLocation(uri, fileUris), new ChatLambdas(fileUris, 0, this));
    }
}
