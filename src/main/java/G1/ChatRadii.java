/*
 * Both fields are set once when the class loads; mediumShape is built from Radii.medium by
 * w.e_2.a.
 */
package G1;

/** Corner radii of the chat screens: the large radius and the medium-cornered shape. */
public final class ChatRadii {
    public static final Object large = app.theme.Radii.large;
    public static final w.d_2 mediumShape = w.e_2.a(app.theme.Radii.medium);

    private ChatRadii() {
    }
}
