// Stand-in for a.a_2 (Compose toolkit class under an obfuscated or renamed name).
package a;

public class a_2 {
    public a_2() {
    }

    public static Object R(Object p0) {
        return null;
    }
}
