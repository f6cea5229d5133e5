// Stand-in for B.o_2 (Compose toolkit class under an obfuscated or renamed name).
package B;

public class o_2 {
    public int b;
    public int c;
    public Object e;
    public int d;

    public o_2() {
    }

    public B.p_2 a(int p0) {
        return null;
    }
}
