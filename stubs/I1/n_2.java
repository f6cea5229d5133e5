// Stand-in for kotlin.collections.CollectionsKt (getLastIndex, listOfNotNull) under its obfuscated name.
package I1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static int i0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List k0(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
