package G1;

/** Font families under the chat screens' names: a body, b heading. */
public final class h_2 {
    public static final H0.m_2 a = app.theme.Fonts.body;
    public static final H0.m_2 b = app.theme.Fonts.heading;

    private h_2() {
    }
}
