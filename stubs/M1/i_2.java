// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name.
package M1;

import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 extends h_2.View {
    public static final i_2 d = new i_2();

    private i_2() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
