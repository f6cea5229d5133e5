// Stand-in for m.o0_2 (Compose toolkit class under an obfuscated or renamed name).
package m;

public class o0_2 {
    public static Object a;

    public o0_2() {
    }
}
