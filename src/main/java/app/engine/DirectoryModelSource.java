/*
 * listModels builds a new list on each call, scanning the root first and then its direct
 * subfolders, one level deep. For each folder it maps regular file names to their byte lengths. It
 * passes that map to LocalModelFactory.create together with the folder's absolute path as id, a
 * DirectoryLocation, and a kind-0 DispatchFunction that reads files from that folder.
 */
package app.engine;

import app.ui2.LayoutUtils;
import app.ui.screens.CollectionSizes;
import app.ui.screens.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

// Lists the root folder and each of its subfolders as a model, with the sizes of the files in it.
public final class DirectoryModelSource
	implements ModelSource
{
	public final File root;

	public DirectoryModelSource(File root) {
		Intrinsics.checkNotNullParameter(root, "root");
		this.root = root;
	}

    @Override
    public ArrayList listModels() {
        File root = this.root;
        // Creates the root when it is missing so the scan has a folder to list; the mkdirs result
        // is not checked, so a failed creation simply shows up as null listings below.
        if (!root.isDirectory()) root.mkdirs();
        List dirs = LayoutUtils.singletonListOf(root);
        File[] children = root.listFiles();
        List scannable;
        // listFiles returns null when the root cannot be listed as a folder; then only the root
        // itself is scanned, and its own null listing adds no model, giving an empty result.
        if (children != null) {
            ArrayList subdirs = new ArrayList();
            scannable = subdirs;
            for (File child : children) {
                if (child.isDirectory()) subdirs.add(child);
            }
        } else {
            scannable = CollectionsKt.emptyList();
        }
        ArrayList all = CollectionUtils.plus(dirs, scannable);
        ArrayList result = new ArrayList();

        int i = 0, n = all.size();
        while (i < n) {
            int j = i + 1;
            File dir = (File) all.get(i);
            LocalModel model = null;
            File[] files = dir.listFiles();
            if (files != null) {
                ArrayList regularFiles = new ArrayList();
                for (File file : files) {
                    if (file.isFile()) regularFiles.add(file);
                }
                // Whatever the helper returns, the map starts with a capacity of at least 16.
                int capacity = I1.x_2.P(CollectionSizes.sizeOf(regularFiles));
                if (capacity < 16) capacity = 16;
                LinkedHashMap sizes = new LinkedHashMap(capacity);
                int k = 0, nf = regularFiles.size();
                while (k < nf) {
                    File f = (File) regularFiles.get(k++);
                    sizes.put(f.getName(), f.length());
                }
                String id = dir.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(id, "getAbsolutePath(...)");
                // The root is labelled "App folder" and subfolders keep their own name. Example: a
                // root holding a.bin of 10 bytes and a subfolder m holding x.json of 5 bytes
                // yields App folder {a.bin=10} and m {x.json=5}.
                String name = dir.equals(root) ? "App folder" : dir.getName();
                Intrinsics.checkNotNull(name);
                model = LocalModelFactory.create(id, name, sizes, new DirectoryLocation(dir), new DispatchFunction(0, dir));
            }
            if (model != null) result.add(model);
            i = j;
        }

        return result;
    }
}
