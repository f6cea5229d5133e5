/*
 * Immutable menu entry holding an icon, a label and a click action, where only the action is
 * checked for null.
 */
package app.chat;

import functions.ActionCallback;
import icons.ColorScheme;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItem {
    public final ColorScheme icon;
    public final String label;
    public final ActionCallback action;

    public MenuItem(ColorScheme icon, String label, ActionCallback action) {
        Intrinsics.checkNotNullParameter(action, "onClick");
        this.icon = icon;
        this.label = label;
        this.action = action;
    }
}
