package G1;

/** Corner radii under the chat screens' names: c large, d medium. */
public final class e_2 {
    public static final Object c = app.theme.Radii.large;
    public static final w.d_2 d = w.e_2.a(app.theme.Radii.medium);

    private e_2() {
    }
}
