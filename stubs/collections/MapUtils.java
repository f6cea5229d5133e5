// Stand-in for kotlin.collections.MapsKt (mapCapacity) under the name collections.MapUtils; I1.x_2 does the work.
package collections;

public final class MapUtils {
    public static int mapCapacity(int expectedSize) {
        return I1.x_2.P(expectedSize);
    }
}
