// Stand-in for kotlin.collections.ArraysKt (asList) under the name app.ui.screens.ArrayUtils; I1.l_2 does the work.
package app.ui.screens;

import java.util.List;

public final class ArrayUtils {
    public static List asList(Object[] array) {
        return I1.l_2.g0(array);
    }
}
