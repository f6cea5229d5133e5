// Stand-in for t0.D (Compose toolkit class under an obfuscated or renamed name).
package t0;

public class D {
    public Object y;

    public D() {
    }

    public A0.i_2 o() {
        return null;
    }
}
