// Stand-in for graphics.RectConversions (Compose toolkit class under an obfuscated or renamed name).
package graphics;

public class RectConversions {
    public RectConversions() {
    }

    public static android.graphics.Rect toAndroidRect(geometry.Bounds p0) {
        return null;
    }
}
