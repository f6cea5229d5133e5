// Stand-in for Compose's DelegatableNode helpers under an obfuscated name: f = pop the next node of a walk's stack.
package t0;

public class f_2 {
    public f_2() {
    }

    /** The last node pushed, removed; null when there is no stack or it is empty. */
    public static U.n_2 f(K.d_2 p0) {
        if (p0 == null || !p0.l()) {
            return null;
        }
        return (U.n_2) p0.n(p0.f - 1);
    }

    public static Object b(K.d_2 p0, U.n_2 p1) {
        return null;
    }
}
