package G1;

/** Card styles under the chat screens' name. */
public final class c_2 {
    public static final Object Elevated = app.theme.CardStyle.Elevated;

    private c_2() {
    }
}
