// Stand-in for androidx.compose.ui.node.LayoutNode under an obfuscated name (y = its node chain, o() = semantics config).
package t0;

public class D {
    /** The node chain; f is its head. */
    public final Chain y = new Chain();
    /** The node's semantics configuration, as its semantics modifiers set it. */
    public A0.i_2 semantics = new A0.i_2();

    public D() {
    }

    public A0.i_2 o() {
        return semantics;
    }

    /** Stand-in for NodeChain: f = head node. */
    public static class Chain {
        public U.n_2 f;
    }
}
