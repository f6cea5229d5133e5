/*
 * Builds the settings and navigation UI pieces that share one view model, with invoke branching on
 * the variant. Most branches first test the changed bits and call composer.L() instead of drawing
 * when composer.x() also returns true. The chip lists (engines, dictation models, compute devices
 * and downloaders) walk a fixed list, mark the item that equals the view model's current value,
 * and keep one cached click task per chip. Variant 5 creates a variant-4 instance for the current
 * screen, and variant 4 receives a Screen as its scope and draws that page.
 */
package app.chat;

import app.download.DownloadEngine;
import app.engine.ComputeDevice;
import app.speech.EngineType;
import app.speech.ChatActionTask;
import app.speech.SpeechModel;
import app.theme.AppColors;
import app.ui.ChatUiKt;
import app.ui.screens.AppScreens;
import app.ui2.LayoutUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class holds several drawing bodies, and the variant fixed at construction picks which one
 * runs. Variants 0, 1, 6 and 7 draw chip lists, 2 draws text, 3 draws the settings entry, 4 draws
 * a Screen, 5 hosts variant 4, and any other value draws the backend section.
 */
public final class ViewModelContent implements Function3 {
    public final int variant;
    /**
     * Every variant reads this view model, and variant 5 passes it on to the variant-4 instance it
     * creates.
     */
    public final ChatViewModel viewModel;

    public ViewModelContent(ChatViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // 0x11 is 17, so this passes only when bit 16 is set and bit 1 is clear. For
                // example, 16 passes, while 17 and 0 fall through to drawing.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The cast assumes that EngineType.all holds only EngineType items, and the
                    // chips appear in its iteration order.
                    for (EngineType speechEngine : (Iterable<EngineType>) EngineType.all) {
                        String label = speechEngine.label;
                        ChatViewModel viewModel = this.viewModel;
                        // Selection compares the value of speechEngineFlow by identity, so a null
                        // value marks no chip.
                        boolean selected = (EngineType) viewModel.speechEngineFlow.getValue() == speechEngine;
                        // Every iteration brackets its handler lookup between composer.Q with this
                        // fixed key and composer.p(false).
                        composer.Q(-84217467);
                        // The single | is used instead of || so that both checks always run, even
                        // when the first one already reports true.
                        boolean invalid = composer.h(viewModel) | composer.f(speechEngine);
                        Object cached = composer.G();
                        // A new handler is built only when invalid is true or the value read back
                        // is I.l_2.a. Otherwise the object returned by composer.G() is reused as
                        // onClick.
                        if (invalid || cached == I.l_2.a) {
                            // This list passes 1 to SelectOptionAction with an EngineType. The
                            // other lists pass 2, 9, 11 and 3 with their own item types.
                            cached = new ChatActionTask(viewModel, 1, speechEngine);
                            composer.a0(cached);
                        }
                        // This cast throws if composer.G() returned something that is neither
                        // I.l_2.a nor a V1.a_2 while invalid is false.
                        V1.a_2 onClick = (V1.a_2) cached;
                        composer.p(false);
                        // The chip is drawn after composer.p(false), outside the span opened by
                        // composer.Q. Its false, 0 and 4 arguments are the same in every chip list
                        // here.
                        ChatUiKt.SelectableChip(label, selected, false, onClick, composer, 0, 4);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    for (SpeechModel dictation : (Iterable<SpeechModel>) SpeechModel.models) {
                        // The label comes from the model's name field rather than from a label
                        // field as in the other lists.
                        String name = dictation.name;
                        ChatViewModel viewModel = this.viewModel;
                        // Selection is tested by identity, so exactly one chip is marked only if
                        // the model returned here is one of SpeechModel.models.
                        boolean selected = viewModel.getSelectedDictationModel() == dictation;
                        composer.Q(1556598190);
                        boolean invalid = composer.h(viewModel) | composer.f(dictation);
                        Object cached = composer.G();
                        if (invalid || cached == I.l_2.a) {
                            cached = new ChatActionTask(viewModel, 2, dictation);
                            composer.a0(cached);
                        }
                        V1.a_2 onClick = (V1.a_2) cached;
                        composer.p(false);
                        ChatUiKt.SelectableChip(name, selected, false, onClick, composer, 0, 4);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // A true hasSystemVoice value shows "Use phone's voice" and false shows "Not now". A
                    // null value fails when it is unboxed.
                    F.Y0_2.b(((Boolean) this.viewModel.hasSystemVoice.getValue()).booleanValue() ? "Use phone's voice" : "Not now", null,
                            AppColors.primary(), O0.o_2.E(15), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // This branch caches a single handler rather than one per item.
                    composer.Q(516274572);
                    ChatViewModel viewModel = this.viewModel;
                    // Only the view model is checked here, because the handler built below
                    // captures nothing else that can change.
                    boolean invalid = composer.h(viewModel);
                    Object cached = composer.G();
                    if (invalid || cached == I.l_2.a) {
                        // The reference is cached the same way as the chip handlers, so it is
                        // rebuilt only when viewModel reports a change.
                        ActionHandler reference = new ActionHandler(0, viewModel, ChatViewModel.class, "openAppSettings", "openAppSettings()V", 0, 16);
                        composer.a0(reference);
                        cached = reference;
                    }
                    // The cached object is cast to W1.g_2 here and to Function0 in the call below,
                    // so whatever is stored must be both.
                    W1.g_2 openAppSettings = (W1.g_2) cached;
                    composer.p(false);
                    F.j0_2.c((Function0) openAppSettings, null, false, null, SettingsIconContent.icon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Only this variant uses the scope argument, and it must be a Screen.
                Screen screen = (Screen) scope;
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // dirty starts as changed and keeps every bit the caller already set.
                int dirty = changed;
                // Bits 2 and 4 are added only when the caller left both clear. For example,
                // changed 16 becomes 18 if composer.f(screen) is false and 20 if it is true.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(screen) ? 4 : 2);
                }
                // 0x13 is 19, so 18 means bit 16 and bit 2 are set and bit 1 is clear. A dirty
                // value of 20 never takes this path.
                if ((dirty & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    ChatViewModel viewModel = this.viewModel;
                    // These cases follow the declaration order of Screen, from Boot (0) to
                    // Accessibility (9). Reordering the enum changes which page each constant
                    // shows.
                    switch (screen.ordinal()) {
                        case 0:
                            // Boot draws nothing.
                            composer.Q(-385063450);
                            composer.p(false);
                            break;
                        case 1:
                            // Ordinals 1 and 5 both call a SettingsScreen, but the first comes
                            // from ChatUiKt and the second from AppScreens, so they are different
                            // functions.
                            composer.Q(-385061871);
                            ChatUiKt.SettingsScreen(viewModel, composer, 0);
                            composer.p(false);
                            break;
                        case 2:
                            composer.Q(-385059951);
                            AppScreens.ChatsScreen(viewModel, composer, 0);
                            composer.p(false);
                            break;
                        // For example, a Screen with ordinal 3 shows ChatScreens.ChatScreen, and
                        // one with ordinal 7 shows DownloadScreens.AddModelsScreen.
                        case 3:
                            composer.Q(-385058064);
                            ChatScreens.ChatScreen(viewModel, composer, 0);
                            composer.p(false);
                            break;
                        case 4:
                            composer.Q(-385055944);
                            LayoutUtils.chatSettingsScreen(viewModel, composer, 0);
                            composer.p(false);
                            break;
                        case 5:
                            composer.Q(-385053708);
                            AppScreens.SettingsScreen(viewModel, composer, 0);
                            composer.p(false);
                            break;
                        case 6:
                            composer.Q(-385051695);
                            AppScreens.AboutScreen(viewModel, composer, 0);
                            composer.p(false);
                            break;
                        case 7:
                            composer.Q(-385049643);
                            DownloadScreens.AddModelsScreen(viewModel, composer, 0);
                            composer.p(false);
                            break;
                        case 8:
                            composer.Q(-385047566);
                            LayoutUtils.themeScreen(viewModel, composer, 0);
                            composer.p(false);
                            break;
                        case 9:
                            composer.Q(-385045351);
                            ChatUiKt.AccessibilityScreen(viewModel, composer, 0);
                            composer.p(false);
                            break;
                        // This default is reached only if Screen gains a constant without a case
                        // here. Like every other branch, it calls p(false) after its Q, and then
                        // it throws.
                        default:
                            composer.Q(-385064669);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // getScreen() is read every time this branch draws, and every such pass
                    // creates a fresh variant-4 instance.
                    ChatViewModel viewModel = this.viewModel;
                    // The current screen is passed together with a variant-4 instance, which
                    // receives a Screen and draws the matching page.
                    O0.r_2.a(viewModel.getScreen(), null, m.f_2.l(220, 0, null, 6), "screen",
                            Q.f_2.c(161936327, new ViewModelContent(viewModel, 4), composer), composer, 28032);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    for (ComputeDevice item : ComputeDevice.all) {
                        String label = item.label;
                        ChatViewModel viewModel = this.viewModel;
                        // A null backend value marks no chip as selected.
                        boolean selected = (ComputeDevice) viewModel.backend.getValue() == item;
                        composer.Q(-288636878);
                        boolean invalid = composer.h(viewModel) | composer.f(item);
                        Object cached = composer.G();
                        if (invalid || cached == I.l_2.a) {
                            // Kind 9 here belongs to ChatActionTask's own switch and is separate
                            // from kind 9 in ViewModelCallback.
                            cached = new ChatActionTask(viewModel, 9, item);
                            composer.a0(cached);
                        }
                        V1.a_2 onClick = (V1.a_2) cached;
                        composer.p(false);
                        ChatUiKt.SelectableChip(label, selected, false, onClick, composer, 0, 4);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                I.p_2 composer = (I.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The order of the chips follows DownloadEngine.all, with the unavailable
                    // engines removed.
                    ChatViewModel viewModel = this.viewModel;
                    // The filtered list is rebuilt on every drawing pass, so a change to
                    // hasNativeAria2 shows the next time this branch draws.
                    Iterator it = DownloadEngine.all.iterator();
                    ArrayList<DownloadEngine> available = new ArrayList<>();
                    // Without the native aria2 downloader only Fetch can be offered.
                    while (it.hasNext()) {
                        Object next = it.next();
                        // For example, with hasNativeAria2 false, a list of three engines that
                        // includes Fetch yields a single chip.
                        if (viewModel.hasNativeAria2 || ((DownloadEngine) next) == DownloadEngine.Fetch) {
                            available.add((DownloadEngine) next);
                        }
                    }
                    for (DownloadEngine downloader : available) {
                        String label = ((app.download.DownloadEngine) downloader).label;
                        // If the stored downloader was filtered out, no chip is shown as selected.
                        boolean selected = (DownloadEngine) viewModel.downloaderFlow.getValue() == downloader;
                        composer.Q(1991402548);
                        boolean invalid = composer.h(viewModel) | composer.f(downloader);
                        Object cached = composer.G();
                        if (invalid || cached == I.l_2.a) {
                            cached = new ChatActionTask(viewModel, 11, downloader);
                            composer.a0(cached);
                        }
                        V1.a_2 onClick = (V1.a_2) cached;
                        composer.p(false);
                        ChatUiKt.SelectableChip(label, selected, false, onClick, composer, 0, 4);
                    }
                }
                return Unit.INSTANCE;
            }
            // This branch also catches every variant above 7. Unlike the others, it never reads
            // changedArg, so it always draws.
            default: {
                I.p_2 composer = (I.p_2) composerArg;
                // The modifier is always U.l_2.a, so nothing from the caller reaches it.
                U.l_2 modifier = U.l_2.a;
                r.r_2 measurePolicy = r.p_2.a(r.h_2.c, U.b_2.p, composer, 0);
                // compoundKeyHash, localMap and materialized are all taken before composer.U()
                // runs and are written only after it.
                int compoundKeyHash = composer.P;
                I.n0_2 localMap = composer.m();
                U.o_2 materialized = U.a_2.c(composer, modifier);
                t0.i_2 constructor = t0.j_2.b;
                composer.U();
                // composer.O chooses between composer.l with the constructor and composer.d0, and
                // composer.O is tested again before the hash step.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                I.d_2.R(composer, t0.j_2.f, measurePolicy);
                I.d_2.R(composer, t0.j_2.e, localMap);
                t0.h_2 setCompositeKeyHash = t0.j_2.g;
                // A.k_2.B runs when composer.O is true or when the value from composer.G() differs
                // from compoundKeyHash. For example, a stored 7 against a hash of 9 triggers it,
                // while a stored 9 against 9 does not.
                if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                    A.k_2.B(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                I.d_2.R(composer, t0.j_2.d, materialized);
                // The label is emitted before the backend section, inside the block that
                // composer.p(true) ends.
                ChatUiKt.SectionLabel("Compute backend", null, composer, 6);
                // backendSelector is passed flag 0, while the SectionLabel above is passed 6.
                LayoutUtils.backendSelector(this.viewModel, composer, 0);
                composer.p(true);
                return Unit.INSTANCE;
            }
        }
    }
}
