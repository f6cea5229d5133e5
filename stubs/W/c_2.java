// Stand-in for Compose's AndroidContentCaptureManager under an obfuscated name: d = the view, i() = the current
// semantics nodes by id, j() = a capture session is on, m = report a text change, n/l = structure passes,
// q = the previous node copies, r = the previous root copy, s = a check is pending.
package W;

public class c_2 {
    public u0.K0_2 r;
    public u0.t_2 d;
    public j.s_2 q = new j.s_2();
    public boolean s;
    /** Whether a content capture session is open. */
    public boolean enabled;
    /** What was reported, in order. */
    public final java.util.List<String> events = new java.util.ArrayList<>();

    public c_2(u0.t_2 view) {
        this.d = view;
    }

    /** The nodes of the view's semantics tree by id (the stand-in tree is its root). */
    public j.s_2 i() {
        j.s_2 nodes = new j.s_2();
        A0.n_2 root = d.getSemanticsOwner().a();
        if (root != null) {
            nodes.i(root.g, new u0.L0_2(root));
        }
        return nodes;
    }

    public void m(String text, int id) {
        events.add("text " + id + ": " + text);
    }

    public boolean j() {
        return enabled;
    }

    /** Reports the node as appeared when the earlier copy was of another node. */
    public void n(A0.n_2 node, u0.K0_2 previous) {
        if (node != null && (previous == null || previous.node != node)) {
            events.add("appeared " + node.g);
        }
    }

    /** Reports the node as gone when the earlier copy was of another node. */
    public void l(A0.n_2 node, u0.K0_2 previous) {
        if (previous != null && previous.node != null && previous.node != node) {
            events.add("disappeared " + previous.node.g);
        }
    }
}
