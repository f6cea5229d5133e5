// Stand-in for graphics.Brush (Compose toolkit class under an obfuscated or renamed name).
package graphics;

public class Brush {
    public Brush() {
    }
}
