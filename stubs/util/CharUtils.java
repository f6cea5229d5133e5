// Stand-in for kotlin.text.CharsKt (isWhitespace) under the name util.CharUtils.
package util;

import kotlin.text.CharsKt;

public final class CharUtils {
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
