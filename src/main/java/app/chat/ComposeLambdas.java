package app.chat;

public abstract class ComposeLambdas {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final Q.a_2 composableLambda = new Q.a_2(-1699729749, ScreenContent.NamePlaceholder, false);
}
