// Stand-in for B.Z_2 (Compose toolkit class under an obfuscated or renamed name).
package B;

public class Z_2 {
    public x.Y_2 d;

    public Z_2() {
    }

    public long i(boolean p0) {
        return 0;
    }

    public Object j() {
        return null;
    }
}
