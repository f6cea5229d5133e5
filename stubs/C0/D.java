// Stand-in for C0.D (Compose toolkit class under an obfuscated or renamed name).
package C0;

public class D {
    public static Object e;

    public D() {
    }
}
