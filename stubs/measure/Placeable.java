// Stand-in for androidx.compose.ui.layout.Placeable under a renamed name: its measured size and where it was placed.
package measure;

public class Placeable {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public boolean placed;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
