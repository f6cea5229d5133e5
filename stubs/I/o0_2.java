// Stand-in for I.o0_2 (Compose toolkit class under an obfuscated or renamed name).
package I;

public class o0_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public Object d;

    public o0_2() {
    }

    public o0_2(int p0) {
        this.args = new Object[] {p0};
    }

    public Object d(float p0, float p1, float p2, float p3, float p4, float p5) {
        return null;
    }

    public Object h(float p0, float p1) {
        return null;
    }

    public Object g(float p0, float p1) {
        return null;
    }

    public Object b() {
        return null;
    }

    public Object i(float p0, float p1) {
        return null;
    }

    public Object f(float p0) {
        return null;
    }

    public Object j(float p0, float p1, float p2, float p3) {
        return null;
    }

    public Object l(float p0) {
        return null;
    }
}
