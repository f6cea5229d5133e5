// Stand-in for B_2.a (Compose toolkit class under an obfuscated or renamed name).
package B_2;

public class a {
    public a() {
    }
}
