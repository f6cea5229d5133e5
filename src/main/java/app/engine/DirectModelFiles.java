/*
 * Uses a DirectoryLocation's folder with an empty descriptor list. Any other ModelLocation makes
 * the cast throw.
 */
package app.engine;

import java.util.ArrayList;

/** A model in a plain folder: the engine reads the folder itself and there is nothing to close. */
public final class DirectModelFiles extends DescriptorHandle {
    public DirectModelFiles(ModelLocation location) {
        super(((DirectoryLocation) location).dir, new ArrayList());
    }
}
