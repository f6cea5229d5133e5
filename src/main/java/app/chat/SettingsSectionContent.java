/*
 * Builds the body of one settings section or offer-dialog button, chosen by kind, for the given
 * view model. Callbacks for rows and buttons come from a small remember helper keyed per call
 * site, so they are rebuilt only when the view model changes. invoke first checks the changed
 * argument and may skip all drawing. Otherwise the switch draws switch rows, chip rows, buttons, a
 * name field, notes or navigation rows, and several kinds hand whole sections to ChatUiKt or
 * LayoutUtils.
 */
package app.chat;

import app.download.DnsMode;
import app.engine.ModelPrecision;
import app.theme.Palette;
import app.theme.Radii;
import app.ui.ChatUiKt;
import app.ui2.LayoutUtils;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;

/**
 * The bodies of the settings sections and the offer dialogs' buttons. Accessibility: 0 read aloud,
 * 1 voice engine, 2 Kokoro voice, 3 voice input. Voice input offer: 4 Download, 5 Not now. Voice
 * offer: 6 Download Kokoro, 7 phone's voice or Not now, 8 its text. Settings: 10 profile, 11 compute
 * backend, 12 weight precision, 13 appearance, 14 accessibility, 15 downloads, 16 about.
 */
public final class SettingsSectionContent implements Function2 {
    public final ChatViewModel viewModel;
    public final int kind;

    public SettingsSectionContent(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    // A remembered value, rebuilt only when the view model changes.
    private Object remember(I.p_2 composer, int key, V1.a_2 factory) {
        // Q is called with the call-site key first and p(false) last on every path, so each use is
        // bracketed. The factory runs when h(viewModel) returns true or G() returns I.l_2.a, and
        // the new object is then handed to a0.
        composer.Q(key);
        boolean invalid = composer.h(this.viewModel);
        Object cached = composer.G();
        if (invalid || cached == I.l_2.a) {
            cached = factory.a();
            composer.a0(cached);
        }
        composer.p(false);
        return cached;
    }

    /**
     * Wraps a no-argument view-model method, named as text, in an ActionHandler. The descriptor is
     * the name plus "()V", so "openThemes" becomes "openThemes()V", and id is passed through as
     * the last argument.
     */
    private Object action(I.p_2 composer, int key, String name, int id) {
        ChatViewModel viewModel = this.viewModel;
        return remember(composer, key, () -> new ActionHandler(0, viewModel, ChatViewModel.class, name, name + "()V", 0, id));
    }

    /**
     * The same pattern for one-argument methods, with the descriptor given in full, such as
     * "updateReadReplies(Z)V" for a boolean. The kind parameter shadows the field, so the
     * section's own kind is never what gets passed.
     */
    private Object callback(I.p_2 composer, int key, String name, String descriptor, int kind) {
        ChatViewModel viewModel = this.viewModel;
        return remember(composer, key, () -> new CallbackDispatcher(1, viewModel, ChatViewModel.class, name, descriptor, 0, kind));
    }

    // The chips in a wrapping row, as the voice-input model chips are laid out.
    private static void chipRow(I.p_2 composer, int key, kotlin.jvm.functions.Function3 content) {
        // The same 8 value is used for both r.e_2 arguments, and content is wrapped by Q.f_2.c
        // under the caller's key, so each chip row needs a distinct key.
        float gap = 8;
        r.D.a(null, new r.e_2(gap), new r.e_2(gap), 0, 0, null, Q.f_2.c(key, content, composer), composer, 1573296);
    }

    private static void note(String text, I.p_2 composer) {
        // Only the text varies. The colour is Palette.textSecondary, and the O0.o_2.E values are
        // 12 and 17, where case 8 uses 14 and 20.
        F.Y0_2.b(text, null, Palette.textSecondary(), O0.o_2.E(12), null, null, 0L, O0.o_2.E(17), 0, false, 0, 0, null, composer, 3072, 6, 130034);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // When the low two bits of the changed value equal 2 and composer.x() is true, L is called
        // and nothing is drawn. A changed value of 6 (binary 110) has low bits 2, while 7 has 3
        // and always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        ChatViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                // The two switches use different keys and dispatcher kinds 0 and 1, so each gets
                // its own remembered handler.
                V1.c_2 onReadReplies = (V1.c_2) callback(composer, -1410516830, "updateReadReplies", "updateReadReplies(Z)V", 0);
                ChatUiKt.SwitchRow("Read replies aloud", "Neko reads each reply when it is finished.", viewModel.readReplies(), onReadReplies, composer, 54);
                // Narration is read from getNarrationState() and unboxed from its value, while
                // read-aloud comes straight from readReplies().
                V1.c_2 onNarrate = (V1.c_2) callback(composer, -1410510276, "updateNarration", "updateNarration(Z)V", 1);
                ChatUiKt.SwitchRow("Narrate actions", "Says what just happened, such as \u201cMessage sent\u201d.",
                        (Boolean) viewModel.getNarrationState().getValue(), onNarrate, composer, 54);
                break;
            }
            case 1:
                // The voice-engine chips themselves come from ViewModelContent kind 0. This case
                // adds only the row layout around them.
                chipRow(composer, 1140163529, new ViewModelContent(viewModel, 0));
                break;
            case 2:
                // Cases 2 and 3 hand over whole sections with changed flags 0. These are the same
                // functions that ScreenRecomposer reaches for its kinds 2, 3, 4 and 6.
                ChatUiKt.VoiceSettingsSection(viewModel, composer, 0);
                break;
            case 3:
                ChatUiKt.ModelSettingsSection(viewModel, composer, 0);
                break;
            case 4: {
                // Unlike cases 5 and 6, the download handler here is a ViewModelAction rather than
                // an ActionHandler, remembered under its own key.
                V1.a_2 onDownload = (V1.a_2) remember(composer, 1822410117, () -> new ViewModelAction(viewModel, 0));
                F.j0_2.b(onDownload, null, true, DialogButtonContent.DownloadButton, composer, 0, 6);
                break;
            }
            case 5:
                F.j0_2.b(action(composer, 1822416391, "dismissDictationOffer", 3), null, true, DialogButtonContent.NotNowButton, composer, 0, 6);
                break;
            case 6:
                F.j0_2.b(action(composer, -1290573244, "downloadVoice", 6), null, true, DialogButtonContent.DownloadKokoroButton, composer, 0, 6);
                break;
            case 7:
                // The button content is built from ViewModelContent kind 2, which receives the
                // view model, unlike the fixed DialogButtonContent labels of cases 4 to 6.
                F.j0_2.b(action(composer, -1290566973, "dismissSpeechOffer", 7), null, true, new ViewModelContent(viewModel, 2), composer, 0, 6);
                break;
            case 8: {
                // The phone's voice is offered only where the system has a text-to-speech engine.
                String text = "Neko can read replies aloud with Kokoro, a natural voice that runs on this phone. It is a one-time download of about 340 MB."
                        + (((Boolean) viewModel.hasSystemVoice.getValue()).booleanValue() ? " You can also use your phone's own voice now." : "");
                F.Y0_2.b(text, null, Palette.textSecondary(), O0.o_2.E(14), null, null, 0L, O0.o_2.E(20), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                break;
            }
            case 10: {
                // The field shows viewModel.username(), and every edit goes to updateUsername
                // through the remembered dispatcher of kind 4, so the shown value changes only
                // through the view model.
                V1.c_2 onName = (V1.c_2) callback(composer, -1086412734, "updateUsername", "updateUsername(Ljava/lang/String;)V", 4);
                w.d_2 fieldShape = w.e_2.a(Radii.medium);
                F.T0_2 fieldColors = ChatUiKt.rememberTextStyle(composer);
                x.X_2 keyboardOptions = new x.X_2(2, 0, 7, 118);
                U.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(U.l_2.a, 1.0F);
                F.W_2.a(viewModel.username(), onName, fieldModifier, false, null, null, NameFieldPlaceholder.content, null, false, null, keyboardOptions, null, true, 0, 0,
                        fieldShape, fieldColors, composer, 12583296, 12779520, 1933176);
                note("Neko greets you by this name and uses it in chats.", composer);
                break;
            }
            case 11:
                LayoutUtils.backendSelector(viewModel, composer, 0);
                break;
            case 12: {
                // Each ModelPrecision entry gets its own SelectPrecisionAction of kind 2, which
                // targets the chat model. It is remembered under one key and rebuilt when the view
                // model or that entry changes.
                chipRow(composer, 1469937720, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    I.p_2 rowComposer = (I.p_2) c;
                    EnumEntries entries = ModelPrecision.entries;
                    I1.b_2 iterator = new I1.b_2(0, entries);
                    while (iterator.hasNext()) {
                        ModelPrecision precision = (ModelPrecision) iterator.next();
                        rowComposer.Q(-1007362105);
                        // The single | does not short-circuit, so both h and f are called for
                        // every item. Using || would skip f whenever h returns true.
                        boolean invalid = rowComposer.h(viewModel) | rowComposer.f(precision);
                        Object cached = rowComposer.G();
                        if (invalid || cached == I.l_2.a) {
                            cached = new SelectPrecisionAction(viewModel, precision, 2);
                            rowComposer.a0(cached);
                        }
                        rowComposer.p(false);
                        // A chip is selected when precisionFlow holds that same enum constant, so
                        // exactly one chip is marked when the flow holds a ModelPrecision entry.
                        ChatUiKt.SelectableChip(precision.label, viewModel.precisionFlow.getValue() == precision, false, (V1.a_2) cached, rowComposer, 0, 4);
                    }
                    return Unit.INSTANCE;
                });
                note("Lower precision needs less memory and loads faster. The choice applies the next time a model loads.", composer);
                break;
            }
            case 13:
                ChatUiKt.NavigationRow("Theme", "Colours of the chats and screens", (V1.a_2) action(composer, 1185017266, "openThemes", 20), composer, 54);
                break;
            case 14:
                ChatUiKt.NavigationRow("Read aloud and voice input", "Voice, speed, narration and dictation",
                        (V1.a_2) action(composer, 1185023541, "openAccessibility", 21), composer, 54);
                break;
            case 15: {
                ChatUiKt.SectionLabel("Download engine", null, composer, 6);
                // The download-engine chips come from ViewModelContent kind 7.
                chipRow(composer, -1712043851, new ViewModelContent(viewModel, 7));
                // Name servers matter only to aria2, which resolves the hub itself.
                if (viewModel.hasNativeAria2) {
                    ChatUiKt.SectionLabel("Name servers", null, composer, 6);
                    chipRow(composer, -1712036022, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                        I.p_2 rowComposer = (I.p_2) c;
                        // The same per-item remember pattern as the precision chips, with
                        // SelectOptionAction kind 10 carrying the chosen DnsMode.
                        for (DnsMode mode : DnsMode.values()) {
                            rowComposer.Q(1254310727);
                            boolean invalid = rowComposer.h(viewModel) | rowComposer.f(mode);
                            Object cached = rowComposer.G();
                            if (invalid || cached == I.l_2.a) {
                                cached = new app.speech.SelectOptionAction(viewModel, 10, mode);
                                rowComposer.a0(cached);
                            }
                            rowComposer.p(false);
                            // A chip is selected when getDownloadNetworkState holds that same
                            // DnsMode constant.
                            ChatUiKt.SelectableChip(mode.label, viewModel.getDownloadNetworkState().getValue() == mode, false, (V1.a_2) cached, rowComposer, 0, 4);
                        }
                        return Unit.INSTANCE;
                    });
                }
                break;
            }
            // Kind 9, and any kind above 16 or below 0, lands here and draws the About row.
            default:
                ChatUiKt.NavigationRow("About NekoChat", "Version, what it runs and licences", (V1.a_2) action(composer, 1185030359, "openAbout", 22), composer, 54);
                break;
        }
        return Unit.INSTANCE;
    }
}
