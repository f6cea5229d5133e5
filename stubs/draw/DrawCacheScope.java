// Stand-in for androidx.compose.ui.draw.CacheDrawScope under a renamed name: the size and the draw block set.
package draw;

public class DrawCacheScope {
    public final Size size;
    public Object drawBlock;

    public DrawCacheScope(long packedSize) {
        this.size = new Size(packedSize);
    }

    /** onDraw(block). */
    public Object onDraw(render.DrawCommand block) {
        // Returns the block itself, while Compose's CacheDrawScope.onDraw returns a DrawResult.
        drawBlock = block;
        return block;
    }

    /** Size as a boxed packed value. */
    public static final class Size {
        private final long packed;

        public Size(long packed) {
            this.packed = packed;
        }

        public long packedValue() {
            return packed;
        }
    }
}
