/*
 * Each call to a() builds a fresh value for its kind. Kind 3 builds a microphone vector icon and
 * returns builder.b(). The other kinds each start a remembered holder at false, an empty string or
 * null.
 */
package app.chat;

/**
 * Initial values for remembered state and lazily built icons: kind 2 the edit flag (false), 3 the
 * microphone icon, 4 an empty draft, any other kind an empty holder.
 */
public final class InitialStateValues implements V1.a_2 {
    public final int kind;

    public InitialStateValues(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // The whole icon is rebuilt on every call, so a caller that needs it more than once
            // must keep the result.
            case 3: {
                // A 24 x 24 microphone: a capsule, the holder arc and the stand.
                h0.e_2 builder = new h0.e_2("Rounded.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                b0.W_2 fill = new b0.W_2(b0.v_2.b);
                I.o0_2 path = new I.o0_2(2);
                path.i(12.0F, 14.0F);
                path.d(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.g(15.0F, 5.0F);
                path.d(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.g(9.0F, 11.0F);
                path.d(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.b();
                path.i(11.0F, 17.93F);
                path.g(11.0F, 21.0F);
                path.h(2.0F, 0.0F);
                path.g(13.0F, 17.93F);
                path.b();
                h0.e_2.a(builder, path.d, fill, 14336);
                return builder.b();
            }
            case 2:
                return I.d_2.J(Boolean.FALSE, I.W_2.i);
            case 4:
                return I.d_2.J("", I.W_2.i);
            // Any kind other than 2, 3 or 4, such as 0 or 1, ends up here, and its holder starts
            // at null.
            default:
                return I.d_2.J(null, I.W_2.i);
        }
    }
}
