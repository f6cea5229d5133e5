/*
 * Packs ten small callbacks for the chat screens into one class, and classId picks the callback
 * when invoke runs. The callbacks read a document-tree file as text, send typed text, hand on a
 * dictation action, and add a user message to a conversation. They also stream reply text up to a
 * stop sequence, fill the conversation list and remove a pending handler callback. The rest resume
 * a waiter, send a conversation, and copy a download with two model-state values. Cases 1, 2, 5, 6
 * and 7 return Unit, and the others return a value the caller uses. Any exception leaves invoke
 * with its original type.
 */
package app.engine;

import actions.ChatAction;

import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.chat.ChatListItemContent;
import app.chat.ChatViewModel;
import app.chat.DictationResultTask;
import app.chat2.ChatMessage;
import app.chat2.ChatRepository;
import app.chat2.ChatRole;
import app.chat2.Conversation;
import app.data.LazyInterval;
import app.download.ModelDownload;

import app.ui.screens.CollectionUtils;

import composition.ComposableBlock;

import coroutines.CoroutineBuilders;

import host.ViewHost;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import keys.ListKeyProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import lazy.LazyListContent;

import app.speech.ValueMapper;

import providers.ListItemProvider;

import refs.ModelState;

import snapshots.StateList;

import state.StreamingText;

import sync.Resumable;

import util.ByteStreams;

/**
 * One Function1 that runs a different body depending on classId. arg0 and arg1 hold the captured
 * values, and their types depend on classId, so constructor arguments must match the case they are
 * used by.
 */
public final class ChatLambdas implements V1.c_2 {
    /**
     * Values 0 to 8 pick a case, and any other value runs the default case.
     */
    public final int classId;
    public final Object arg0;
    public final Object arg1;

    /**
     * The parameter order is arg0, classId, arg1, which differs from the field order.
     */
    public ChatLambdas(Object arg0, int classId, Object arg1) {
        this.classId = classId;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            // Stays null unless case 0 reads a file, which gives that case its null result.
            String fileText = null;
            Unit unit = Unit.INSTANCE;
            Object arg1 = this.arg1;
            Object arg0 = this.arg0;
            switch (this.classId) {
                // Looks up the file name in the name-to-document-id map. Returns null for an
                // unknown name or when the resolver gives no stream; otherwise returns the whole
                // file decoded as UTF-8.
                case 0:
                    String file = (String) obj;
                    Intrinsics.checkNotNullParameter(file, "file");
                    // In this case arg0 must be a LinkedHashMap from file name to document id, and
                    // arg1 a DocumentTreeSource.
                    String documentId = (String) ((LinkedHashMap) arg0).get(file);
                    if (documentId != null) {
                        DocumentTreeSource documentTreeSource = (DocumentTreeSource) arg1;
                        Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(documentTreeSource.treeUri, documentId);
                        InputStream openInputStream = documentTreeSource.resolver.openInputStream(documentUri);
                        if (openInputStream != null) {
                            try {
                                // available() is only a hint, so the buffer starts at 8192 bytes
                                // at least and grows as needed.
                                ByteArrayOutputStream outputStream = new ByteArrayOutputStream(Math.max(8192, openInputStream.available()));
                                ByteStreams.copyTo(openInputStream, outputStream);
                                byte[] byteArray = outputStream.toByteArray();
                                Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                                // new String with a Charset replaces malformed UTF-8 bytes with
                                // replacement characters instead of throwing.
                                fileText = new String(byteArray, Charsets.UTF_8);
                            } catch (Throwable th) {
                                // On failure, closeFinally closes the stream with the error
                                // attached and the error is rethrown. On success the stream is
                                // closed just below.
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(openInputStream, th);
                                }
                            }
                            openInputStream.close();
                        }
                    }
                    return fileText;
                // Sends the field text only when it is not blank, then clears the field.
                // Whitespace-only input stays in the field and is not sent.
                case 1:
                    KeyboardActionScope keyboardActions = (KeyboardActionScope) obj;
                    Intrinsics.checkNotNullParameter(keyboardActions, "$this$KeyboardActions");
                    // arg1 holds the field's text state, and arg0 receives the text to send.
                    MutableState mutableState = (MutableState) arg1;
                    if (!StringsKt.isBlank((String) mutableState.getValue())) {
                        ((Function1) arg0).invoke((String) mutableState.getValue());
                        mutableState.setValue("");
                    }
                    return unit;
                // Launches a DictationResultTask in the view model's scope with the action and
                // arg1, and returns without waiting for it to finish.
                case 2:
                    ChatAction it = (ChatAction) obj;
                    ChatViewModel chatViewModel = (ChatViewModel) arg0;
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(chatViewModel), null, new DictationResultTask(chatViewModel, it, (Function1) arg1, null), 3);
                    return unit;
                case 3:
                    // arg1 is the message text, and the result is the updated conversation, not
                    // Unit.
                    Conversation conversation = (Conversation) obj;
                    Intrinsics.checkNotNullParameter(conversation, "it");
                    ChatViewModel chatViewModel2 = (ChatViewModel) arg0;
                    String messageText;
                    // Uses the current counter value as the message id and then advances it, so
                    // each call gets a new id.
                    ChatMessage chatMessage = new ChatMessage(chatViewModel2.nextConversationId++, ChatRole.User, messageText = (String) arg1);
                    ArrayList plus = CollectionUtils.plus(conversation.messages, chatMessage);
                    // The title is set from the first 40 characters of the text only when the
                    // conversation had no messages; otherwise the existing title is kept.
                    return Conversation.copy(conversation, conversation.messages.isEmpty() ? StringsKt.take(messageText, 40) : conversation.title, 0L, null, plus, 13);
                case 4:
                    String piece = (String) obj;
                    StreamingText streamingText = ((ChatViewModel) arg0).streamingReply;
                    StopSequenceBuffer stopSequenceBuffer = (StopSequenceBuffer) arg1;
                    Intrinsics.checkNotNullParameter(piece, "piece");
                    StringBuilder sb = stopSequenceBuffer.buffer;
                    sb.append(piece);
                    // Every stop found lowers length to its match index, so the cut falls at the
                    // earliest stop. For example, buffer "Hi</s>x" with stop "</s>" gives index 2
                    // and text "Hi". An empty stop matches at 0 and ends with no text.
                    int length = sb.length();
                    List<String> stops = stopSequenceBuffer.stops;
                    for (String stop : stops) {
                        // indexOf searches the whole buffer on every call. A stop split across two
                        // pieces is therefore found once its last part arrives, for example "</"
                        // followed by "s>".
                        int indexOf = sb.indexOf(stop);
                        if (indexOf >= 0 && indexOf < length) {
                            stopSequenceBuffer.stopped = true;
                            length = indexOf;
                        }
                    }
                    String text;
                    // stopped stays set on the buffer, so after a stop every later piece also
                    // takes this branch and the call returns false again.
                    if (stopSequenceBuffer.stopped) {
                        // Cutting the buffer to the match index drops the stop and everything
                        // after it.
                        sb.setLength(length);
                        text = stopSequenceBuffer.takeTrimmed(sb.length());
                    } else {
                        // Hold back a tail that may still turn into a stop sequence.
                        int held = 0;
                        for (String stop : stops) {
                            // Finds the longest proper prefix of each stop that the buffer ends
                            // with. For buffer "Hello <" and stop "</s>", only "<" matches, so
                            // held is 1 and "Hello " is emitted.
                            for (int prefixLength = Math.min(stop.length() - 1, sb.length()); prefixLength > 0; prefixLength--) {
                                if (StringsKt.regionMatchesImpl(sb, sb.length() - prefixLength, stop, 0, prefixLength, false)) {
                                    held = Math.max(held, prefixLength);
                                    break;
                                }
                            }
                        }
                        // The emitted text always starts at the beginning of the buffer, so each
                        // call publishes the full text so far, not just the new piece.
                        text = stopSequenceBuffer.takeTrimmed(sb.length() - held);
                    }
                    // The text is set before the version is bumped, so a reader that sees the new
                    // version also finds this text or a later one.
                    Intrinsics.checkNotNullParameter(text, "value");
                    ((AtomicReference) streamingText.text).set(text);
                    ((AtomicLong) streamingText.generation).incrementAndGet();
                    // True means keep streaming. False means a stop was hit.
                    return Boolean.valueOf(!stopSequenceBuffer.stopped);
                // Adds one interval whose item count is the conversation list size at this moment.
                case 5:
                    LazyListContent lazyColumn = (LazyListContent) obj;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    ChatViewModel chatViewModel4 = (ChatViewModel) arg0;
                    ValueMapper valueMapper = new ValueMapper(10);
                    List stateList = chatViewModel4.conversationList;
                    int size = stateList.size();
                    // The item, key and content providers all read the same stateList, so items
                    // and keys stay in step.
                    ListItemProvider itemProvider = new ListItemProvider(valueMapper, 4, stateList);
                    ListKeyProvider keyProvider = new ListKeyProvider(3, stateList);
                    ChatListItemContent itemContent = new ChatListItemContent(stateList, chatViewModel4, (I.c0_2) arg1);
                    ComposableBlock content = new ComposableBlock(-632812321, itemContent, true);
                    LazyInterval interval = new LazyInterval(itemProvider, keyProvider, content);
                    lazyColumn.intervals.addInterval(size, interval);
                    return unit;
                // removeCallbacks drops every pending post of the Runnable in arg1 from the host's
                // handler, so that Runnable no longer runs from them.
                case 6:
                    ((ViewHost) arg0).handler.removeCallbacks((Runnable) arg1);
                    return unit;
                // Resumes the waiter in arg0 with null, and the incoming argument is ignored.
                case 7:
                    ((Resumable) arg0).resume(null);
                    return unit;
                case 8:
                    Continuation continuation = (Continuation) obj;
                    ChatRepository chatRepository = (ChatRepository) arg0;
                    Conversation conversation2 = (Conversation) arg1;
                    // getClass throws a NullPointerException at once when the repository is null.
                    chatRepository.getClass();
                    // Returns whatever sendMessage returns, including a suspension marker, so the
                    // caller's coroutine can suspend.
                    return ChatRepository.sendMessage(chatRepository, conversation2, continuation);
                default:
                    // Copies the download with the current values of the two ModelState holders in
                    // arg0 and arg1, passing the remaining arguments as given.
                    ModelDownload it2 = (ModelDownload) obj;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    return ModelDownload.copy(it2, null, ((ModelState) arg0).value, 0L, ((ModelState) arg1).value, null, null, false, 1003);
            }
        } catch (Throwable undeclared) {
            // Rethrows the same throwable without wrapping it, so callers catch its original type.
            throw sneakyThrow(undeclared);
        }
    }

    // Lets checked exceptions leave invoke() without being declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
