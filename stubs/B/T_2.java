// Stand-in for B.T_2 (Compose toolkit class under an obfuscated or renamed name).
package B;

public class T_2 {
    public boolean b;
    public Object d;

    public T_2() {
    }

    public int c() {
        return 0;
    }
}
