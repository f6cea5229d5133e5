/*
 * Names the two download engines with their display labels; all lists them in declaration order,
 * Aria2Multi first.
 */
package app.download;

import java.util.List;

/** How a download fetches its files: aria2c with several connections, or plain HTTP. */
public enum DownloadEngine {
    Aria2Multi("aria2 (multi-connection)"),
    Fetch("Built-in");

    public static final List<DownloadEngine> all = List.of(values());

    public final String label;

    DownloadEngine(String label) {
        this.label = label;
    }
}
