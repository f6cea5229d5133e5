package app.engine;

import java.io.Closeable;
import java.io.File;

// Model storage backed by a folder; closing it releases the storage.
public interface ModelStorage
	extends Closeable
{
	/**
	 * The folder where the stored models live.
	 */
	File getFolder();
}
