// Stand-in for I0.D (Compose toolkit class under an obfuscated or renamed name).
package I0;

public class D {
    public Object b;
    public K.d_2 m;
    public Object n;

    public D() {
    }
}
