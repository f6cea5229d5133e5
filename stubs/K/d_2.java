// Stand-in for K.d_2 (Compose toolkit class under an obfuscated or renamed name).
package K;

public class d_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public int f;
    public java.lang.Object[] d;

    public d_2() {
    }

    public d_2(U.n_2[] p0) {
        this.args = new Object[] {p0};
    }

    public Object b(U.n_2 p0) {
        return null;
    }

    public boolean l() {
        return false;
    }

    public Object n(int p0) {
        return null;
    }

    public Object g() {
        return null;
    }
}
