// Stand-in for kotlin.text.StringsKt under its obfuscated name.
package e2;

import kotlin.text.StringsKt;

public final class i_2 {
    // isBlank
    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // trim
    public static CharSequence l0(CharSequence text) {
        return StringsKt.trim(text);
    }

    // contains(char)
    public static boolean W(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // indexOfAny(chars, startIndex, ignoreCase)
    public static int c0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    // take
    public static String k0(String text, int n) {
        return StringsKt.take(text, n);
    }
}
