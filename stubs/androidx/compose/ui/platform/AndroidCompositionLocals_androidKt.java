// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b = LocalContext, LocalView.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    public static final I.Y0_2 b = new I.Y0_2(null);
    private static final I.Y0_2 LOCAL_VIEW = new I.Y0_2(null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static I.Y0_2 getLocalContext() {
        return b;
    }

    public static I.Y0_2 getLocalView() {
        return LOCAL_VIEW;
    }
}
