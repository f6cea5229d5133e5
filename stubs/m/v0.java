// Stand-in for m.v0 (Compose toolkit class under an obfuscated or renamed name).
package m;

public class v0 {
    public static Object a;

    public v0() {
    }
}
