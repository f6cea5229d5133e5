package app.engine;

/**
 * Where a model's files are: a DirectoryLocation or a TreeLocation.
 */
public interface ModelLocation {
}
