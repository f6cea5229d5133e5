// Stand-in for kotlin.text.MatcherMatchResult under the name app.text.MatchResultImpl.
package app.text;

import java.util.regex.Matcher;

public class MatchResultImpl {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    // The next match after this one, as MatcherMatchResult.next: an empty match moves on by one.
    public MatchResultImpl next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher next = matcher.pattern().matcher(input);
        return next.find(nextIndex) ? new e2.e_2(next, input) : null;
    }
}
