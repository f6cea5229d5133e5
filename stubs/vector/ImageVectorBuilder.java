// Stand-in for ImageVector.Builder under a renamed name (hands on to h0.e_2).
package vector;

public class ImageVectorBuilder extends h0.e_2 {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void addPath(ImageVectorBuilder builder, Object pathData, graphics.SolidColor fill, int defaults) {
        h0.e_2.a(builder, pathData, fill, defaults);
    }

    public ImageVector build() {
        return (ImageVector) b();
    }
}
