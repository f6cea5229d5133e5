// Stand-in for kotlin.text.StringsKt (startsWith, endsWith) under its obfuscated name.
package e2;

import kotlin.text.StringsKt;

public final class p_2 {
    public static boolean T(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean P(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
