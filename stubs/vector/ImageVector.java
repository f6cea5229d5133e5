// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a renamed name (the same as h0.f_2).
package vector;

public class ImageVector extends h0.f_2 {
    public ImageVector(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
