// Stand-in for kotlin.text.Regex under the name app.text.RegexPattern; e2.g_2 does the work.
package app.text;

public final class RegexPattern extends e2.g_2 {
    public RegexPattern(String pattern) {
        super(pattern);
    }
}
