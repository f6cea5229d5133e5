// Stand-in for kotlin.text.MatcherMatchResult under its obfuscated name; app.text.MatchResultImpl does the work.
package e2;

import java.util.regex.Matcher;

public final class e_2 extends app.text.MatchResultImpl {
    public e_2(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
