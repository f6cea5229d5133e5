/*
 * Boundary queries in both directions from an offset; each implementation defines the segment
 * unit.
 */
package app.text;

/** Finds segment boundaries (characters, words, graphemes) around an offset; -1 when there is none. */
public interface TextBoundaryFinder {
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}
