// Stand-in for kotlin.collections.CollectionsKt (joinToString$default) under its obfuscated name.
package I1;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    // joinToString$default(iterable, separator, prefix, postfix, transform, mask)
    public static String y0(Iterable iterable, String separator, String prefix, String postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
