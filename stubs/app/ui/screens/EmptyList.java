// Stand-in for kotlin.collections.EmptyList under the name app.ui.screens.EmptyList; I1.u_2 holds it.
package app.ui.screens;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = I1.u_2.d;
}
