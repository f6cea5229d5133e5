/*
 * A V1.c_2 function object whose kind chooses one small mapping over chat, download and text
 * values. Several kinds only check their argument. Others extract an id, reset or trim a
 * Conversation, pick a random integer, test for null, narrow a type, inspect a file name, mark a
 * download Paused, or URI-encode a string.
 */
package app.speech;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.chat2.ChatMessage;
import app.chat2.Conversation;
import app.download.DownloadStatus;
import app.download.ModelDownload;

import android.net.Uri;

import java.io.File;
import java.util.List;

public final class ValueMapper implements V1.c_2 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Cases that only check their argument return Unit.INSTANCE.
     */
    @Override // V1.c_2
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                Intrinsics.checkNotNullParameter((d0.d_2) obj, "$this$LinearProgressIndicator");
                break;
            case 2:
                Intrinsics.checkNotNullParameter((d0.d_2) obj, "$this$LinearProgressIndicator");
                break;
            case 3: {
                ((Boolean) obj).getClass();
                break;
            }
            case 4:
                Intrinsics.checkNotNullParameter((d0.d_2) obj, "$this$LinearProgressIndicator");
                break;
            case 5:
                Intrinsics.checkNotNullParameter((ChatMessage) obj, "it");
                return ((ChatMessage) obj).id;
            case 6:
                Intrinsics.checkNotNullParameter((d0.d_2) obj, "$this$LinearProgressIndicator");
                break;
            case 7:
                ((Long) obj).getClass();
                break;
            case 8:
                Intrinsics.checkNotNullParameter((Conversation) obj, "it");
                // Yields a copy titled "New chat" with an empty message list; the trailing 13
                // picks which other fields keep their current values.
                return Conversation.copy((Conversation) obj, "New chat", 0L, null, CollectionsKt.emptyList(), 13);
            case 9: {
                Conversation conversation = (Conversation) obj;
                Intrinsics.checkNotNullParameter(conversation, "it");
                List messages = conversation.messages;
                // Drops the last message: three messages become the first two, and for an empty
                // list lastIndex is -1, which is clamped to 0 so take returns an empty list.
                int lastIndex = messages.size() - 1;
                return Conversation.copy(conversation, null, 0L, null, CollectionsKt.take(messages, lastIndex >= 0 ? lastIndex : 0), 15);
            }
            case 10:
                Intrinsics.checkNotNullParameter((Conversation) obj, "it");
                return ((Conversation) obj).id;
            case 11:
                Intrinsics.checkNotNullParameter(obj, "it");
                Z1.e_2.d.getClass();
                // nextInt(2147418112) gives 0 to 2147418111, and adding 65536 makes the range
                // 65536 to 2147483647, exactly Integer.MAX_VALUE at the top with no overflow.
                return Integer.valueOf(Z1.e_2.e.a().nextInt(2147418112) + 65536);
            case 12:
                return Boolean.valueOf(obj == null);
            case 13: {
                M1.f_2 element = (M1.f_2) obj;
                // Returns the element only when it is an f2.q_2, otherwise null, so callers can
                // filter by type.
                return element instanceof f2.q_2 ? (f2.q_2) element : null;
            }
            case 14: {
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The file name and ".aria2" are passed to e2.p_2.P, whose result is returned.
                return e2.p_2.P(name, ".aria2");
            }
            case 15:
                // Copies the download with status Paused; 1005 selects which other fields keep
                // their current values.
                return ModelDownload.copy((ModelDownload) obj, DownloadStatus.Paused, 0L, 0L, 0L, null, null, false, 1005);
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Uri.encode percent-escapes everything outside unreserved characters, so the text
                // can be placed in a URI component.
                String encoded = Uri.encode(text);
                Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
                return encoded;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
