// Stand-in for O0.b_2 (Compose toolkit class under an obfuscated or renamed name).
package O0;

public class b_2 {
    public b_2() {
    }

    public float c() {
        return 0;
    }

    public float G(long p0) {
        return 0;
    }

    public double o() {
        return 0;
    }

    public long S(float p0) {
        return 0;
    }
}
