// Stand-in for graphics.Colors (Compose toolkit class under an obfuscated or renamed name).
package graphics;

public class Colors {
    public static Object Black;

    public Colors() {
    }
}
