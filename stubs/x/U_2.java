// Stand-in for a Compose text helper under an obfuscated name: n(width) = ceil to whole pixels.
package x;

public final class U_2 {
    private U_2() {
    }

    public static int n(float width) {
        return (int) Math.ceil(width);
    }
}
