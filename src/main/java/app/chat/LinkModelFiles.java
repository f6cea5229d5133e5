/*
 * Turns a LocalModel's location into something that exposes the model's files. A DirectoryLocation
 * is wrapped directly in DirectModelFiles. A TreeLocation gets each needed document opened
 * read-only and symlinked into a per-model cache directory, and the result is returned as a
 * DescriptorHandle. invoke uses i to build a fresh instance and runs k with Unit. Any other
 * location type ends in NoWhenBranchMatchedException.
 */
package app.chat;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.system.Os;

import app.engine.DescriptorHandle;
import app.engine.DirectModelFiles;
import app.engine.DirectoryLocation;
import app.engine.LocalModel;
import app.engine.ModelLocation;
import app.engine.ModelStore;
import app.engine.TreeLocation;
import app.ui.screens.AppScreens;

import java.io.File;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

public final class LinkModelFiles extends O1.i_2 implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final LocalModel model;

    public LinkModelFiles(ChatViewModel viewModel, LocalModel localModel, M1.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.model = localModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LinkModelFiles) i((M1.c_2) continuation, scope)).k(Unit.INSTANCE);
    }

    @Override
    public final M1.c_2 i(M1.c_2 continuation, Object scope) {
        return new LinkModelFiles(viewModel, model, continuation);
    }

    @Override
    public final Object k(Object result) {
        try {
            AppScreens.throwIfFailure(result);
            ModelStore store = viewModel.preferences;
            LocalModel model = this.model;
            ModelLocation location = model.location;
            if (location instanceof DirectoryLocation) {
                return new DirectModelFiles(location);
            }
            if (!(location instanceof TreeLocation)) {
                throw new NoWhenBranchMatchedException();
            }
            Context context = (Application) store.application;
            File linkDir = new File(context.getCacheDir(),
                    A.k_2.v("model-links/", Math.abs(model.id.hashCode())));
            // Links from an earlier call are removed first, because Os.symlink fails when the link
            // path already exists.
            FilesKt.deleteRecursively(linkDir);
            linkDir.mkdirs();
            // The handle is given this same list, so each descriptor added below is one the handle
            // can see, including on the failure path.
            ArrayList descriptors = new ArrayList<>();
            DescriptorHandle handle = new DescriptorHandle(linkDir, descriptors);
            try {
                // Only the files named in loadFiles are linked. Each name must map to a document
                // id in the tree's files map, or the whole call fails with IllegalStateException.
                ArrayList loadFiles = model.loadFiles;
                int size = loadFiles.size();
                int index = 0;
                while (index < size) {
                    Object entry = loadFiles.get(index);
                    index++;
                    String fileName = (String) entry;
                    String documentId = (String) ((TreeLocation) location).files.get(fileName);
                    if (documentId == null) {
                        throw new IllegalStateException("Missing " + fileName);
                    }
                    Uri uri = DocumentsContract.buildDocumentUriUsingTree(((TreeLocation) location).treeUri, documentId);
                    ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                    if (descriptor == null) {
                        throw new IllegalStateException("Cannot open " + fileName);
                    }
                    // The descriptor is recorded before the link is made, so it is still held if
                    // Os.symlink throws. It has to stay open, because a /proc/self/fd path only
                    // resolves while that descriptor is open.
                    descriptors.add(descriptor);
                    // Expose the open document under a plain file path for code that only accepts paths.
                    Os.symlink("/proc/self/fd/" + descriptor.getFd(), new File(linkDir, fileName).getPath());
                }
                return handle;
            } catch (Throwable e) {
                // On any failure partway through, the half-built handle is closed before the
                // exception propagates, so a caller only ever receives a fully linked handle.
                handle.close();
                throw e;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as those from opening documents or creating links, reach
            // the caller unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
