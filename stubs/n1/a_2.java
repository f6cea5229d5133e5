// Stand-in for n1.a_2 (Compose toolkit class under an obfuscated or renamed name).
package n1;

public class a_2 {
    public b.k_2 b;

    public a_2() {
    }
}
