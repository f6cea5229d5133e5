// Stand-in for kotlin.collections.ArraysKt (asList, copyInto) under its obfuscated name.
package I1;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class l_2 {
    public static List g0(Object[] array) {
        return ArraysKt.asList(array);
    }

    // copyInto(destination, destinationOffset, 0, endIndex) as the $default call passes it
    public static Object[] l0(Object[] array, Object[] destination, int destinationOffset, int endIndex, int defaults) {
        return ArraysKt.copyInto(array, destination, destinationOffset, 0, endIndex);
    }

    // copyInto(destination, destinationOffset, startIndex, endIndex)
    public static Object[] j0(Object[] array, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(array, destination, destinationOffset, startIndex, endIndex);
    }
}
