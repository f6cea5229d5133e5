/*
 * Lays out one group of chat-setting sliders, picked by kind, with the seed field in the output
 * group. Each slider becomes a settings row whose control is a SettingsSliderContent, and moves go
 * to a ViewModelCallback with a per-slider kind. The seed is written through updateConversation on
 * the current conversation. The values shown beside the sliders are formatted from the
 * ChatSettings snapshot passed in.
 */
package app.chat;

import app.chat2.ChatSettings;
import app.ui2.LayoutUtils;

import java.util.Locale;

/**
 * The sliders of the chat settings. Kind 3 is Sampling (temperature, top-K, top-P), kind 6
 * Repetition (penalty, look-back) and kind 8 Output (reply length, seed).
 */
public final class SliderSectionContent implements V1.e_2 {
    public final ChatSettings settings;
    public final ChatViewModel viewModel;
    public final int kind;

    public SliderSectionContent(ChatSettings settings, ChatViewModel viewModel, int kind) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // This is the same skip test as in SettingsSectionContent: low bits equal to 2 together
        // with composer.x() returning true means nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        ChatSettings s = this.settings;
        switch (this.kind) {
            case 3:
                slider("Temperature", format(s.temperature), "Higher is more creative, lower is more focused.", s.temperature, 0.0F, 2.0F, 39,
                        2, composer);
                slider("Top-K", String.valueOf(s.topK), "Picks only among the K likeliest words.", s.topK, 1.0F, 100.0F, 98, 4, composer);
                slider("Top-P", format(s.topP), "Picks among the likeliest words that add up to P.", s.topP, 0.05F, 1.0F, 18, 3, composer);
                break;
            case 6:
                slider("Repetition penalty", format(s.repeatPenalty), "Discourages saying the same thing again.", s.repeatPenalty, 1.0F,
                        2.0F, 19, 8, composer);
                slider("Look back", s.repeatLastN + " tokens", "How far back the penalty looks.", s.repeatLastN, 0.0F, 512.0F, 31, 6,
                        composer);
                break;
            // Kind 8, and every kind other than 3 and 6, reaches this branch.
            default:
                slider("Reply length", s.maxNewTokens + " tokens", "The longest reply Neko writes.", s.maxNewTokens, 16.0F, 2048.0F, 0, 5,
                        composer);
                // The handler looks up the current conversation each time it runs, so text typed
                // while no conversation is open is dropped.
                V1.c_2 onSeed = seed -> {
                    Long id = this.viewModel.getConversationId();
                    if (id != null) {
                        // SeedUpdate rebuilds ChatSettings from the settings it is given when it
                        // runs, not from the snapshot s, so other fields changed meanwhile are
                        // kept.
                        this.viewModel.updateConversation(id, new app.engine.DispatchFunction(5, new SeedUpdate((String) seed)));
                    }
                    return kotlin.Unit.INSTANCE;
                };
                // A seed of 0 shows as an empty field, and an empty entry is saved as 0 again, so
                // the value round-trips.
                ChatSectionContent.textField(s.seed == 0L ? "" : String.valueOf(s.seed), onSeed, ScreenContent.SeedLabel,
                        ScreenContent.RandomPlaceholder, true, composer, 9);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private void slider(String label, String value, String description, float current, float min, float max, int steps, int callbackKind,
            I.p_2 composer) {
        // Q with callbackKind and the closing p(false) bracket each slider. The kinds used here (2
        // to 6 and 8) are all distinct.
        composer.Q(callbackKind);
        // A new ViewModelCallback is made on every composition rather than remembered.
        ViewModelCallback callback = new ViewModelCallback(this.viewModel, callbackKind);
        V1.c_2 onChange = v -> callback.invoke(v);
        // The content key is offset by callbackKind (kind 4 gives -1463902106), so each slider
        // gets its own key.
        Q.a_2 control = Q.f_2.c(-1463902110 + callbackKind, new SettingsSliderContent(current, new b2.a_2(min, max), steps, onChange, 0, 0),
                composer);
        LayoutUtils.settingRow(label, value, description, control, composer, 0);
        composer.p(false);
    }

    /**
     * format(0.7f) gives "0.70". Locale.US keeps the dot as the separator whatever the device
     * locale is.
     */
    private static String format(float value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /** A typed seed: digits set it, anything else (an empty field) makes it random (0). */
    static final class SeedUpdate implements functions.Function1 {
        final String text;

        SeedUpdate(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object settings) {
            ChatSettings s = (ChatSettings) settings;
            long seed;
            // trim lets surrounding spaces through, so " 42 " gives 42. Input such as "4.2", or a
            // number beyond the range of long, throws and becomes 0.
            try {
                seed = Long.parseLong(this.text.trim());
            } catch (NumberFormatException e) {
                seed = 0L;
            }
            // Only the seed changes. The other seven fields are copied in constructor order.
            return new ChatSettings(s.temperature, s.topK, s.topP, s.repeatPenalty, s.repeatLastN, s.maxNewTokens, seed, s.persona);
        }
    }
}
