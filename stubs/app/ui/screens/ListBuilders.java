// Stand-in for kotlin.collections.CollectionsKt (listOf(vararg)) under the name app.ui.screens.ListBuilders.
package app.ui.screens;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
