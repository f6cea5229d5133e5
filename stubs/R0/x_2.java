// Stand-in for R0.x_2 (Compose toolkit class under an obfuscated or renamed name).
package R0;

public class x_2 {
    public x_2() {
    }

    public static Object d(R0.x_2 p0) {
        return null;
    }
}
