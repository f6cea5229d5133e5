// Stand-in for U.n_2 (Compose toolkit class under an obfuscated or renamed name).
package U;

public class n_2 {
    public int f;
    public U.n_2 i;
    public int g;
    public U.n_2 d;
    public boolean p_3;

    public n_2() {
    }
}
