// Stand-in for H0.B_2 (Compose toolkit class under an obfuscated or renamed name).
package H0;

public class B_2 {
    public static Object a;

    public B_2() {
    }
}
