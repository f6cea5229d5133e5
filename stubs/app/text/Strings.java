// Stand-in for kotlin.text.StringsKt (trim, lastIndexOf, isBlank) under the name app.text.Strings.
package app.text;

import kotlin.text.StringsKt;

public final class Strings {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    // lastIndexOf$default: from the end, case-sensitive.
    public static int lastIndexOf(CharSequence text, char c, int mask) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
