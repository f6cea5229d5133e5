// Stand-in for geometry.Bounds (Compose toolkit class under an obfuscated or renamed name).
package geometry;

public class Bounds {
    public Bounds() {
    }
}
