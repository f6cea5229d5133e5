// Stand-in for m.v_2 (Compose toolkit class under an obfuscated or renamed name).
package m;

public class v_2 {
    public static float[] s;

    public v_2() {
    }
}
