// Stand-in for kotlin.text.StringsKt (contains) under its obfuscated name.
package e2;

import kotlin.text.StringsKt;

public final class i_2 {
    // contains(char)
    public static boolean W(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
