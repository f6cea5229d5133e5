// Stand-in for motion.HashUtils (Compose toolkit class under an obfuscated or renamed name).
package motion;

public class HashUtils {
    public HashUtils() {
    }

    public static int hashInt(int p0) {
        return 0;
    }
}
