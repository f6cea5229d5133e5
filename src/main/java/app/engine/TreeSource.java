/*
 * Lists a document tree's model folders, or throws IOException.
 */
package app.engine;

import java.io.IOException;
import java.util.ArrayList;

/**
 * A document tree that lists its model folders.
 */
public interface TreeSource {
    ArrayList listFolders() throws IOException;
}
