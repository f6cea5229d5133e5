// Stand-in for Integer.hashCode as outlined, under the name motion.HashUtils.
package motion;

public final class HashUtils {
    public static int hashInt(int value) {
        return Integer.hashCode(value);
    }
}
