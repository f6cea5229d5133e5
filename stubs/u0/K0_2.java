// Stand-in for Compose's SemanticsNodeCopy under an obfuscated name: a = the node's unmerged configuration,
// b = the current node map it was taken with.
package u0;

public class K0_2 {
    public A0.i_2 a;
    public j.s_2 b;

    public K0_2(A0.n_2 node, j.s_2 currentNodes) {
        this.a = node == null ? null : node.d;
        this.b = currentNodes;
    }
}
