// Stand-in for kotlin.collections.CollectionsKt (getLastIndex) under the name app.ui.screens.ListIndexUtils; I1.n_2 does the work.
package app.ui.screens;

import java.util.List;

public final class ListIndexUtils {
    public static int roundToInt(List list) {
        return I1.n_2.i0(list);
    }
}
