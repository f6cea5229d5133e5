// Stand-in for measure.PlacementScope (Compose toolkit class under an obfuscated or renamed name).
package measure;

public class PlacementScope {
    public PlacementScope() {
    }

    public static Object placeRelative(measure.PlacementScope p0, measure.Placeable p1, int p2, int p3) {
        return null;
    }

    public static Object place(measure.PlacementScope p0, measure.Placeable p1, int p2, int p3) {
        return null;
    }

    public static Object placeInverse(measure.PlacementScope p0, measure.Placeable p1, int p2, int p3) {
        return null;
    }
}
