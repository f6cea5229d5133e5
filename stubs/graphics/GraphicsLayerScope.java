// Stand-in for Compose GraphicsLayerScope under a renamed name: the layer's scale as set.
package graphics;

public class GraphicsLayerScope {
    public float scaleX = 1F;
    public float scaleY = 1F;

    public GraphicsLayerScope() {
    }

    public void setScaleX(float p0) {
        this.scaleX = p0;
    }

    public void setScaleY(float p0) {
        this.scaleY = p0;
    }
}
