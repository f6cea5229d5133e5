// Stand-in for B.k_2 (Compose toolkit class under an obfuscated or renamed name).
package B;

public class k_2 {
    public k_2() {
    }

    public long a(B.o_2 p0, int p1) {
        return 0;
    }
}
