// Stand-in for the emptyMap() default of MeasureScope.layout's alignment lines, under the name app.ui.screens.Alignment.
package app.ui.screens;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class Alignment {
    public static final Map DEFAULT = MapsKt.emptyMap();
}
