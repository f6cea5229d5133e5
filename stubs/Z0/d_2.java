// Stand-in for Z0.d_2 (Compose toolkit class under an obfuscated or renamed name).
package Z0;

public class d_2 {
    public static int a;

    public d_2() {
    }
}
