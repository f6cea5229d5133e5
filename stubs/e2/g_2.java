// Stand-in for kotlin.text.Regex under its obfuscated name (d = nativePattern).
package e2;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public class g_2 {
    public final Pattern d;

    public g_2(String pattern) {
        this.d = new Regex(pattern).toPattern();
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
