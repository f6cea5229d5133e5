/*
 * Maps a numeric kind to one of the composable screens or sections that take only the view model,
 * and calls it again with the stored flags. Several kinds share a target.
 */
package app.chat;

import app.ui.ChatUiKt;
import app.ui.screens.AppScreens;
import app.ui2.LayoutUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the screens that take only the view model: kind picks the screen function,
 * which runs again with the caller's flags plus the force bit.
 */
public final class ScreenRecomposer implements Function2 {
    public final ChatViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenRecomposer(ChatViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        I.p_2 composer = (I.p_2) composerArg;
        // Bit 0 is added to the stored changed value before I.d_2.U, so a changed value of 0
        // becomes 1. The second invoke argument is never read.
        int flags = I.d_2.U(this.changed | 1);
        ChatViewModel vm = this.viewModel;
        // Most targets are reached by a pair of kinds: 1 and 5, 2 and 3, 4 and 6, 8 and 9, 11 and
        // 13, 12 and 14, 15 and 16.
        switch (this.kind) {
            case 0:
                AppScreens.AboutScreen(vm, composer, flags);
                break;
            case 1:
            case 5:
                ChatUiKt.SpeechOfferBanner(vm, composer, flags);
                break;
            case 2:
            case 3:
                ChatUiKt.VoiceSettingsSection(vm, composer, flags);
                break;
            case 4:
            case 6:
                ChatUiKt.ModelSettingsSection(vm, composer, flags);
                break;
            case 7:
                ChatUiKt.AccessibilityScreen(vm, composer, flags);
                break;
            case 8:
            case 9:
                ChatUiKt.DictationOfferBanner(vm, composer, flags);
                break;
            case 11:
            case 13:
                ChatScreens.ChatScreen(vm, composer, flags);
                break;
            case 12:
            case 14:
                ChatScreens.VoiceStatusBanner(vm, composer, flags);
                break;
            case 15:
            case 16:
                LayoutUtils.chatSettingsScreen(vm, composer, flags);
                break;
            case 18:
                AppScreens.ChatsScreen(vm, composer, flags);
                break;
            case 19:
                LayoutUtils.backendSelector(vm, composer, flags);
                break;
            case 20:
                LayoutUtils.modelSection(vm, composer, flags);
                break;
            // Two functions named SettingsScreen are reached here: kind 21 calls the one in
            // AppScreens and kind 22 the one in ChatUiKt.
            case 21:
                AppScreens.SettingsScreen(vm, composer, flags);
                break;
            case 22:
                ChatUiKt.SettingsScreen(vm, composer, flags);
                break;
            // Kinds 10 and 17, and any value above 22 or below 0, land here, so an unexpected kind
            // draws the theme screen instead of failing.
            default:
                LayoutUtils.themeScreen(vm, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
