/*
 * Draws the chat screen and its parts: a header whose subtitle comes from the model state, a body
 * that shows a loading card, an error card, the message list or nothing, and the input area with
 * an edit banner, a voice status row, the mic button and a round send button. ChatScreen reads
 * ChatViewModel state and calls ModelDownloadProgress, ModelLoadError, MessageList and
 * MessageComposer. MessageComposer calls VoiceStatusBanner and MicLevelIndicator, and
 * MessageBubble shows TypingDots while a message streams. Each composable starts with composer.S
 * and a fixed key and packs its arguments into three-bit slots of $dirty from bit 1 upward. Most
 * of them skip their body when bit 0 is clear, each slot's low bit is set and composer.x() returns
 * true, and each ends by giving the scope from composer.r() a restart object that holds the same
 * arguments. Handlers and state holders live in composer slots and are rebuilt only when a listed
 * input check returns true or the slot holds the I.l_2.a sentinel.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Abstract with only static members, so the composables and fields are reached through the class
 * name and nothing here creates an instance.
 */
public abstract class ChatScreens {

    // Microphone icon, built lazily on first use.
    public static final H1.l_2 micIcon = a.a_2.R(new InitialStateValues(3));

    // Read by the edit effect before it touches the composer's state; it holds nothing.
    public static final Object chatScreenLocal = null;

    /**
     * Renders one conversation or nothing. Without a current conversation it returns at once and
     * only gives the scope a ScreenRecomposer with tag 11. Otherwise it emits a column holding the
     * header, a box whose content follows the model state, the message input, and a clear-messages
     * dialog while confirmClear is true. The normal end gives the scope ScreenRecomposer tag 13
     * instead.
     */
    public static final void ChatScreen(ChatViewModel viewModel, I.p_2 composer, int $changed) {
        composer.S(876203240);
        // The viewModel slot takes 4 when composer.h(viewModel) returns true and 2 otherwise, ORed
        // onto the caller's bits. Later, $dirty & 0xe forwards this slot alone to MessageList and
        // MessageComposer.
        int $dirty = $changed | (composer.h(viewModel) ? 4 : 2);
        // Skips only when bit 0 is clear, bit 1 is set and composer.x() is also true. Example: the
        // check returned false and the caller passed 0, so $dirty is 2 and 2 & 3 == 2. Had the
        // check returned true, $dirty would be 4 and 4 & 3 == 0, so the body runs.
        if (($dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The model state holder serves the subtitle, the body branch and MessageComposer's
            // modelReady flag, and each of those reads calls getValue() again within the same
            // pass.
            I.X0_2 state = I.d_2.v(viewModel.getModelState(), composer);
            app.chat2.Conversation conversation = viewModel.currentConversation();
            // The null check comes before any layout node is emitted, so a missing conversation
            // leaves no partial column behind. The restart object still receives viewModel and the
            // original $changed.
            if (conversation == null) {
                I.t0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ScreenRecomposer(viewModel, $changed, 11);
                    return;
                }
                return;
            }
            U.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(
                    r.b_2.g(r.b_2.j(androidx.compose.foundation.layout.c_2.b)), 12, 8);
            r.r_2 columnPolicy = r.p_2.a(r.h_2.c, U.b_2.p, composer, 0);
            // Every layout node in this file is emitted by the same sequence. It reads composer.P
            // and composer.m(), combines the modifier with U.a_2.c and calls composer.U(). It then
            // calls composer.l(nodeFactory) when composer.O is true, or composer.d0() otherwise,
            // and finally writes the policy, locals, hash and modifier through the t0.j_2 setters
            // in that order.
            int columnHash = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.o_2 columnMaterialized = U.a_2.c(composer, columnModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.R(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.R(composer, setLocals, columnLocals);
            t0.h_2 setHash = t0.j_2.g;
            // The hash setter runs when composer.O is true or when composer.G() returns something
            // other than the captured columnHash, so an equal stored hash is not written again.
            // Every node below repeats this test with its own hash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                A.k_2.B(columnHash, composer, columnHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.R(composer, setModifier, columnMaterialized);
            // stats is read only inside the ModelLoaded branch, but the holder is obtained before
            // the branch on every pass, whether or not a model is loaded.
            I.X0_2 stats = I.d_2.v(viewModel.memoryUsage, composer);
            ModelState loadState = (ModelState) state.getValue();
            String subtitle;
            // Only a loaded state (ModelLoaded) gets the model-based subtitle. Every other state is turned
            // into text by I1.x_2.O.
            if (loadState instanceof ModelLoaded) {
                // All four subtitle parts go through listOfNotNull before I1.m_2.y0, which also
                // gets the " · " separator. Example: backend "cpu", weights "", speed text "12
                // tok/s" and no memory usage give a null modelDetail and a null statsText, so the
                // list passed on is ["cpu", "12 tok/s"].
                app.engine.EngineInfo model = ((ModelLoaded) loadState).getInfo();
                String modelName = model.backend;
                String modelDetail = model.weights;
                int length = modelDetail.length();
                String statsText = null;
                // An empty weights string is turned into null so that listOfNotNull drops it like
                // the other missing parts.
                if (length == 0) {
                    modelDetail = null;
                }
                // The speed text is cast without a null check, and a null value is dropped by
                // listOfNotNull like the others.
                String extra = (String) viewModel.getSpeedText().getValue();
                app.engine.MemoryUsage statsValue = (app.engine.MemoryUsage) stats.getValue();
                // The memory total is the sum of weightBytes, kvReservedBytes and bufferBytes,
                // formatted once by ByteSizes.format. For example, 900, 60 and 40 give 1000 as the
                // value passed in. Without a memory value, statsText stays null.
                if (statsValue != null) {
                    statsText = app.engine.ByteSizes.format(statsValue.weightBytes + statsValue.kvReservedBytes + statsValue.bufferBytes);
                }
                subtitle = I1.m_2.y0(CollectionsKt.listOfNotNull(new String[]{modelName, modelDetail, extra, statsText}), " \u00b7 ",
                        null, null, null, 62);
            } else {
                subtitle = app.ui.screens.AppScreens.loadStatusText(loadState);
            }
            composer.Q(1455168977);
            // confirmClear is created only when the slot holds the I.l_2.a sentinel and checks no
            // inputs, so it starts as Boolean.FALSE once and keeps its value across passes. The
            // header actions receive it through GlassTopBarContent, and the dialog's dismiss
            // handler receives it through ResetStateAction tag 2.
            Object cachedConfirm = composer.G();
            I.W_2 empty = I.l_2.a;
            if (cachedConfirm == empty) {
                cachedConfirm = I.d_2.J(Boolean.FALSE, I.W_2.i);
                composer.a0(cachedConfirm);
            }
            I.c0_2 confirmClear = (I.c0_2) cachedConfirm;
            composer.p(false);
            composer.Q(1455171703);
            // Cached handlers in this file follow one rule: rebuild when any listed input check
            // returns true or the slot holds the sentinel, then store the new object with
            // composer.a0. Handlers with no inputs are built only once. The back handler here
            // depends on viewModel alone.
            boolean backChanged = composer.h(viewModel);
            Object cachedBack = composer.G();
            if (backChanged || cachedBack == empty) {
                // ActionHandler is given the view model, its class, a method name with its
                // descriptor, and a tag. The tags are 10 for back, 12 for retryLoad, 13 for
                // openAppSettings and 14 for clearActiveChat.
                ActionHandler backRef = new ActionHandler(0, viewModel, ChatViewModel.class, "back", "back()V", 0, 10);
                composer.a0(backRef);
                cachedBack = backRef;
            }
            W1.g_2 back = (W1.g_2) cachedBack;
            composer.p(false);
            // The cached object is cast first to W1.g_2 and then to V1.a_2, so ActionHandler must
            // be both types for these casts to succeed.
            V1.a_2 onBack = (V1.a_2) back;
            // The header actions are wrapped by Q.f_2.c with a fixed key. Their GlassTopBarContent
            // is built new on every pass from the current conversation, viewModel and the
            // confirmClear holder.
            Q.a_2 headerActions = Q.f_2.c(-1090370097, new GlassTopBarContent(conversation, viewModel, confirmClear), composer);
            // The header gets the conversation title, the subtitle chosen above, the cached back
            // handler, the text "Back to chats" and the wrapped actions.
            app.ui.ChatUiKt.ScreenHeader(conversation.title, subtitle, onBack, "Back to chats", headerActions, composer, 27648, 0);
            U.o_2 boxModifier = androidx.compose.foundation.layout.c_2.b(n0.b_2.r(), 1.0F);
            r0.G_2 boxPolicy = r.l_2.e(U.b_2.d, false);
            int boxHash = composer.P;
            I.n0_2 boxLocals = composer.m();
            U.o_2 boxMaterialized = U.a_2.c(composer, boxModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, setMeasurePolicy, boxPolicy);
            I.d_2.R(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                A.k_2.B(boxHash, composer, boxHash, setHash);
            }
            I.d_2.R(composer, setModifier, boxMaterialized);
            // The body reads the state again instead of reusing loadState; both reads come from
            // the same holder. The if chain tests loading, failed and loaded in that order before
            // the unloaded check.
            ModelState bodyState = (ModelState) state.getValue();
            if (bodyState instanceof ModelLoadingState) {
                composer.Q(-2113311396);
                // Only the state is passed on; the flags value 0 carries none of this method's
                // $dirty bits.
                ModelDownloadProgress((ModelLoadingState) bodyState, composer, 0);
                composer.p(false);
            } else if (bodyState instanceof ModelLoadFailed) {
                composer.Q(-2113309602);
                // Both error handlers are cached in their own groups with viewModel as the only
                // input, so this branch rebuilds them only when viewModel changes or on its first
                // pass.
                String message = ((ModelLoadFailed) bodyState).getText();
                composer.Q(-2113308645);
                boolean retryChanged = composer.h(viewModel);
                Object cachedRetry = composer.G();
                if (retryChanged || cachedRetry == empty) {
                    cachedRetry = new ActionHandler(0, viewModel, ChatViewModel.class, "retryLoad", "retryLoad()V", 0, 12);
                    composer.a0(cachedRetry);
                }
                W1.g_2 retry = (W1.g_2) cachedRetry;
                composer.p(false);
                V1.a_2 onRetry = (V1.a_2) retry;
                composer.Q(-2113307743);
                boolean settingsChanged = composer.h(viewModel);
                Object cachedSettings = composer.G();
                if (settingsChanged || cachedSettings == empty) {
                    ActionHandler settingsRef = new ActionHandler(0, viewModel, ChatViewModel.class, "openAppSettings", "openAppSettings()V", 0,
                            13);
                    composer.a0(settingsRef);
                    cachedSettings = settingsRef;
                }
                W1.g_2 settings = (W1.g_2) cachedSettings;
                composer.p(false);
                ModelLoadError(message, onRetry, (V1.a_2) settings, composer, 0);
                composer.p(false);
            } else if (bodyState instanceof ModelLoaded) {
                composer.Q(-2113305853);
                // $dirty & 0xe forwards only the viewModel slot. MessageList's conversation slot
                // starts empty and is filled by its own check.
                MessageList(viewModel, conversation, composer, $dirty & 0xe);
                composer.p(false);
            } else {
                // Apart from ModelLoadingState, ModelLoadFailed and ModelLoaded, the state must equal ModelUnloaded, which leaves the box
                // empty. Any other value throws NoWhenBranchMatchedException.
                if (!Intrinsics.areEqual(bodyState, ModelUnloaded.INSTANCE)) {
                    composer.Q(-2113313085);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.Q(-2113304078);
                composer.p(false);
            }
            composer.p(true);
            // The input is enabled only for a ModelLoaded state, read from the same state holder as the
            // body branch above.
            MessageComposer(viewModel, (ModelState) state.getValue() instanceof ModelLoaded, composer, $dirty & 0xe);
            composer.Q(1455203279);
            // The dialog is shown only while confirmClear holds true. When it is false, none of
            // the clear or dismiss slots below are visited in that pass.
            if ((Boolean) confirmClear.getValue()) {
                // The count comes from conversation.messages and the title from conversation.title, so the
                // text reflects the current size on every pass.
                String body = A.k_2.y(conversation.messages.size(), "All ", " messages in \u201c").append(conversation.title)
                        .append("\u201d will be deleted. The chat and its settings stay. This can't be undone.")
                        .toString();
                composer.Q(1455214050);
                boolean clearChanged = composer.h(viewModel);
                Object cachedClear = composer.G();
                if (clearChanged || cachedClear == empty) {
                    ActionHandler clearRef = new ActionHandler(0, viewModel, ChatViewModel.class, "clearActiveChat", "clearActiveChat()V", 0, 14);
                    composer.a0(clearRef);
                    cachedClear = clearRef;
                }
                W1.g_2 clear = (W1.g_2) cachedClear;
                composer.p(false);
                V1.a_2 onClear = (V1.a_2) clear;
                composer.Q(1455215623);
                Object cachedDismiss = composer.G();
                // Dismiss is built only once, because confirmClear is the same cached object on
                // every pass and there is no input that could change.
                if (cachedDismiss == empty) {
                    cachedDismiss = new ResetStateAction(confirmClear, 2);
                    composer.a0(cachedDismiss);
                }
                V1.a_2 onDismiss = (V1.a_2) cachedDismiss;
                composer.p(false);
                // The flag 24966 is a fixed value, so no bits from this method's $dirty reach the
                // dialog.
                app.ui.ChatUiKt.ConfirmDialog("Clear all messages?", body, "Clear messages", onClear, onDismiss, composer, 24966);
            }
            composer.p(false);
            composer.p(true);
        }
        // Both the skipped path and the full render reach this point and register ScreenRecomposer
        // tag 13; only the missing-conversation return uses tag 11.
        I.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRecomposer(viewModel, $changed, 13);
        }
    }

    /**
     * Shows one status row above the input. A voice error comes first and is shown in the
     * palette's alert color with an OK chip. With no error, a Recording dictation state shows the
     * listening hint in the secondary text color with a Cancel chip. Any other case returns before
     * emitting a node and registers ScreenRecomposer tag 12, while the normal end registers tag
     * 14.
     */
    public static final void VoiceStatusBanner(ChatViewModel viewModel, I.p_2 composer, int $changed) {
        composer.S(1508875955);
        if ((($changed | (composer.h(viewModel) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String voiceError = (String) viewModel.getErrorState().getValue();
            kotlin.Pair status;
            // The error is checked first, so an error message replaces the listening hint even
            // while recording.
            if (voiceError != null) {
                G1.ChatColorScheme colors = G1.ChatColors.palette().colors;
                b0.v_2 color = new b0.v_2(colors.alert);
                status = new kotlin.Pair(voiceError, color);
            } else {
                // The state is compared by reference with RecordingState.Recording. Any other
                // state value leaves here, so the banner takes no space in that case.
                if ((RecordingState) viewModel.getDictationState().getValue() != RecordingState.Recording) {
                    I.t0_2 scope = composer.r();
                    if (scope != null) {
                        scope.d = new ScreenRecomposer(viewModel, $changed, 12);
                    }
                    return;
                }
                long hintColor = G1.ChatColors.textSecondary();
                b0.v_2 color = new b0.v_2(hintColor);
                status = new kotlin.Pair("Listening. Tap the mic again when you're done.", color);
            }
            // The text and its color travel together in a kotlin.Pair, so the row below is written
            // once for both cases.
            String message = (String) status.getFirst();
            long messageColor = ((b0.v_2) status.getSecond()).a;
            U.o_2 rowModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.b(U.l_2.a, 1.0F), 16, 0.0F, 0.0F, 6, 6);
            U.f_2 rowAlignment = U.b_2.n;
            r.Y_2 rowPolicy = r.X_2.b(r.h_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P;
            I.n0_2 rowLocals = composer.m();
            U.o_2 rowMaterialized = U.a_2.c(composer, rowModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, t0.j_2.f, rowPolicy);
            I.d_2.R(composer, t0.j_2.e, rowLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                A.k_2.B(rowHash, composer, rowHash, setHash);
            }
            I.d_2.R(composer, t0.j_2.d, rowMaterialized);
            long fontSize = O0.o_2.E(13);
            long lineHeight = O0.o_2.E(18);
            F.Y0_2.b(message, androidx.compose.foundation.layout.b_2.j(n0.b_2.s(), 0.0F, 0.0F, 8, 0.0F, 11),
                    messageColor, fontSize, null, null, 0L, lineHeight, 0, false, 0, 0, null, composer, 3072, 6,
                    130032);
            // Both chips are cached in their own groups, keyed only on viewModel, and each builds
            // a ViewModelAction with its own tag. The flags 54 and the default mask 4 are the same
            // for both chips.
            I.W_2 empty = I.l_2.a;
            // An error gets an OK button wired to ViewModelAction with tag 3. The recording hint gets Cancel
            // wired to tag 4.
            if (voiceError != null) {
                composer.Q(-1358733993);
                composer.Q(-1358733094);
                boolean dismissChanged = composer.h(viewModel);
                Object cachedDismiss = composer.G();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new ViewModelAction(viewModel, 3);
                    composer.a0(cachedDismiss);
                }
                V1.a_2 onDismiss = (V1.a_2) cachedDismiss;
                composer.p(false);
                app.ui.ChatUiKt.SelectableChip("OK", false, false, onDismiss, composer, 54, 4);
                composer.p(false);
            } else {
                composer.Q(-1358731721);
                composer.Q(-1358730698);
                boolean cancelChanged = composer.h(viewModel);
                Object cachedCancel = composer.G();
                if (cancelChanged || cachedCancel == empty) {
                    cachedCancel = new ViewModelAction(viewModel, 4);
                    composer.a0(cachedCancel);
                }
                V1.a_2 onCancel = (V1.a_2) cachedCancel;
                composer.p(false);
                app.ui.ChatUiKt.SelectableChip("Cancel", false, false, onCancel, composer, 54, 4);
                composer.p(false);
            }
            composer.p(true);
        }
        I.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRecomposer(viewModel, $changed, 14);
            return;
        }
    }

    /**
     * Fills the space with a centered card holding a warning icon with the title, the message, and
     * a row with Retry and Settings. $dirty puts message in bits 1-3 (4 or 2), onRetry in bits 4-6
     * (32 or 16) and onSettings in bits 7-9 (256 or 128). The restart object receives the three
     * arguments and $changed, with tag 1.
     */
    public static final void ModelLoadError(String message, V1.a_2 onRetry, V1.a_2 onSettings, I.p_2 composer,
            int $changed) {
        composer.S(-91287416);
        int $dirty = $changed | (composer.f(message) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16)
                | (composer.h(onSettings) ? 256 : 128);
        // 0x93 selects bit 0 and the low bit of each slot (bits 1, 4 and 7), and 146 is 0x92,
        // those three low bits without bit 0. Example: all three checks return false and $changed
        // is 0, so $dirty is 2 | 16 | 128 = 146 and the body is skipped if composer.x() is true.
        // Any check that returns true leaves its low bit clear, and the body runs.
        if (($dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            U.l_2 root = U.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            r0.G_2 boxPolicy = r.l_2.e(U.b_2.h, false);
            int boxHash = composer.P;
            I.n0_2 boxLocals = composer.m();
            U.o_2 boxMaterialized = U.a_2.c(composer, fillMaxSize);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.R(composer, setMeasurePolicy, boxPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.R(composer, setLocals, boxLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                A.k_2.B(boxHash, composer, boxHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.R(composer, setModifier, boxMaterialized);
            // The card uses 380, 0.9F and G1.ChatColors.error(), where the loading card passes
            // 360, 0.85F and 0L. The trailing arguments are 11 and 22 here, against 15 and 24
            // there.
            U.o_2 cardModifier = androidx.compose.foundation.layout.b_2.f(G1.ChatCards.card(
                    androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.l(380), 0.9F),
                    null, null, G1.ChatColors.error(), false, 11), 22);
            r.r_2 columnPolicy = r.p_2.a(r.h_2.c, U.b_2.p, composer, 0);
            int columnHash = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.o_2 columnMaterialized = U.a_2.c(composer, cardModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, setMeasurePolicy, columnPolicy);
            I.d_2.R(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                A.k_2.B(columnHash, composer, columnHash, setHash);
            }
            I.d_2.R(composer, setModifier, columnMaterialized);
            U.f_2 rowAlignment = U.b_2.n;
            r.Y_2 titleRowPolicy = r.X_2.b(r.h_2.a, rowAlignment, composer, 48);
            int titleRowHash = composer.P;
            I.n0_2 titleRowLocals = composer.m();
            U.o_2 titleRowMaterialized = U.a_2.c(composer, root);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, setMeasurePolicy, titleRowPolicy);
            I.d_2.R(composer, setLocals, titleRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), titleRowHash)) {
                A.k_2.B(titleRowHash, composer, titleRowHash, setHash);
            }
            I.d_2.R(composer, setModifier, titleRowMaterialized);
            F.G_2.b(app.ui.ChatUiKt.buildWarningIcon(), null, null, G1.ChatColors.error(), composer, 48, 4);
            long titleColor = G1.ChatColors.textPrimary();
            long titleSize = O0.o_2.E(18);
            H0.u_2 titleWeight = H0.u_2.j;
            H0.m_2 titleFont = G1.ChatFonts.heading;
            // gap 8 is shared by the title's offset, the message's offset and the button row's
            // spacing, so changing it moves all three.
            float gap = 8;
            F.Y0_2.b("Couldn't load the model", androidx.compose.foundation.layout.b_2.j(root, gap, 0.0F, 0.0F, 0.0F, 14),
                    titleColor, titleSize, titleWeight, titleFont, 0L, 0L, 0, false, 0, 0, null, composer, 1772598, 0,
                    130960);
            composer.p(true);
            long messageColor = G1.ChatColors.textSecondary();
            long messageSize = O0.o_2.E(13);
            F.Y0_2.b(message, androidx.compose.foundation.layout.b_2.j(root, 0.0F, gap, 0.0F, 0.0F, 13), messageColor,
                    messageSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, $dirty & 0xe | 0xc30, 0, 131056);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(root, 18));
            r.Y_2 buttonRowPolicy = r.X_2.b(new r.e_2(gap), U.b_2.m, composer, 6);
            int buttonRowHash = composer.P;
            I.n0_2 buttonRowLocals = composer.m();
            U.o_2 buttonRowMaterialized = U.a_2.c(composer, root);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, setMeasurePolicy, buttonRowPolicy);
            I.d_2.R(composer, setLocals, buttonRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), buttonRowHash)) {
                A.k_2.B(buttonRowHash, composer, buttonRowHash, setHash);
            }
            I.d_2.R(composer, setModifier, buttonRowMaterialized);
            // The shifts move each handler's slot into the callee's matching parameter slot.
            // onRetry's bits 4-6 shift left by 9 to bits 13-15 (mask 0xe000), the fifth parameter
            // of ActionButton. onSettings's bits 7-9 shift left by 3 to bits 10-12 (mask 0x1c00),
            // the fourth parameter of SelectableChip.
            app.ui.ChatUiKt.ActionButton("Retry", true, null, null, onRetry, composer, $dirty << 9 & 0xe000 | 0x36, 12);
            app.ui.ChatUiKt.SelectableChip("Settings", false, false, onSettings, composer, $dirty << 3 & 0x1c00 | 0x36, 4);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        I.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThreeArgumentRestart(message, onRetry, onSettings, $changed, 1);
        }
    }

    /**
     * Builds the input area: an edit banner while a message is being edited, VoiceStatusBanner,
     * and a row with the text field, MicLevelIndicator and a round send button. The draft text,
     * focus flag, focus requester and edit snapshot are kept in composer slots, and the handlers
     * that read them are rebuilt when their inputs change. modelReady is both part of canSend and
     * the fourth argument of the text field.
     */
    public static final void MessageComposer(ChatViewModel viewModel, boolean modelReady, I.p_2 composer, int $changed) {
        composer.S(1290139529);
        // viewModel takes bits 1-3 (4 or 2) and modelReady bits 4-6 (32 or 16). The skip test
        // masks bits 0, 1 and 4 with 0x13 and expects 18: both checks false and bit 0 clear.
        int $dirty = $changed | (composer.h(viewModel) ? 4 : 2) | (composer.g(modelReady) ? 32 : 16);
        if (($dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Object[] draftInputs = new Object[0];
            composer.Q(-1366246645);
            Object cachedDraftInit = composer.G();
            I.W_2 empty = I.l_2.a;
            if (cachedDraftInit == empty) {
                cachedDraftInit = new InitialStateValues(4);
                composer.a0(cachedDraftInit);
            }
            V1.a_2 draftInit = (V1.a_2) cachedDraftInit;
            composer.p(false);
            // The draft holder comes from O0.k_2.E with an empty input array and the cached
            // InitialStateValues tag 4 initializer. editSnapshot below is made the same way with
            // tag 2.
            I.c0_2 draftText = (I.c0_2) O0.k_2.E(draftInputs, null, draftInit, composer, 3072, 6);
            composer.Q(-1366245289);
            Object cachedFocused = composer.G();
            if (cachedFocused == empty) {
                // fieldFocused starts false and is written only through the StateUpdater tag 2
                // callback given to the field. Its value is passed to the input card on each pass.
                cachedFocused = I.d_2.J(Boolean.FALSE, I.W_2.i);
                composer.a0(cachedFocused);
            }
            I.c0_2 fieldFocused = (I.c0_2) cachedFocused;
            composer.p(false);
            composer.Q(-1366243662);
            Object cachedRequester = composer.G();
            if (cachedRequester == empty) {
                // One Z.o_2 instance is made once and handed both to the edit effect and to the
                // field's modifier, so both refer to the same object.
                cachedRequester = new Z.o_2();
                composer.a0(cachedRequester);
            }
            Z.o_2 focusRequester = (Z.o_2) cachedRequester;
            composer.p(false);
            // Any non-null generating id counts here, so a generation in any conversation blocks sending.
            // MessageList instead compares the id with this conversation.
            boolean generating = viewModel.getGeneratingConversationIdState().getValue() != null;
            app.chat2.ChatMessage editingMessage = (app.chat2.ChatMessage) viewModel.editedMessageState.getValue();
            // Sending needs a ready model, no running generation, and a draft that is not blank.
            boolean canSend = modelReady && !StringsKt.isBlank((String) draftText.getValue()) && !generating;
            RecordingState voiceState = (RecordingState) viewModel.getDictationState().getValue();
            // The Context is read on each pass and is one of the five inputs that rebuild the mic
            // click handler.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(-1366235068);
            boolean draftChanged = composer.f(draftText);
            Object cachedTranscript = composer.G();
            if (draftChanged || cachedTranscript == empty) {
                // StateUpdater tag 1 over draftText is handed to MicButtonAction as onTranscript.
                // It is rebuilt only when the draftText holder itself changes.
                cachedTranscript = new StateUpdater(draftText, 1);
                composer.a0(cachedTranscript);
            }
            V1.c_2 onTranscript = (V1.c_2) cachedTranscript;
            composer.p(false);
            // A new f.a_2(1) is made on every pass and passed to O0.k_2.D with the cached
            // ViewModelCallback tag 0. The launcher it returns is another input of the mic click
            // handler.
            f.a_2 permissionContract = new f.a_2(1);
            composer.Q(-1366229212);
            boolean permissionChanged = composer.h(viewModel);
            Object cachedPermissionResult = composer.G();
            if (permissionChanged || cachedPermissionResult == empty) {
                cachedPermissionResult = new ViewModelCallback(viewModel, 0);
                composer.a0(cachedPermissionResult);
            }
            V1.c_2 onPermissionResult = (V1.c_2) cachedPermissionResult;
            composer.p(false);
            c.h_2 permissionLauncher = O0.k_2.D(permissionContract, onPermissionResult, composer, 0);
            composer.Q(-1366225701);
            // The checks are joined with | rather than ||, so all five run on every pass, even
            // after one has reported a change.
            boolean micClickChanged = composer.f(voiceState) | composer.h(context) | composer.h(viewModel)
                    | composer.h(permissionLauncher) | composer.f(onTranscript);
            Object cachedMicClick = composer.G();
            if (micClickChanged || cachedMicClick == empty) {
                cachedMicClick = new MicButtonAction(voiceState, context, viewModel, permissionLauncher, onTranscript);
                composer.a0(cachedMicClick);
            }
            V1.a_2 onMicClick = (V1.a_2) cachedMicClick;
            composer.p(false);
            composer.Q(-1366209043);
            boolean sendChanged = composer.g(canSend) | composer.h(viewModel) | composer.f(draftText);
            Object cachedSend = composer.G();
            if (sendChanged || cachedSend == empty) {
                // SendMessageAction tag 0 captures canSend, viewModel and draftText. Because
                // canSend is a checked input, a draft turning blank or the model becoming ready
                // yields a new handler.
                cachedSend = new SendMessageAction(canSend, viewModel, draftText, 0);
                composer.a0(cachedSend);
            }
            V1.a_2 sendDraft = (V1.a_2) cachedSend;
            composer.p(false);
            Object[] editInputs = new Object[0];
            composer.Q(-1366200946);
            Object cachedEditInit = composer.G();
            if (cachedEditInit == empty) {
                cachedEditInit = new InitialStateValues(2);
                composer.a0(cachedEditInit);
            }
            V1.a_2 editInit = (V1.a_2) cachedEditInit;
            composer.p(false);
            I.c0_2 editSnapshot = (I.c0_2) O0.k_2.E(editInputs, null, editInit, composer, 3072, 6);
            // editingId is the key given with loadEdit to I.d_2.f. It holds the edited message's
            // id while editing and null otherwise, so switching to another message or leaving edit
            // mode changes the key.
            Long editingId = editingMessage != null ? Long.valueOf(editingMessage.id) : null;
            composer.Q(-1366198894);
            boolean editChanged = composer.f(editingMessage) | composer.f(draftText) | composer.f(editSnapshot);
            Object cachedEditEffect = composer.G();
            if (editChanged || cachedEditEffect == empty) {
                // ModelLoadEffect receives the edited message, draftText, the focus requester and
                // editSnapshot. It is rebuilt when the message, draftText or editSnapshot check
                // reports a change; the requester is fixed.
                cachedEditEffect = new ModelLoadEffect(editingMessage, draftText, focusRequester, editSnapshot, null);
                composer.a0(cachedEditEffect);
            }
            V1.e_2 loadEdit = (V1.e_2) cachedEditEffect;
            composer.p(false);
            I.d_2.f(composer, loadEdit, editingId);
            composer.Q(-1366191111);
            U.f_2 rowAlignment = U.b_2.n;
            U.l_2 root = U.l_2.a;
            if (editingMessage != null) {
                app.chat2.Conversation conversation = viewModel.currentConversation();
                // Number of messages after the edited one; sending replaces them.
                int laterCount;
                // The loop stops at the first message whose id equals the edited id and keeps its
                // index, or sets -1 when none matches. Example: six messages with the edited one
                // at index 2 give 6 - 2 - 1 = 3 later messages. An edited message in last place
                // gives 0, and so do no match and no conversation.
                if (conversation != null) {
                    List messages = conversation.messages;
                    Iterator iterator = messages.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((app.chat2.ChatMessage) iterator.next()).id == editingMessage.id) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        laterCount = messages.size() - index - 1;
                    } else {
                        laterCount = 0;
                    }
                } else {
                    laterCount = 0;
                }
                U.o_2 bannerFill = androidx.compose.foundation.layout.c_2.b(root, 1.0F);
                float iconSize = 16;
                float gap = 6;
                U.o_2 bannerModifier = androidx.compose.foundation.layout.b_2.j(bannerFill, iconSize, 0.0F, 0.0F, gap,
                        6);
                r.Y_2 bannerPolicy = r.X_2.b(r.h_2.a, rowAlignment, composer, 48);
                int bannerHash = composer.P;
                I.n0_2 bannerLocals = composer.m();
                U.o_2 bannerMaterialized = U.a_2.c(composer, bannerModifier);
                t0.k_2.c.getClass();
                t0.i_2 bannerFactory = t0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(bannerFactory);
                } else {
                    composer.d0();
                }
                I.d_2.R(composer, t0.j_2.f, bannerPolicy);
                I.d_2.R(composer, t0.j_2.e, bannerLocals);
                t0.h_2 bannerSetHash = t0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), bannerHash)) {
                    A.k_2.B(bannerHash, composer, bannerHash, bannerSetHash);
                }
                I.d_2.R(composer, t0.j_2.d, bannerMaterialized);
                h0.f_2 editIcon = app.ui.ChatUiKt.buildEditIcon();
                long accent = G1.ChatColors.accent();
                F.G_2.b(editIcon, null, androidx.compose.foundation.layout.c_2.h(root, iconSize), accent, composer, 432,
                        0);
                // With a count of 3 the text reads "Editing. Sending replaces the 3 messages after
                // it.". With 1 the plural s is dropped, and with 0 the shorter "Editing your
                // message" is used.
                String bannerText = laterCount > 0
                        ? "Editing. Sending replaces the " + laterCount + " message" + (laterCount == 1 ? "" : "s")
                                + " after it."
                        : "Editing your message";
                long bannerColor = G1.ChatColors.textSecondary();
                long bannerSize = O0.o_2.E(13);
                F.Y0_2.b(bannerText, androidx.compose.foundation.layout.b_2.j(n0.b_2.s(), gap, 0.0F, 0.0F, 0.0F, 14),
                        bannerColor, bannerSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                composer.Q(-1734187190);
                boolean cancelChanged = composer.h(viewModel);
                Object cachedCancel = composer.G();
                if (cancelChanged || cachedCancel == empty) {
                    cachedCancel = new ViewModelAction(viewModel, 2);
                    composer.a0(cachedCancel);
                }
                V1.a_2 onCancelEdit = (V1.a_2) cachedCancel;
                composer.p(false);
                // Cancelling the edit uses ViewModelAction tag 2, keyed on viewModel like the
                // other chips.
                app.ui.ChatUiKt.SelectableChip("Cancel", false, false, onCancelEdit, composer, 54, 4);
                composer.p(true);
            }
            composer.p(false);
            // The voice banner sits between the edit banner and the input row and receives only
            // the viewModel slot of $dirty.
            VoiceStatusBanner(viewModel, composer, $dirty & 0xe);
            // The focus flag is the card's boolean argument, so focusing the field changes the
            // surface on the next pass.
            U.o_2 fieldSurface = G1.ChatCards.card(androidx.compose.foundation.layout.c_2.b(root, 1.0F), G1.ChatRadii.mediumShape, null, 0L,
                    (Boolean) fieldFocused.getValue(), 6);
            float inset = 6;
            U.o_2 inputRowModifier = androidx.compose.foundation.layout.b_2.i(fieldSurface, 20, inset, inset, inset);
            r.Y_2 inputRowPolicy = r.X_2.b(r.h_2.a, rowAlignment, composer, 48);
            int inputRowHash = composer.P;
            I.n0_2 inputRowLocals = composer.m();
            U.o_2 inputRowMaterialized = U.a_2.c(composer, inputRowModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.R(composer, setMeasurePolicy, inputRowPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.R(composer, setLocals, inputRowLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), inputRowHash)) {
                A.k_2.B(inputRowHash, composer, inputRowHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.R(composer, setModifier, inputRowMaterialized);
            U.o_2 fieldBoxModifier = androidx.compose.foundation.layout.b_2.h(n0.b_2.s(), 0.0F, 8, 1);
            r0.G_2 fieldBoxPolicy = r.l_2.e(U.b_2.d, false);
            int fieldBoxHash = composer.P;
            I.n0_2 fieldBoxLocals = composer.m();
            U.o_2 fieldBoxMaterialized = U.a_2.c(composer, fieldBoxModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, setMeasurePolicy, fieldBoxPolicy);
            I.d_2.R(composer, setLocals, fieldBoxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), fieldBoxHash)) {
                A.k_2.B(fieldBoxHash, composer, fieldBoxHash, setHash);
            }
            I.d_2.R(composer, setModifier, fieldBoxMaterialized);
            composer.Q(-1362342615);
            // The placeholder shows only when the draft has length 0. A draft of spaces hides it,
            // even though canSend treats that draft as blank.
            if (((String) draftText.getValue()).length() == 0) {
                // Three voice-state ordinals map to three placeholders. Any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = voiceState.ordinal();
                String placeholder;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        placeholder = "Writing down what you said\u2026";
                    } else {
                        placeholder = "Listening\u2026";
                    }
                } else {
                    placeholder = "Message Neko\u2026";
                }
                F.Y0_2.b(placeholder, null, G1.ChatColors.textMuted(), O0.o_2.E(16), null, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 131058);
            }
            composer.p(false);
            // The field reads its value from draftText here. It gets StateUpdater tag 3 over the
            // same holder as its change callback, rebuilt only when the holder changes.
            String draft = (String) draftText.getValue();
            long textColor = G1.ChatColors.textPrimary();
            long textSize = O0.o_2.E(16);
            long textLineHeight = O0.o_2.E(22);
            H0.m_2 bodyFont = G1.ChatFonts.body;
            C0.K_2 textStyle = new C0.K_2(textColor, textSize, null, bodyFont, 0L, 0, textLineHeight, 16646108);
            b0.W_2 cursorBrush = new b0.W_2(G1.ChatColors.accent());
            x.X_2 keyboardOptions = new x.X_2(3, 0, 4, 118);
            composer.Q(-1362310947);
            boolean imeSendChanged = composer.f(sendDraft);
            Object cachedImeSend = composer.G();
            if (imeSendChanged || cachedImeSend == empty) {
                // The keyboard action wraps sendDraft's method a in DispatchFunction tag 1, so the
                // keyboard and the send button both go through the same SendMessageAction tag 0
                // object. It is rebuilt only when sendDraft changes.
                cachedImeSend = new app.engine.DispatchFunction(1, (functions.ActionCallback) sendDraft::a);
                composer.a0(cachedImeSend);
            }
            V1.c_2 onImeSend = (V1.c_2) cachedImeSend;
            composer.p(false);
            x.W_2 keyboardActions = new x.W_2(null, onImeSend, 31);
            U.o_2 focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.b(root, 1.0F),
                    focusRequester);
            composer.Q(-1362307699);
            Object cachedFocusChange = composer.G();
            if (cachedFocusChange == empty) {
                cachedFocusChange = new StateUpdater(fieldFocused, 2);
                composer.a0(cachedFocusChange);
            }
            V1.c_2 onFocusChanged = (V1.c_2) cachedFocusChange;
            composer.p(false);
            U.o_2 fieldModifier = androidx.compose.ui.focus.a_2.b(focusModifier, onFocusChanged);
            composer.Q(-1362325120);
            boolean valueChanged = composer.f(draftText);
            Object cachedValueChange = composer.G();
            if (valueChanged || cachedValueChange == empty) {
                cachedValueChange = new StateUpdater(draftText, 3);
                composer.a0(cachedValueChange);
            }
            V1.c_2 onValueChange = (V1.c_2) cachedValueChange;
            composer.p(false);
            // $dirty << 6 & 0x1c00 moves modelReady's slot from bits 4-6 to bits 10-12. That is
            // the slot of the fourth argument, which is modelReady; the rest of the flags are
            // fixed.
            x.j_2.a(draft, onValueChange, fieldModifier, modelReady, textStyle, keyboardOptions, keyboardActions, false,
                    5, 0, null, null, null, cursorBrush, null, composer, $dirty << 6 & 0x1c00 | 0x30180000, 0, 48400);
            composer.p(true);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.k(4));
            composer.Q(-1734135479);
            boolean levelChanged = composer.h(viewModel);
            Object cachedLevel = composer.G();
            if (levelChanged || cachedLevel == empty) {
                // ViewModelAction tag 5 becomes MicLevelIndicator's micLevel argument, and the
                // cached MicButtonAction becomes its click handler.
                cachedLevel = new ViewModelAction(viewModel, 5);
                composer.a0(cachedLevel);
            }
            V1.a_2 micLevel = (V1.a_2) cachedLevel;
            composer.p(false);
            MicLevelIndicator(voiceState, micLevel, onMicClick, composer, 0);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.k(inset));
            // sendActive equals generating || canSend. A blank draft with no generation gives
            // false. Any running generation gives true, even with an empty draft. A ready model, a
            // non-blank draft and no generation also give true.
            boolean sendActive;
            // The button stays active during a generation even though canSend is false then. The
            // click goes to SendMessageAction together with the generating flag.
            if (!generating && !canSend) {
                sendActive = false;
            } else {
                sendActive = true;
            }
            U.o_2 sendSize = androidx.compose.foundation.layout.c_2.h(root, 48);
            w.d_2 circle = w.e_2.a;
            // sendActive picks the accent background or the surface color here and, further down,
            // the onAccent or textMuted tint of the send icon.
            U.o_2 sendBackground = androidx.compose.foundation.a_2.b(O0.o_2.k(sendSize, circle),
                    sendActive ? G1.ChatColors.accent() : G1.ChatColors.surface(), circle);
            A0.f_2 buttonRole = new A0.f_2(0);
            composer.Q(-1734123171);
            boolean sendClickChanged = composer.g(generating) | composer.h(viewModel) | composer.f(sendDraft);
            Object cachedSendClick = composer.G();
            if (sendClickChanged || cachedSendClick == empty) {
                // SendMessageAction tag 1 wraps sendDraft, together with the generating flag and
                // viewModel, rather than capturing the draft holder itself.
                cachedSendClick = new SendMessageAction(generating, viewModel, sendDraft, 1);
                composer.a0(cachedSendClick);
            }
            V1.a_2 onSendClick = (V1.a_2) cachedSendClick;
            composer.p(false);
            U.o_2 sendModifier = androidx.compose.foundation.a_2.d(sendBackground, sendActive, null, buttonRole,
                    onSendClick, 2);
            r0.G_2 sendPolicy = r.l_2.e(U.b_2.h, false);
            int sendHash = composer.P;
            I.n0_2 sendLocals = composer.m();
            U.o_2 sendMaterialized = U.a_2.c(composer, sendModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, setMeasurePolicy, sendPolicy);
            I.d_2.R(composer, setLocals, sendLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), sendHash)) {
                A.k_2.B(sendHash, composer, sendHash, setHash);
            }
            I.d_2.R(composer, setModifier, sendMaterialized);
            // While a generation runs in any conversation, the button shows a box of size 14 in a
            // w.e_2.a(3) shape, filled with onAccent, instead of the send icon.
            if (generating) {
                composer.Q(718773885);
                r.l_2.a(androidx.compose.foundation.a_2.b(O0.o_2.k(androidx.compose.foundation.layout.c_2.h(root, 14),
                        w.e_2.a(3)), G1.ChatColors.onAccent(), b0.O_2.a), composer, 0);
                composer.p(false);
            } else {
                composer.Q(718895746);
                // Builds and caches the send icon on first use.
                h0.f_2 sendIcon = app.ui.ChatUiKt.sendIcon;
                // The icon is stored in the static app.ui.ChatUiKt.sendIcon. It is built only
                // while that field is null, and the same object is reused on later passes.
                if (sendIcon == null) {
                    h0.e_2 builder = new h0.e_2("AutoMirrored.Rounded.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                            96);
                    b0.W_2 fill = new b0.W_2(b0.v_2.b);
                    I.o0_2 path = new I.o0_2(2);
                    path.i(3.4F, 20.4F);
                    path.h(17.45F, -7.48F);
                    path.d(0.81F, -0.35F, 0.81F, -1.49F, 0.0F, -1.84F);
                    path.g(3.4F, 3.6F);
                    path.d(-0.66F, -0.29F, -1.39F, 0.2F, -1.39F, 0.91F);
                    path.g(2.0F, 9.12F);
                    path.d(0.0F, 0.5F, 0.37F, 0.93F, 0.87F, 0.99F);
                    path.g(17.0F, 12.0F);
                    path.g(2.87F, 13.88F);
                    path.d(-0.5F, 0.07F, -0.87F, 0.5F, -0.87F, 1.0F);
                    path.h(0.01F, 4.61F);
                    path.d(0.0F, 0.71F, 0.73F, 1.2F, 1.39F, 0.91F);
                    path.b();
                    h0.e_2.a(builder, path.d, fill, 14336);
                    sendIcon = builder.b();
                    app.ui.ChatUiKt.sendIcon = sendIcon;
                }
                long sendTint = sendActive ? G1.ChatColors.onAccent() : G1.ChatColors.textMuted();
                F.G_2.b(sendIcon, "Send", androidx.compose.foundation.layout.c_2.h(root, 22), sendTint, composer, 432,
                        0);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        I.t0_2 scope = composer.r();
        if (scope != null) {
            // MessageComposerRestart gets the original $changed, not $dirty, along with viewModel
            // and modelReady.
            scope.d = new MessageComposerRestart(viewModel, modelReady, $changed);
        }
    }

    /**
     * Fills the space with a centered card showing the logo, the title "Waking Neko up", a
     * progress bar, and a text line with the label and a whole percentage. progress is the only
     * argument, held in bits 1-3 of $dirty, and the restart object is MultiActionFunction with tag
     * 0.
     */
    public static final void ModelDownloadProgress(ModelLoadingState progress, I.p_2 composer, int $changed) {
        composer.S(1856166020);
        int $dirty = $changed | (composer.f(progress) ? 4 : 2);
        if (($dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            U.l_2 root = U.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            r0.G_2 boxPolicy = r.l_2.e(U.b_2.h, false);
            int boxHash = composer.P;
            I.n0_2 boxLocals = composer.m();
            U.o_2 boxMaterialized = U.a_2.c(composer, fillMaxSize);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.R(composer, setMeasurePolicy, boxPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.R(composer, setLocals, boxLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                A.k_2.B(boxHash, composer, boxHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.R(composer, setModifier, boxMaterialized);
            U.o_2 columnModifier = androidx.compose.foundation.layout.b_2.f(G1.ChatCards.card(
                    androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.l(360), 0.85F),
                    null, null, 0L, false, 15), 24);
            U.e_2 centerHorizontally = U.b_2.q;
            r.r_2 columnPolicy = r.p_2.a(r.h_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.o_2 columnMaterialized = U.a_2.c(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, setMeasurePolicy, columnPolicy);
            I.d_2.R(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                A.k_2.B(columnHash, composer, columnHash, setHash);
            }
            I.d_2.R(composer, setModifier, columnMaterialized);
            app.ui.ChatUiKt.LogoImage(88, null, composer, 6);
            long titleColor = G1.ChatColors.textPrimary();
            long titleSize = O0.o_2.E(18);
            H0.u_2 titleWeight = H0.u_2.j;
            H0.m_2 titleFont = G1.ChatFonts.heading;
            F.Y0_2.b("Waking Neko up", androidx.compose.foundation.layout.b_2.j(root, 0.0F, 8, 0.0F, 0.0F, 13),
                    titleColor, titleSize, titleWeight, titleFont, 0L, 0L, 0, false, 0, 0, null, composer, 1772598, 0,
                    130960);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(root, 14));
            composer.Q(708725548);
            // The change test reads the progress slot directly. It is true only when those bits
            // equal 4, the value set when composer.f(progress) returned true, so a new progress
            // object rebuilds E1.g_2 tag 2.
            boolean progressChanged = ($dirty & 0xe) == 4;
            Object cachedProgress = composer.G();
            I.W_2 empty = I.l_2.a;
            if (progressChanged || cachedProgress == empty) {
                cachedProgress = new E1.g_2(2, progress);
                composer.a0(cachedProgress);
            }
            V1.a_2 progressValue = (V1.a_2) cachedProgress;
            composer.p(false);
            U.o_2 barModifier = O0.o_2.k(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.b(root, 1.0F), 6), w.e_2.a(3));
            long barColor = G1.ChatColors.accent();
            long trackColor = G1.ChatColors.track();
            composer.Q(708732832);
            Object cachedStop = composer.G();
            if (cachedStop == empty) {
                // E1.f_2 tag 6 has no inputs and is built once. It is the last lambda given to
                // F.h0_2.b, together with the accent bar color and the track color.
                cachedStop = new E1.f_2(6);
                composer.a0(cachedStop);
            }
            V1.c_2 drawStopIndicator = (V1.c_2) cachedStop;
            composer.p(false);
            F.h0_2.b(progressValue, barModifier, barColor, trackColor, 0, 0.0F, drawStopIndicator, composer, 1572864);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.c(root, 10));
            // The int cast truncates the percentage rather than rounding it. Example: fraction
            // 0.456 gives 45.6 and then 45, and 0.999 gives 99, so 100% appears only at a fraction
            // of 1.0 or more.
            F.Y0_2.b(progress.getLabel() + " \u00b7 " + (int) (progress.getFraction() * 100) + "%", null, G1.ChatColors.textSecondary(), O0.o_2.E(13), null,
                    null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
            composer.p(true);
        }
        I.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MultiActionFunction($changed, 0, progress);
        }
    }

    /**
     * Draws one message in a full-width column, aligned one way for the User role and the other
     * way otherwise. It adds a "Neko" label for the Assistant role, then the bubble with an
     * optional error icon and either the text or TypingDots, and a row of action buttons when
     * actions is not empty. $default bits 4, 8, 0x10 and 0x20 mark modifier, isStreaming, actions
     * and selected as omitted; their defaults are U.l_2.a, false, an empty list and false.
     */
    public static final void MessageBubble(app.chat2.ChatRole role, String text, U.o_2 modifier, boolean isStreaming, List actions,
            boolean selected, I.p_2 composer, int $changed, int $default) {
        composer.S(-2010186191);
        // The role is checked only when the caller's bits 1-2 are both clear; otherwise the
        // caller's value for that slot is kept. text is always checked, adding 32 or 16.
        int $dirty = (($changed & 6) == 0 ? $changed | (composer.f(role) ? 4 : 2) : $changed)
                | (composer.f(text) ? 32 : 16);
        int modifierDefault = $default & 4;
        U.o_2 appliedModifier = modifier;
        // An omitted argument sets its slot to a fixed pattern (0x180, 0xc00, 0x6000 or 0x30000)
        // instead of calling a composer check, so only supplied arguments are compared.
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else {
            $dirty |= composer.f(modifier) ? 256 : 128;
        }
        int streamingDefault = $default & 8;
        if (streamingDefault != 0) {
            $dirty |= 0xc00;
        } else {
            $dirty |= composer.g(isStreaming) ? 2048 : 1024;
        }
        int actionsDefault = $default & 0x10;
        List appliedActions = actions;
        if (actionsDefault != 0) {
            $dirty |= 0x6000;
        } else {
            $dirty |= composer.h(actions) ? 16384 : 8192;
        }
        int selectedDefault = $default & 0x20;
        if (selectedDefault != 0) {
            $dirty |= 0x30000;
        } else {
            $dirty |= composer.g(selected) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the low bit of each of the six slots (bits 1, 4, 7, 10, 13 and
        // 16), and 74898 is 0x12492, the same low bits without bit 0. Each omitted argument's
        // fixed pattern sets its slot's low bit, so omitted arguments never block the skip.
        if ((0x12493 & $dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            U.l_2 root = U.l_2.a;
            // Defaults are filled in only on this branch, after the skip test. appliedModifier and
            // appliedActions, not the raw arguments, are what the restart object receives.
            if (modifierDefault != 0) {
                appliedModifier = root;
            }
            if (streamingDefault != 0) {
                isStreaming = false;
            }
            if (actionsDefault != 0) {
                appliedActions = CollectionsKt.emptyList();
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            boolean isUser = role == app.chat2.ChatRole.User;
            U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(appliedModifier, 1.0F);
            // User bubbles use U.b_2.r as the column alignment, and every other role uses U.b_2.p,
            // the same value ChatScreen and ModelLoadError use for their columns.
            U.e_2 alignment = isUser ? U.b_2.r : U.b_2.p;
            r.r_2 columnPolicy = r.p_2.a(r.h_2.c, alignment, composer, 0);
            int columnHash = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.o_2 columnMaterialized = U.a_2.c(composer, fillWidth);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.R(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.R(composer, setLocals, columnLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                A.k_2.B(columnHash, composer, columnHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.R(composer, setModifier, columnMaterialized);
            composer.Q(-1955296013);
            if (role == app.chat2.ChatRole.Assistant) {
                long nameColor = G1.ChatColors.accent();
                long nameSize = O0.o_2.E(12);
                H0.u_2 nameWeight = H0.u_2.j;
                F.Y0_2.b("Neko", androidx.compose.foundation.layout.b_2.j(root, 6, 0.0F, 0.0F, 4, 6), nameColor,
                        nameSize, nameWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
            }
            composer.p(false);
            w.d_2 bubbleShape = w.e_2.a(G1.ChatRadii.large);
            U.o_2 maxWidth = androidx.compose.foundation.layout.c_2.l(300);
            // The background depends on the role's ordinal, and any ordinal above 2 throws.
            // Ordinal 0 is the only case that uses selected, the G1.CardStyles.Elevated style and
            // an extra fill from b0.v_2.b(accent, 0.14F). Ordinal 1 gets a default card, and
            // ordinal 2 a card with G1.ChatColors.error().
            int ordinal = role.ordinal();
            U.o_2 bubbleBackground;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    bubbleBackground = G1.ChatCards.card(root, bubbleShape, null, G1.ChatColors.error(), false, 10);
                } else {
                    bubbleBackground = G1.ChatCards.card(root, bubbleShape, null, 0L, false, 14);
                }
            } else {
                bubbleBackground = androidx.compose.foundation.a_2.b(
                        G1.ChatCards.card(root, bubbleShape, G1.CardStyles.Elevated, G1.ChatColors.accent(), selected),
                        b0.v_2.b(G1.ChatColors.accent(), 0.14F), bubbleShape);
            }
            U.o_2 bubbleModifier = androidx.compose.foundation.layout.b_2.g(
                    A.k_2.d((t0.T_2) maxWidth, bubbleBackground), 16, 12);
            U.f_2 rowAlignment = U.b_2.m;
            r.J_2 arrangementStart = r.h_2.a;
            r.Y_2 bubblePolicy = r.X_2.b(arrangementStart, rowAlignment, composer, 48);
            int bubbleHash = composer.P;
            I.n0_2 bubbleLocals = composer.m();
            U.o_2 bubbleMaterialized = U.a_2.c(composer, bubbleModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, setMeasurePolicy, bubblePolicy);
            I.d_2.R(composer, setLocals, bubbleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), bubbleHash)) {
                A.k_2.B(bubbleHash, composer, bubbleHash, setHash);
            }
            I.d_2.R(composer, setModifier, bubbleMaterialized);
            composer.Q(-190735098);
            // The warning icon is added only for ChatRole.Error, inside the bubble row before the
            // text.
            if (role == app.chat2.ChatRole.Error) {
                h0.f_2 errorIcon = app.ui.ChatUiKt.buildWarningIcon();
                long errorTint = G1.ChatColors.error();
                F.G_2.b(errorIcon, "Error",
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.j(root, 0.0F,
                        0.0F, 8, 0.0F, 11), 18), errorTint, composer, 432, 0);
            }
            composer.p(false);
            // While streaming, TypingDots replaces the text entirely, so text is not shown even
            // when it is not empty. TypingDots gets 0 as $changed, which its skip test accepts.
            if (isStreaming) {
                composer.Q(-190727931);
                TypingDots(0, composer);
                composer.p(false);
            } else {
                composer.Q(-190727300);
                // $dirty >> 3 & 0xe moves text's slot from bits 4-6 to bits 1-3, the first
                // parameter of F.Y0_2.b, which is the text.
                F.Y0_2.b(text, null, G1.ChatColors.textPrimary(), O0.o_2.E(15), null, null, 0L, O0.o_2.E(22), 0, false, 0, 0, null,
                        composer, $dirty >> 3 & 0xe | 0xc00, 6, 130034);
                composer.p(false);
            }
            composer.p(true);
            composer.Q(-1955255097);
            // The action row is drawn only for a non-empty list. The default list is CollectionsKt.emptyList().
            if (!appliedActions.isEmpty()) {
                r.Y_2 actionsPolicy = r.X_2.b(arrangementStart, rowAlignment, composer, 0);
                int actionsHash = composer.P;
                I.n0_2 actionsLocals = composer.m();
                U.o_2 actionsMaterialized = U.a_2.c(composer, root);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                I.d_2.R(composer, setMeasurePolicy, actionsPolicy);
                I.d_2.R(composer, setLocals, actionsLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), actionsHash)) {
                    A.k_2.B(actionsHash, composer, actionsHash, setHash);
                }
                I.d_2.R(composer, setModifier, actionsMaterialized);
                composer.Q(-190718815);
                // Each action becomes an F.j0_2.c call with action.action, a modifier of size 40,
                // and content wrapped by Q.f_2.c over InfoText tag 1. Every item of the loop uses
                // the same group key.
                for (MenuItem action : (List<MenuItem>) appliedActions) {
                    F.j0_2.c(action.action, androidx.compose.foundation.layout.c_2.h(root, 40), false, null,
                            Q.f_2.c(129356736, new InfoText(1, action), composer), composer, 196656, 28);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        I.t0_2 scope = composer.r();
        if (scope != null) {
            // When the body ran, the restart receives the values after defaults were applied,
            // together with the original $changed and $default.
            scope.d = new MessageBubbleRestart(role, text, appliedModifier, isStreaming, appliedActions, selected, $changed, $default);
        }
    }

    /**
     * Shows the conversation's messages or, when there are none and no generation runs for this
     * conversation, an empty state with the logo and a greeting. StreamTextEffect is keyed on
     * whether this conversation is generating and is given the cached streamText holder;
     * ScrollToNewestEffect is keyed on the message count. The empty path returns early with
     * MessageListRestart tag 0, and the list path ends with tag 1.
     */
    public static final void MessageList(ChatViewModel viewModel, app.chat2.Conversation conversation, I.p_2 composer, int $changed) {
        composer.S(422805990);
        // viewModel takes bits 1-3 and conversation bits 4-6. Mask 0x13 with 18 skips only when
        // both checks are false, bit 0 is clear and composer.x() is true.
        if ((($changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(conversation) ? 32 : 16)) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            s.u_2 listState = s.x_2.a(composer);
            List messages = conversation.messages;
            Long generatingId = (Long) viewModel.getGeneratingConversationIdState().getValue();
            boolean generatingHere;
            // A generation counts here only when its id equals this conversation's id. Example:
            // generating id 7 with conversation 7 gives true; id 7 with conversation 8, or a null
            // id, gives false. MessageComposer still treats id 7 as generating in either
            // conversation.
            if (generatingId == null || generatingId.longValue() != conversation.id) {
                generatingHere = false;
            } else {
                generatingHere = true;
            }
            composer.Q(1997393368);
            Object cachedStream = composer.G();
            I.W_2 empty = I.l_2.a;
            if (cachedStream == empty) {
                // streamText starts as an empty string and is created once. The effect and the
                // list builder both receive this same holder, so neither rebuild test needs to
                // check it.
                cachedStream = I.d_2.J("", I.W_2.i);
                composer.a0(cachedStream);
            }
            I.c0_2 streamText = (I.c0_2) cachedStream;
            composer.p(false);
            Boolean generatingKey = generatingHere;
            composer.Q(1997401430);
            boolean streamEffectChanged = composer.g(generatingHere) | composer.h(viewModel);
            Object cachedStreamEffect = composer.G();
            if (streamEffectChanged || cachedStreamEffect == empty) {
                cachedStreamEffect = new StreamTextEffect(generatingHere, viewModel, streamText, null);
                composer.a0(cachedStreamEffect);
            }
            V1.e_2 streamEffect = (V1.e_2) cachedStreamEffect;
            composer.p(false);
            // The effect key is the boxed generatingHere, so it changes when generation for this
            // conversation starts or stops. The effect object is rebuilt when that flag or
            // viewModel reports a change.
            I.d_2.f(composer, streamEffect, generatingKey);
            Integer messageCount = messages.size();
            composer.Q(1997412460);
            boolean scrollChanged = composer.f(listState);
            Object cachedScroll = composer.G();
            if (scrollChanged || cachedScroll == empty) {
                cachedScroll = new ScrollToNewestEffect(listState, null);
                composer.a0(cachedScroll);
            }
            V1.e_2 scrollEffect = (V1.e_2) cachedScroll;
            composer.p(false);
            // The scroll effect's key is messages.size(). Adding or removing a message changes the
            // key, but replacing a message while the count stays the same does not.
            I.d_2.f(composer, scrollEffect, messageCount);
            composer.Q(1997415743);
            boolean noMessages = messages.isEmpty();
            U.l_2 root = U.l_2.a;
            // A conversation with no messages but an active generation goes to the list branch, so
            // the list builder, which receives streamText, is used before the first message
            // exists.
            if (noMessages && !generatingHere) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                r0.G_2 boxPolicy = r.l_2.e(U.b_2.h, false);
                int boxHash = composer.P;
                I.n0_2 boxLocals = composer.m();
                U.o_2 boxMaterialized = U.a_2.c(composer, fillMaxSize);
                t0.k_2.c.getClass();
                t0.i_2 nodeFactory = t0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                t0.h_2 setMeasurePolicy = t0.j_2.f;
                I.d_2.R(composer, setMeasurePolicy, boxPolicy);
                t0.h_2 setLocals = t0.j_2.e;
                I.d_2.R(composer, setLocals, boxLocals);
                t0.h_2 setHash = t0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                    A.k_2.B(boxHash, composer, boxHash, setHash);
                }
                t0.h_2 setModifier = t0.j_2.d;
                I.d_2.R(composer, setModifier, boxMaterialized);
                U.e_2 centerHorizontally = U.b_2.q;
                r.r_2 columnPolicy = r.p_2.a(r.h_2.c, centerHorizontally, composer, 48);
                int columnHash = composer.P;
                I.n0_2 columnLocals = composer.m();
                U.o_2 columnMaterialized = U.a_2.c(composer, root);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                I.d_2.R(composer, setMeasurePolicy, columnPolicy);
                I.d_2.R(composer, setLocals, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                    A.k_2.B(columnHash, composer, columnHash, setHash);
                }
                I.d_2.R(composer, setModifier, columnMaterialized);
                app.ui.ChatUiKt.LogoImage(96, null, composer, 6);
                // The greeting ends with the value of viewModel.username().
                String greeting = "Say hi to Neko, " + viewModel.username();
                long greetingColor = G1.ChatColors.textSecondary();
                long greetingSize = O0.o_2.E(15);
                F.Y0_2.b(greeting, androidx.compose.foundation.layout.b_2.j(root, 0.0F, 8, 0.0F, 0.0F, 13),
                        greetingColor, greetingSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3120, 0,
                        131056);
                composer.p(true);
                composer.p(true);
                // This p(false) matches the Q call made before the branch, as the one on the list
                // path does. The method then returns with MessageListRestart tag 0 and never
                // reaches tag 1.
                composer.p(false);
                I.t0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new MessageListRestart(viewModel, conversation, $changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            float spacing = 12;
            r.T_2 contentPadding = androidx.compose.foundation.layout.b_2.a(spacing, 1);
            r.e_2 itemSpacing = new r.e_2(spacing);
            composer.Q(1997443951);
            // ChatListBuilder is rebuilt when generatingHere, the messages list object or
            // viewModel changes. streamText is the same cached holder each time.
            boolean contentChanged = composer.g(generatingHere) | composer.h(messages) | composer.h(viewModel);
            Object cachedContent = composer.G();
            if (contentChanged || cachedContent == empty) {
                cachedContent = new ChatListBuilder(generatingHere, messages, viewModel, streamText);
                composer.a0(cachedContent);
            }
            V1.c_2 listContent = (V1.c_2) cachedContent;
            composer.p(false);
            O0.r_2.c(28038, 224, composer, null, fillMaxSize, listContent, null, itemSpacing, contentPadding, listState,
                    true, false);
        }
        I.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MessageListRestart(viewModel, conversation, $changed, 1);
        }
    }

    /**
     * Draws the round mic button. MicLevelProducer, built from the recording flag and micLevel,
     * and a float level holder go to an I.Q0 effect keyed on the recording flag. While recording,
     * the button scale is animated from that level. While transcribing it shows a spinner, and
     * otherwise micIcon. Slots: voiceState in bits 1-3, micLevel in bits 4-6, onClick in bits 7-9;
     * the restart is ThreeArgumentRestart tag 2.
     */
    public static final void MicLevelIndicator(RecordingState voiceState, V1.a_2 micLevel, V1.a_2 onClick, I.p_2 composer,
            int $changed) {
        composer.S(1547280908);
        int $dirty = $changed | (composer.f(voiceState) ? 4 : 2) | (composer.h(micLevel) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (($dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            boolean recording;
            if (voiceState == RecordingState.Recording) {
                recording = true;
            } else {
                recording = false;
            }
            Float initialLevel = 0.0F;
            Boolean recordingKey = recording;
            composer.Q(48522975);
            // The micLevel part of the test reads the slot bits directly (bits 4-6 equal to 32)
            // instead of calling composer.h again; recording is checked through composer.g.
            boolean producerChanged = ($dirty & 0x70) == 32 | composer.g(recording);
            Object cachedProducer = composer.G();
            I.W_2 empty = I.l_2.a;
            if (producerChanged || cachedProducer == empty) {
                cachedProducer = new MicLevelProducer(recording, micLevel, null);
                composer.a0(cachedProducer);
            }
            V1.e_2 levelProducer = (V1.e_2) cachedProducer;
            composer.p(false);
            Object cachedLevel = composer.G();
            // The level holder starts at 0.0F and is created once. The effect and the scale
            // calculation share it.
            if (cachedLevel == empty) {
                cachedLevel = I.d_2.J(initialLevel, I.W_2.i);
                composer.a0(cachedLevel);
            }
            I.c0_2 level = (I.c0_2) cachedLevel;
            boolean effectChanged = composer.h(levelProducer);
            Object cachedEffect = composer.G();
            // I.Q0 gets the producer and the level holder and is rebuilt when levelProducer
            // changes; its key is the boxed recording flag.
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new I.Q0(levelProducer, level, null);
                composer.a0(cachedEffect);
            }
            I.d_2.f(composer, (V1.e_2) cachedEffect, recordingKey);
            // Grow the button with the current microphone level while recording.
            float targetScale = 1.0F;
            // The level is multiplied by 4, capped at 1 and scaled by 0.35. Example: level 0.1
            // gives 0.4 and a target of 1.14, and any level of 0.25 or more hits the cap at 1.35.
            // When not recording, the target stays 1.0.
            if (recording) {
                targetScale = 1.0F + Math.min(1.0F, ((Number) level.getValue()).floatValue() * 4.0F) * 0.35F;
            }
            composer.Q(1125598679);
            boolean specChanged = composer.c(0.01F);
            Object cachedSpec = composer.G();
            if (specChanged || cachedSpec == empty) {
                cachedSpec = m.f_2.k(3, 0.01F);
                composer.a0(cachedSpec);
            }
            m.V_2 scaleSpec = (m.V_2) cachedSpec;
            composer.p(false);
            // m.i_2.a animates the target with the label "mic level" and 0.01F, the same constant
            // the spec is built from. The result is applied through DispatchFunction tag 2 on the
            // modifier of size 48.
            I.X0_2 scale = m.i_2.a(targetScale, m.o0_2.a, scaleSpec, 0.01F, "mic level", composer, 24576, 0);
            U.l_2 root = U.l_2.a;
            U.o_2 sized = androidx.compose.foundation.layout.c_2.h(root, 48);
            composer.Q(48532749);
            boolean scaleChanged = composer.f(scale);
            Object cachedLayer = composer.G();
            if (scaleChanged || cachedLayer == empty) {
                cachedLayer = new app.engine.DispatchFunction(2, scale);
                composer.a0(cachedLayer);
            }
            V1.c_2 applyScale = (V1.c_2) cachedLayer;
            composer.p(false);
            U.o_2 scaled = androidx.compose.ui.graphics.a_2.a(sized, applyScale);
            w.d_2 circle = w.e_2.a;
            U.o_2 filled = androidx.compose.foundation.a_2.b(O0.o_2.k(scaled, circle),
                    recording ? G1.ChatColors.accent() : G1.ChatColors.surface(), circle);
            RecordingState transcribing = RecordingState.Transcribing;
            // The boolean passed here is false only while transcribing, and the same comparison
            // chooses the spinner over the icon below.
            U.o_2 clickableModifier = androidx.compose.foundation.a_2.d(filled, voiceState != transcribing, null,
                    new A0.f_2(0), onClick, 2);
            composer.Q(48542814);
            boolean stateChanged = ($dirty & 0xe) == 4;
            Object cachedSemantics = composer.G();
            // As with the producer, the voiceState test reads its slot bits and is true only when
            // they equal 4; a true test rebuilds DispatchFunction tag 3 over the new state.
            if (stateChanged || cachedSemantics == empty) {
                cachedSemantics = new app.engine.DispatchFunction(3, voiceState);
                composer.a0(cachedSemantics);
            }
            V1.c_2 describe = (V1.c_2) cachedSemantics;
            composer.p(false);
            U.o_2 buttonModifier = A0.j_2.a(clickableModifier, false, describe);
            r0.G_2 boxPolicy = r.l_2.e(U.b_2.h, false);
            int boxHash = composer.P;
            I.n0_2 boxLocals = composer.m();
            U.o_2 boxMaterialized = U.a_2.c(composer, buttonModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, t0.j_2.f, boxPolicy);
            I.d_2.R(composer, t0.j_2.e, boxLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                A.k_2.B(boxHash, composer, boxHash, setHash);
            }
            I.d_2.R(composer, t0.j_2.d, boxMaterialized);
            if (voiceState == transcribing) {
                composer.Q(1881846425);
                long spinnerColor = G1.ChatColors.accent();
                F.h0_2.a(androidx.compose.foundation.layout.c_2.h(root, 20), spinnerColor, (float) 2.5, 0L, 0, composer,
                        390);
                composer.p(false);
            } else {
                composer.Q(1881977121);
                h0.f_2 icon = (h0.f_2) micIcon.getValue();
                // The icon tint follows the recording flag, matching the accent or surface
                // background chosen above.
                long tint = recording ? G1.ChatColors.onAccent() : G1.ChatColors.textPrimary();
                F.G_2.b(icon, null, androidx.compose.foundation.layout.c_2.h(root, 22), tint, composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        I.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThreeArgumentRestart(voiceState, micLevel, onClick, $changed, 2);
        }
    }

    /**
     * Shows three small dots in a row, animated by one shared transition. It has no slot bits: the
     * skip test is only $changed == 0 with composer.x() true, and the restart is ReducerFunction
     * with the same $changed and tag 0.
     */
    public static final void TypingDots(int $changed, I.p_2 composer) {
        composer.S(705166219);
        if ($changed == 0 && composer.x()) {
            composer.L();
        } else {
            m.L_2 transition = m.f_2.j(0, composer);
            U.l_2 root = U.l_2.a;
            U.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(root, 0.0F, 6, 1);
            r.Y_2 rowPolicy = r.X_2.b(new r.e_2(5), U.b_2.m, composer, 6);
            int rowHash = composer.P;
            I.n0_2 rowLocals = composer.m();
            U.o_2 rowMaterialized = U.a_2.c(composer, rowModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.R(composer, t0.j_2.f, rowPolicy);
            I.d_2.R(composer, t0.j_2.e, rowLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                A.k_2.B(rowHash, composer, rowHash, setHash);
            }
            I.d_2.R(composer, t0.j_2.d, rowMaterialized);
            composer.Q(-916140439);
            // Three dots pulsing in turn, each delayed by 150 ms.
            int dot = 0;
            while (dot < 3) {
                // Every dot uses 480 as the first timing argument and dot * 150 as the second,
                // giving 0, 150 and 300 for dots 0, 1 and 2, so each starts later by the same
                // step.
                m.H_2 pulse = m.f_2.i(m.f_2.l(480, dot * 150, null, 4), 4);
                String label = A.k_2.v("dot", dot);
                // Each dot gets its own animated value from the shared transition, with 0.3F and
                // 1.0F as its two value arguments and a label built from "dot" and its index.
                m.I_2 alpha = m.f_2.c(transition, 0.3F, 1.0F, pulse, label, composer, 0);
                U.o_2 dotModifier = O0.o_2.k(O0.k_2.l(androidx.compose.foundation.layout.c_2.h(root, 7),
                        ((Number) alpha.g.getValue()).floatValue()), w.e_2.a);
                // The palette is read on every iteration, and its muted color fills each dot.
                G1.ChatColorScheme colors = G1.ChatColors.palette().colors;
                E1.b_2 fillShape = b0.O_2.a;
                r.l_2.a(androidx.compose.foundation.a_2.b(dotModifier, colors.muted, fillShape), composer, 0);
                dot++;
            }
            composer.p(false);
            composer.p(true);
        }
        I.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReducerFunction($changed, 0);
        }
    }
}
