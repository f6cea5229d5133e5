// Stand-in for input.InputUtils (Compose toolkit class under an obfuscated or renamed name).
package input;

public class InputUtils {
    public InputUtils() {
    }

    public static long readOffset(input.StateHolder p0, boolean p1) {
        return 0;
    }
}
