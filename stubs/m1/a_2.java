// Stand-in for m1.a_2 (Compose toolkit class under an obfuscated or renamed name).
package m1;

public class a_2 {
    public a_2() {
    }
}
