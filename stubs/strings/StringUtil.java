// Stand-in for kotlin.text.StringsKt (trim) under the name strings.StringUtil; e2.i_2 does the work.
package strings;

public final class StringUtil {
    public static CharSequence trim(CharSequence text) {
        return e2.i_2.l0(text);
    }
}
