// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under a renamed name: places record the position.
package measure;

public class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
        placeable.placed = true;
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        // No right-to-left mirroring, unlike the real placeRelative.
        place(scope, placeable, x, y);
    }

    public static void placeInverse(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }
}
