package app.engine;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import builders.ListBuilder;

import collections.EmptyLists;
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

/**
 * Lists model folders from a document tree Uri through the app's ContentResolver.
 */
public final class DocumentTreeSource implements TreeSource {
    public final ContentResolver resolver;
    public final Uri treeUri;

    public DocumentTreeSource(Application context, Uri treeUri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(treeUri, "treeUri");
        this.treeUri = treeUri;
        ContentResolver contentResolver = context.getContentResolver();
        this.resolver = contentResolver;
    }

    @Override // app.engine.TreeSource
    public final ArrayList listFolders() throws IOException {
        Uri uri = this.treeUri;
        String rootId = DocumentsContract.getTreeDocumentId(uri);
        Intrinsics.checkNotNull(rootId);
        List<DocumentEntry> children = listChildren(rootId);
        ArrayList arrayList = new ArrayList();
        ContentResolver resolver = this.resolver;
        Intrinsics.checkNotNullExpressionValue(resolver, "resolver");
        String displayName = ModelFactory.displayName(resolver, uri);
        if (displayName == null) {
            // Used when the tree's display name cannot be read.
            displayName = "Models folder";
        }
        LocalModel buildFolder = buildFolder(rootId, displayName, children);
        if (buildFolder != null) {
            arrayList.add(buildFolder);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : children) {
            if (((DocumentEntry) obj).mimeType.equals("vnd.android.document/directory")) {
                arrayList2.add(obj);
            }
        }
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            DocumentEntry documentEntry = (DocumentEntry) it.next();
            LocalModel buildFolder2 = buildFolder(documentEntry.id, documentEntry.name, listChildren(documentEntry.id));
            if (buildFolder2 != null) {
                arrayList.add(buildFolder2);
            }
        }
        return arrayList;
    }

    /**
     * Returns an empty list when the provider returns no cursor. Column order must match the
     * getString and getLong indices 0 to 3 below.
     */
    public final List listChildren(String str) throws IOException {
        Cursor query = this.resolver.query(DocumentsContract.buildChildDocumentsUriUsingTree(this.treeUri, str), new String[]{"document_id", "_display_name", "mime_type", "_size"}, null, null, null);
        if (query != null) {
            ListBuilder children;
            try {
                ListBuilder listBuilder = new ListBuilder(10);
                while (query.moveToNext()) {
                    String string = query.getString(0);
                    // A null document id fails here instead of producing an entry.
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = query.getString(1);
                    if (string2 == null) {
                        string2 = "";
                    }
                    String string3 = query.getString(2);
                    if (string3 == null) {
                        string3 = "";
                    }
                    listBuilder.add(new DocumentEntry(string, string2, string3, query.isNull(3) ? 0L : query.getLong(3)));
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
        return EmptyLists.EMPTY;
    }

    /**
     * Only non-directory children become model files. Both maps are keyed by display name, so for
     * duplicate names the later entry's id and size win.
     */
    public final LocalModel buildFolder(String str, String str2, List list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (true ^ ((DocumentEntry) obj).mimeType.equals("vnd.android.document/directory")) {
                arrayList.add(obj);
            }
        }
        int capacity = MapUtils.mapCapacity(IterableUtils.collectionSize(arrayList));
        LinkedHashMap fileUris = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : arrayList) {
            DocumentEntry documentEntry = (DocumentEntry) obj;
            fileUris.put(documentEntry.name, documentEntry.id);
        }
        Uri uri = this.treeUri;
        // The model id is the tree Uri, a '#', then the folder's document id, so folders in the
        // same tree get distinct ids.
        String str3 = uri + "#" + str;
        int capacity2 = MapUtils.mapCapacity(IterableUtils.collectionSize(arrayList));
        LinkedHashMap fileSizes = new LinkedHashMap(capacity2 >= 16 ? capacity2 : 16);
        for (Object obj : arrayList) {
            DocumentEntry documentEntry = (DocumentEntry) obj;
            fileSizes.put(documentEntry.name, Long.valueOf(documentEntry.size));
        }
        // The handler reads files by name through the same fileUris map, so names not listed there
        // read as null.
        return ModelFactory.create(str3, str2, fileSizes, new TreeLocation(uri, fileUris), new ChatLambdas(fileUris, 0, this));
    }
}
