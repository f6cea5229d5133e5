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
        // Nothing to act on under this runtime.
    }

    public boolean j() {
        return enabled;
    }

    public void n(A0.n_2 node, u0.K0_2 previous) {
        // Nothing to act on under this runtime.
    }

    public void l(A0.n_2 node, u0.K0_2 previous) {
        // Nothing to act on under this runtime.
    }
}
