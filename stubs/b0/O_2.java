// Stand-in for b0.O_2 (Compose toolkit class under an obfuscated or renamed name).
package b0;

public class O_2 {
    public static E1.b_2 a;

    public O_2() {
    }

    public static long l(long p0, java.lang.Object p1) {
        return 0;
    }

    public static android.os.Parcel z(long p0) {
        return null;
    }
}
