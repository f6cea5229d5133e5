// Stand-in for androidx.compose.runtime.State under a renamed name.
package composition;

public interface SnapshotState extends androidx.compose.runtime.State {
}
