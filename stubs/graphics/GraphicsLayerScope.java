// Stand-in for Compose GraphicsLayerScope under a renamed name (scale setters).
package graphics;

public class GraphicsLayerScope {
    public GraphicsLayerScope() {
    }

    public void setScaleX(float p0) {
        // Nothing to act on under this runtime.
    }

    public void setScaleY(float p0) {
        // Nothing to act on under this runtime.
    }
}
