// Stand-in for F.O_2 (Compose toolkit class under an obfuscated or renamed name).
package F;

public class O_2 {
    public static F.O_2 a = new O_2();

    public O_2() {
    }
}
