// Stand-in for Compose's SemanticsNode under an obfuscated name: d = the unmerged configuration, g = the id
// (one per layout node).
package A0;

public class n_2 {
    public final U.n_2 outerNode;
    public final boolean mergingEnabled;
    public final t0.D layoutNode;
    public A0.i_2 d;
    public int g;

    public n_2(U.n_2 outerNode, boolean mergingEnabled, t0.D layoutNode, A0.i_2 configuration) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.d = configuration;
        // Compose's SemanticsNode takes the layout node's semantics id instead.
        this.g = System.identityHashCode(layoutNode);
    }
}
