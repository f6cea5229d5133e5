// Stand-in for x.U_2 (Compose toolkit class under an obfuscated or renamed name).
package x;

public class U_2 {
    public U_2() {
    }

    public static Object n(float p0) {
        return null;
    }
}
