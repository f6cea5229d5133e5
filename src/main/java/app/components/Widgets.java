/*
 * Forwards each call to a ChatUiKt function, passing every argument through in the same order.
 * composer, changed and defaults reach the callee unchanged, and the forwarders add no state or
 * logic of their own.
 */
package app.components;

import app.ui.ChatUiKt;

/** The shared widgets under the names the settings pages use: each hands on to ChatUiKt. */
public final class Widgets {
    /**
     * Private constructor, so only the static forwarders are used.
     */
    private Widgets() {
    }

    public static U.o_2 cardBackground(U.o_2 modifier, boolean enabled) {
        return ChatUiKt.elevatedCard(modifier, enabled);
    }

    /**
     * Most names differ from the targets: settingsSection calls LabeledSlot, textButton
     * SelectableChip, topBar ScreenHeader, emptyIcon LogoImage, outlinedIconButton
     * IconActionButton and primaryButton ActionButton.
     */
    public static void settingsSection(String title, Q.a_2 content, I.p_2 composer, int changed) {
        ChatUiKt.LabeledSlot(title, content, composer, changed);
    }

    public static void sectionLabel(String text, U.l_2 modifier, I.p_2 composer, int changed) {
        ChatUiKt.SectionLabel(text, modifier, composer, changed);
    }

    /**
     * textButton, topBar and primaryButton also pass defaults on; the other forwarders take no
     * defaults argument.
     */
    public static void textButton(String text, boolean selected, boolean highlighted, V1.a_2 onClick, I.p_2 composer, int changed,
            int defaults) {
        ChatUiKt.SelectableChip(text, selected, highlighted, onClick, composer, changed, defaults);
    }

    public static void topBar(String title, String subtitle, V1.a_2 onBack, String backLabel, V1.f_2 actions, I.p_2 composer, int changed,
            int defaults) {
        ChatUiKt.ScreenHeader(title, subtitle, onBack, backLabel, actions, composer, changed, defaults);
    }

    public static void emptyIcon(int size, U.o_2 modifier, I.p_2 composer, int changed) {
        ChatUiKt.LogoImage(size, modifier, composer, changed);
    }

    public static void outlinedIconButton(String text, h0.f_2 icon, U.o_2 modifier, V1.a_2 onClick, I.p_2 composer, int changed) {
        ChatUiKt.IconActionButton(text, icon, modifier, onClick, composer, changed);
    }

    public static void primaryButton(String text, boolean enabled, U.o_2 modifier, h0.f_2 icon, V1.a_2 onClick, I.p_2 composer,
            int changed, int defaults) {
        ChatUiKt.ActionButton(text, enabled, modifier, icon, onClick, composer, changed, defaults);
    }

    public static int roundToInt(float value) {
        return ChatUiKt.roundToInt(value);
    }

    public static h0.f_2 checkIcon() {
        return ChatUiKt.buildCheckIcon();
    }

    public static h0.f_2 warningIcon() {
        return ChatUiKt.buildWarningIcon();
    }
}
