// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name (same as Q.a_2).
package composition;

public class ComposableBlock extends Q.a_2 {
    /**
     * Takes block before tracked, while the public ComposableLambdaImpl takes key, tracked, block.
     */
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
