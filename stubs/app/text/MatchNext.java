// Stand-in for the MatchResult::next function reference that Regex.findAll uses, under the name app.text.MatchNext.
package app.text;

public final class MatchNext implements V1.c_2 {
    public static final MatchNext INSTANCE = new MatchNext();

    @Override
    public Object f(Object match) {
        return ((MatchResultImpl) match).next();
    }
}
