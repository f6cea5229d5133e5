// Stand-in for an ImageVector type under a renamed name (the same as h0.f_2).
package icons;

public class ColorScheme extends vector.ImageVector {
    public ColorScheme(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
