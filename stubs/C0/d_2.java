// Stand-in for C0.d_2 (Compose toolkit class under an obfuscated or renamed name).
package C0;

public class d_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public java.lang.StringBuilder a;

    public d_2() {
    }

    public Object c(int p0) {
        return null;
    }

    public int d(C0.C p0) {
        return 0;
    }

    public Object e() {
        return null;
    }
}
