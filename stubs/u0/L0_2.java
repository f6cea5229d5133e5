// Stand-in for Compose's SemanticsNodeWithAdjustedBounds under an obfuscated name (a = the node).
package u0;

public class L0_2 {
    public A0.n_2 a;

    public L0_2(A0.n_2 node) {
        this.a = node;
    }
}
