// Stand-in for D0.I_2 (Compose toolkit class under an obfuscated or renamed name).
package D0;

public class I_2 {
    public android.text.Layout e;

    public I_2() {
    }

    public int f(int p0) {
        return 0;
    }
}
