// Stand-in for kotlin.collections.CollectionsKt (removeAll(predicate)) under its obfuscated name.
package I1;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    public static boolean q0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
