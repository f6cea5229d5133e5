// Stand-in for androidx.compose.ui.draw.CacheDrawScope under an obfuscated name: a density with the
// cache parameters (d) that carry the layout direction.
package Y;

public class c_2 extends O0.b_2 {
    public final Params d;

    public c_2(float density, float fontScale, Object layoutDirection) {
        super(density, fontScale);
        this.d = new Params(layoutDirection);
    }

    /** BuildDrawCacheParams. */
    public static final class Params {
        private final Object layoutDirection;

        public Params(Object layoutDirection) {
            this.layoutDirection = layoutDirection;
        }

        public Object getLayoutDirection() {
            return layoutDirection;
        }
    }
}
