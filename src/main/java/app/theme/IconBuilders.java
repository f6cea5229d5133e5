/*
 * draw forwards to LoadingScaffold and wrap to AppScaffold, each with its arguments in the same
 * order. Neither adds any work, so a change to either target's signature has to be mirrored here.
 */
package app.theme;

/** Recompose targets of the root scaffolds (ReducerFunction, MultiActionFunction): they hand on to theme.ScaffoldComposable. */
public final class IconBuilders {
    private IconBuilders() {
    }

    public static void draw(int changed, I.p_2 composer) {
        theme.ScaffoldComposable.LoadingScaffold(changed, composer);
    }

    public static void wrap(Q.a_2 content, I.p_2 composer, int changed) {
        theme.ScaffoldComposable.AppScaffold(content, composer, changed);
    }
}
