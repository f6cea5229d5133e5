// Stand-in for C0.u_2 (Compose toolkit class under an obfuscated or renamed name).
package C0;

public class u_2 {
    public static Object a;
    public static int b;

    public u_2() {
    }
}
