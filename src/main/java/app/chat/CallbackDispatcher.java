/*
 * Routes one-argument callbacks to a bound receiver, picking the behavior by the kind number fixed
 * at construction. Kinds 0 through 6 change chat settings on a ChatViewModel (reply reading,
 * narration, speech speed, conversation title, username), and some of them also write to
 * preferences. Kind 7 cancels a coroutine job, kind 8 queues a callback on a view, kind 9 moves
 * Android focus, and any other kind handles a key event for a text field. Each branch casts the
 * receiver directly, so a receiver of the wrong type for its kind throws ClassCastException. The
 * focus and key branches return a Boolean telling whether the event was handled; the rest return
 * Unit.
 */
package app.chat;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import collection.CommandQueue;
import kotlin.Unit;
import focus.FocusDirection;
import focus.FocusInterop;
import functions.ActionCallback;
import functions.Function1;
import geometry.Bounds;
import graphics.RectConversions;
import input.ComposeKeyEvent;
import jobs.CoroutineJob;
import jvm.BooleanHolder;
import jvm.BoundReference;
import kotlin.jvm.internal.Intrinsics;
import keys.KeyEvents;
import lists.Lists;
import platform.ComposeView;
import runtime.KeyCommandAction;
import selection.PreparedSelectionState;
import selection.TextEditBuffer;
import app.speech.KokoroSpeaker;
import app.speech.SpeechManager;
import textfield.DeadKeyCombiner;
import textfield.EditHistory;
import textfield.TextFieldKeyInput;
import textfield.TextLayoutProxy;
import textinput.CommitTextCommand;
import textinput.OffsetMapping;
import textinput.TextFieldState;
import textlayout.TextRange;
import app.ui.ChatUiKt;

/**
 * The superclass keeps the arity, flags, owner, receiver, name and signature; this class adds only
 * the kind.
 */
public final class CallbackDispatcher extends BoundReference implements Function1 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 9 falls to the key-event branch.
     */
    public final int kind;

    /**
     * The flags go to the superclass before the owner, which is not the order of this
     * constructor's parameters.
     */
    public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // Unboxing a null argument throws NullPointerException.
                boolean boolValue = ((Boolean)arg).booleanValue();
                ((ChatViewModel)this.receiver).setReadReplies(boolValue);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean boolValue = (Boolean)arg;
                boolean boolArg = boolValue.booleanValue();
                ((ChatViewModel)this.receiver).getNarrationState().setValue(boolValue);
                ((ChatViewModel)this.receiver).preferences.put("narrate", String.valueOf(boolArg));
                // When enabling and no engine resolves, the voice offer is shown. The announcement
                // is still attempted either way.
                if (boolArg && ((ChatViewModel)this.receiver).speechPlayer.resolveEngine() == null) {
                    ((ChatViewModel)this.receiver).setSpeechOfferVisible(true);
                }
                if (boolArg) {
                    ((ChatViewModel)this.receiver).speakReply("Narration on");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                float floatValue = ((Number)arg).floatValue();
                ChatViewModel chatViewModel = (ChatViewModel)this.receiver;
                // Keep one decimal place.
                float speed = ChatUiKt.roundToInt(10 * floatValue) / 10.0f;
                chatViewModel.speedFlow.setValue(Float.valueOf(speed));
                SpeechManager speechManager = chatViewModel.speechPlayer;
                // The rate is read back through getSpeed() after the flow update, so the manager
                // gets the rounded value. With no Kokoro speaker yet, only speed holds it.
                float rate = speechManager.speed = chatViewModel.getSpeed();
                KokoroSpeaker engine = speechManager.kokoro;
                if (engine != null) {
                    engine.speed = rate;
                }
                // The speed is read back again, so the saved text matches the value the speech
                // manager received.
                String speedStr = String.valueOf(((ChatViewModel)this.receiver).getSpeed());
                ((ChatViewModel)this.receiver).preferences.put("speech_speed", speedStr);
                return Unit.INSTANCE;
            }
            case 3: {
                String title = (String)arg;
                // A null title throws before any conversation lookup.
                Intrinsics.checkNotNullParameter(title, "p0");
                ChatViewModel chatViewModel = (ChatViewModel)this.receiver;
                Long chatId = chatViewModel.getSelectedConversationId();
                // With no conversation selected, the new title is dropped without any error.
                if (chatId != null) {
                    chatViewModel.updateConversation(chatId, new ConversationTitleUpdate(title, 2));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String it = (String)arg;
                Intrinsics.checkNotNullParameter(it, "p0");
                ((ChatViewModel)this.receiver).setUsername(it);
                return Unit.INSTANCE;
            }
            case 5: {
                // Does the same as kind 4.
                String it = (String)arg;
                Intrinsics.checkNotNullParameter(it, "p0");
                ((ChatViewModel)this.receiver).setUsername(it);
                return Unit.INSTANCE;
            }
            case 6: {
                // Does the same as kind 0.
                boolean boolValue = ((Boolean)arg).booleanValue();
                ((ChatViewModel)this.receiver).setReadReplies(boolValue);
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable cause = (Throwable)arg;
                ((CoroutineJob)this.receiver).cancel(cause);
                return Unit.INSTANCE;
            }
            case 8: {
                ActionCallback block = (ActionCallback)arg;
                CommandQueue queue = ((ComposeView)this.receiver).pendingCallbacks;
                // The membership check stops a callback from being queued twice; a duplicate is
                // ignored.
                boolean success = queue.contains(block);
                if (!success) {
                    queue.add(block);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int focusDirection = ((FocusDirection)arg).value;
                ComposeView composeView = (ComposeView)this.receiver;
                // Dereferences the receiver, so a null receiver fails here with
                // NullPointerException.
                composeView.getClass();
                boolean found = false;
                // Directions 7 and 8 skip the search and return false without touching focus.
                if (!(focusDirection == 7 || focusDirection == 8)) {
                    Number intVal = FocusInterop.toAndroidDirection(focusDirection);
                    // A direction with no Android equivalent is an error, not a false result.
                    if (intVal == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    } else {
                        Rect activeRect = null;
                        int direction = intVal.intValue();
                        Bounds focusedNode = composeView.getFocusedBounds();
                        // When focused bounds exist, the search starts from that rectangle;
                        // otherwise it starts from the view's focused child.
                        if (focusedNode != null) {
                            activeRect = RectConversions.toAndroidRect(focusedNode);
                        }
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View nextView = activeRect == null ? focusFinder.findNextFocus(composeView, composeView.findFocus(), direction) : focusFinder.findNextFocusFromRect(composeView, activeRect, direction);
                        if (nextView != null) {
                            // The result is whether the chosen view accepted focus, not merely
                            // whether one was found.
                            found = FocusInterop.requestFocus(nextView, direction, activeRect);
                        }
                    }
                }
                return found;
            }
            default: {
                KeyEvent keyEvent = ((ComposeKeyEvent)arg).nativeKeyEvent;
                TextFieldKeyInput keyInput = (TextFieldKeyInput)this.receiver;
                keyInput.getClass();
                // Starts as true; each path that does not handle the event sets it to false.
                boolean consumed = true;
                CommitTextCommand textEdit = null;
                // Only key-down events (action 0) with a printable character become text. A key
                // with no character reports 0, which counts as an ISO control, so it goes to the
                // command mapping instead.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeyCombiner = keyInput.deadKeyCombiner;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer resultChar = null;
                    // A dead key is only remembered; it is combined with the next character.
                    if ((-2147483648 & unicodeChar) != 0) {
                        deadKeyCombiner.pendingDeadKey = unicodeChar & Integer.MAX_VALUE;
                    } else {
                        Integer deadKey = deadKeyCombiner.pendingDeadKey;
                        if (deadKey != null) {
                            deadKeyCombiner.pendingDeadKey = null;
                            // getDeadChar returns 0 when the accent cannot combine with the
                            // character, and then the plain character is committed without the
                            // accent.
                            int combined = KeyCharacterMap.getDeadChar((int)deadKey, (int)unicodeChar);
                            resultChar = combined == 0 ? null : Integer.valueOf(combined);
                            if (resultChar == null) {
                                resultChar = unicodeChar;
                            }
                        } else {
                            resultChar = unicodeChar;
                        }
                    }
                    if (resultChar != null) {
                        // appendCodePoint writes a supplementary code point as a surrogate pair,
                        // so characters outside the basic plane commit whole.
                        String commitText = new StringBuilder().appendCodePoint(resultChar.intValue()).toString();
                        textEdit = new CommitTextCommand(commitText, 1);
                    }
                }
                PreparedSelectionState processor = keyInput.preparedSelection;
                boolean enabled = keyInput.editable;
                if (textEdit != null) {
                    if (enabled) {
                        keyInput.apply(Lists.listOf(textEdit));
                        processor.cachedX = null;
                    } else {
                        // On a non-editable field, typed text is reported as not consumed so
                        // another handler can take the key.
                        consumed = false;
                    }
                } else if (KeyEvents.getType(keyEvent) == 2) {
                    int commandLocal = keyInput.keyMapping.map(keyEvent);
                    // A mapped value of 0 means the key has no command.
                    if (commandLocal == 0) {
                        consumed = false;
                    } else {
                        // Commands that change the text need an editable field.
                        boolean intercepted = true;
                        // Codes in the first group run even on a read-only field and codes in the
                        // second group run only when editable. Any other code throws a
                        // NullPointerException.
                        switch (commandLocal) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43: {
                                intercepted = false;
                                break;
                            }
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        if (!intercepted || enabled) {
                            // The command action can clear this holder to report the key as not
                            // consumed.
                            BooleanHolder shouldConsume = new BooleanHolder();
                            shouldConsume.value = true;
                            KeyCommandAction edit = new KeyCommandAction(commandLocal, keyInput, shouldConsume);
                            TextLayoutProxy textLayoutResultProxy = keyInput.state.getLayout();
                            TextFieldState textFieldValue = keyInput.value;
                            OffsetMapping textDelegate = keyInput.offsetMapping;
                            // The command edits a scratch buffer built from the current value,
                            // offset mapping, layout and selection state, so the field value
                            // itself is untouched until the comparison below.
                            TextEditBuffer editingBuffer = new TextEditBuffer(textFieldValue, textDelegate, textLayoutResultProxy, processor);
                            edit.invoke(editingBuffer);
                            // onValueChange fires only when the selection or the text differs, so
                            // a command that changes neither sends no update.
                            if (!TextRange.equalsRange(editingBuffer.selection, textFieldValue.selection) || !Intrinsics.areEqual(editingBuffer.text, textFieldValue.text)) {
                                long selection = editingBuffer.selection;
                                TextFieldState newState = TextFieldState.copy(textFieldValue, editingBuffer.text, selection, 4);
                                keyInput.onValueChange.invoke(newState);
                            }
                            EditHistory composition = keyInput.editHistory;
                            if (composition != null) {
                                // A snapshot is marked pending after every executed command,
                                // whether or not the value changed.
                                composition.pendingSnapshot = true;
                            }
                            // The result is whatever the command left in the holder.
                            consumed = shouldConsume.value;
                        } else {
                            consumed = false;
                        }
                    }
                } else {
                    consumed = false;
                }
                return consumed;
            }
        }
    }
}
