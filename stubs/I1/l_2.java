// Stand-in for kotlin.collections.ArraysKt (asList) under its obfuscated name.
package I1;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class l_2 {
    public static List g0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
