// Stand-in for o1.x_2 (Compose toolkit class under an obfuscated or renamed name).
package o1;

public class x_2 {
    public x_2() {
    }

    public Object a() {
        return null;
    }
}
