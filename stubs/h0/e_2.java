// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an obfuscated name: collects paths, builds the vector.
package h0;

public class e_2 {
    public final String name;
    public final float width;
    public final float height;
    final java.util.ArrayList<Object> paths = new java.util.ArrayList<>();

    /**
     * Viewport, tint, blend mode and auto-mirror are dropped here; Compose's builder keeps them.
     */
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** addPath(builder, pathData, fill, defaults). */
    public static void a(e_2 builder, Object pathData, b0.W_2 fill, int defaults) {
        builder.paths.add(new Object[] {pathData, fill});
    }

    public f_2 b() {
        return new icons.ColorScheme(name, new java.util.ArrayList<>(paths));
    }
}
