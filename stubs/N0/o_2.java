// Stand-in for N0.o_2 (Compose toolkit class under an obfuscated or renamed name).
package N0;

public class o_2 {
    public static Object c;

    public o_2() {
    }
}
