// Stand-in for geometry.Offset (Compose toolkit class under an obfuscated or renamed name).
package geometry;

public class Offset {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public long packed;

    public Offset() {
    }

    public Offset(long p0) {
        this.args = new Object[] {p0};
    }

    public static boolean equalsPacked(long p0, long p1) {
        return false;
    }

    public static int hashPacked(long p0) {
        return 0;
    }

    public static java.lang.CharSequence toStringPacked(long p0) {
        return null;
    }

    public static Object unpackX(long p0) {
        return null;
    }

    public static Object unpackY(long p0) {
        return null;
    }
}
