// Stand-in for Compose's AndroidComposeView under an obfuscated name: the semantics root it owns (getSemanticsOwner().a()),
// the stored hover-exit event (p0, v0 = a send is pending), w = measureAndLayout, J = dispatch a hover event.
package u0;

public class t_2 {
    public android.view.MotionEvent p0;
    public boolean v0;
    /** The root semantics node; replaced by whoever builds the tree. */
    public A0.n_2 root;

    public t_2() {
    }

    public SemanticsOwner getSemanticsOwner() {
        // Compose keeps one owner per view; here each call builds one reading root live.
        return new SemanticsOwner(this);
    }

    public void J(android.view.MotionEvent event) {
        // Nothing to act on under this runtime.
    }

    /** measureAndLayout: there is no layout in this stand-in. */
    public void w(boolean sendPointerUpdate) {
    }

    /** SemanticsOwner: a() = the unmerged root node. */
    public static final class SemanticsOwner {
        private final t_2 view;

        SemanticsOwner(t_2 view) {
            this.view = view;
        }

        public A0.n_2 a() {
            return view.root;
        }
    }
}
