// Stand-in for vector.IconDefaults (Compose toolkit class under an obfuscated or renamed name).
package vector;

public class IconDefaults {
    public static int DefaultFillType;

    public IconDefaults() {
    }
}
