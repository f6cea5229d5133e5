/*
 * Draws one piece of slot content chosen by kind. Titles get the primary text colour, bodies the
 * secondary colour, and every other kind gets the shared back-arrow icon with the text as its
 * description. The icon vector is kept in a static field and reused by every instance.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One line of text in a slot: kinds 0 and 2 are dialog titles, 1 and 3 dialog bodies, and any other
 * kind a back icon described by the text.
 */
public final class TextSlotContent implements Function2 {
    public final String text;
    public final int kind;

    public TextSlotContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    private static h0.f_2 backArrow;

    /** The back arrow, built on first use. */
    static h0.f_2 backIcon() {
        // Once backArrow is set, later calls skip the build and return the stored vector.
        if (backArrow == null) {
            h0.e_2 builder = new h0.e_2("AutoMirrored.Rounded.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            I.o0_2 path = new I.o0_2(2);
            path.i(19.0F, 11.0F);
            path.g(7.83F, 11.0F);
            path.h(4.88F, -4.88F);
            path.g(11.3F, 4.7F);
            path.g(4.0F, 12.0F);
            path.h(7.3F, 7.3F);
            path.g(12.71F, 17.88F);
            path.g(7.83F, 13.0F);
            path.g(19.0F, 13.0F);
            path.b();
            h0.e_2.a(builder, path.d, new b0.W_2(b0.v_2.b), 14336);
            backArrow = builder.b();
        }
        return backArrow;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // Only the low two bits are tested, so changed 2 or 6 may skip drawing when composer.x()
        // is true, while 0, 1 and 3 always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // Kinds 4, 5 and any negative value all fall through to the icon branch.
        switch (this.kind) {
            case 0:
            case 2:
                F.Y0_2.b(this.text, null, G1.ChatColors.textPrimary(), O0.o_2.E(19), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                break;
            case 1:
            case 3:
                F.Y0_2.b(this.text, null, G1.ChatColors.textSecondary(), O0.o_2.E(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                break;
            default:
                F.G_2.b(backIcon(), this.text, null, G1.ChatColors.textPrimary(), composer, 0, 4);
                break;
        }
        return Unit.INSTANCE;
    }
}
