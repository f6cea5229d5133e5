// Stand-in for graphics.GraphicsLayerScope (Compose toolkit class under an obfuscated or renamed name).
package graphics;

public class GraphicsLayerScope {
    public GraphicsLayerScope() {
    }

    public Object setScaleX(float p0) {
        return null;
    }

    public Object setScaleY(float p0) {
        return null;
    }
}
