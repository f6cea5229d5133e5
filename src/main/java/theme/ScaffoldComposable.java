/*
 * Both functions follow one pattern. They open with composer.S and a fixed key, then either call
 * composer.L() or build the body. Finally they set a restart function on the scope from
 * composer.r() when that scope is not null. AppScaffold rebuilds its modifier from Palette.theme()
 * each time the body runs, so the background picks up a new theme then.
 */
package theme;

import app.theme.Palette;
import kotlin.jvm.internal.Intrinsics;

/**
 * The root of the app's screen. LoadingScaffold is the activity's content: the app theme around
 * the main screen (ChatComposableSingletons.content). AppScaffold is the full-screen background
 * box the pages are drawn in; its content gets the box scope, the composer and the flags.
 */
public final class ScaffoldComposable {
    private ScaffoldComposable() {
    }

    public static void AppScaffold(Object content, I.p_2 composer, int changed) {
        composer.S(-1310842311);
        // The body is bypassed only when the low two bits of changed are 2 and composer.x() is
        // true. For example, changed 2 can bypass it, while 0 or 3 never does.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Palette palette = Palette.theme();
            U.o_2 fill = r.b_2.j(androidx.compose.foundation.layout.c_2.b);
            U.o_2 background = androidx.compose.foundation.a_2.b(fill, palette.background, null);
            U.o_2 styled = U.o_2.with(background, "gradient", GradientColors.of(palette));
            r.r_2 boxPolicy = r.p_2.a(r.h_2.c, U.b_2.p, composer, 0);
            int compositeKey = composer.P;
            I.n0_2 locals = composer.m();
            U.o_2 materialized = U.a_2.c(composer, styled);
            t0.i_2 factory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, t0.j_2.f, boxPolicy);
            I.d_2.R(composer, t0.j_2.e, locals);
            t0.h_2 setCompositeKey = t0.j_2.g;
            // The key setter runs only when composer.O is true or the value from composer.G()
            // differs from compositeKey; the other three setters run on every build.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                A.k_2.B(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.d_2.R(composer, t0.j_2.d, materialized);
            I.Fn.call(content, r.a0_2.a, composer, 6);
            composer.p(true);
        }
        I.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object c, Object flags) {
                    // The restart passes changed | 1. From 2 it runs with 3, whose low bits are
                    // not 2, so the body is built again rather than bypassed.
                    AppScaffold(content, (I.p_2) c, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    public static void LoadingScaffold(int changed, I.p_2 composer) {
        composer.S(-1021544932);
        // Unlike AppScaffold, only a changed of exactly 0 can bypass the body; any other value
        // builds it.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            I.Fn.call(app.chat.ChatComposableSingletons.content, composer, 6);
        }
        I.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.ReducerFunction(changed, 1);
        }
    }
}
