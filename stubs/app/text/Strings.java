// Stand-in for kotlin.text.StringsKt (lastIndexOf) under the name app.text.Strings.
package app.text;

import kotlin.text.StringsKt;

public final class Strings {
    // lastIndexOf$default: from the end, case-sensitive.
    public static int lastIndexOf(CharSequence text, char c, int mask) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }
}
