// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under an obfuscated name: its draw
// parameters (d) and draw context (e).
package d0;

public class b_2 {
    public final Params d = new Params();
    public final Context e = new Context();

    public b_2() {
    }

    /** DrawParams: density (a), layout direction (b), canvas (c), size (d). */
    public static final class Params {
        public Object a;
        public Object b;
        public b0.d_2 c;
        public long d;
    }

    /** DrawContext: e() = size. */
    public final class Context {
        public long e() {
            return d.d;
        }
    }
}
