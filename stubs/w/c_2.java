// Stand-in for Compose CornerSize under an obfuscated name: a corner radius in percent of the shorter side, or in dp.
package w;

public class c_2 {
    public final float size;
    public final boolean percent;

    public c_2(int percent) {
        this.size = percent;
        this.percent = true;
    }

    public c_2(float dp) {
        this.size = dp;
        this.percent = false;
    }
}
