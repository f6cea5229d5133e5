// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name.
package I1;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    // last
    public static Object z0(List list) {
        return CollectionsKt.last(list);
    }

    // lastOrNull
    public static Object A0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    // first
    public static Object t0(List list) {
        return CollectionsKt.first(list);
    }

    // firstOrNull
    public static Object u0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // take(list, n)
    public static List F0(int n, Iterable list) {
        return CollectionsKt.take(list, n);
    }

    // plus(collection, element)
    public static List C0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    // joinToString$default(iterable, separator, prefix, postfix, transform, mask)
    public static String y0(Iterable iterable, String separator, String prefix, String postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
