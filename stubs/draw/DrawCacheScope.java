// Stand-in for draw.DrawCacheScope (Compose toolkit class under an obfuscated or renamed name).
package draw;

public class DrawCacheScope {
    public Object size;

    public DrawCacheScope() {
    }

    public Object onDraw(render.DrawCommand p0) {
        return null;
    }
}
