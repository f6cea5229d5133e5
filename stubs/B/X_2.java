// Stand-in for B.X_2 (Compose toolkit class under an obfuscated or renamed name).
package B;

public class X_2 {
    public Object e;

    public X_2() {
    }

    public Object A() {
        return null;
    }

    public Object s() {
        return null;
    }
}
