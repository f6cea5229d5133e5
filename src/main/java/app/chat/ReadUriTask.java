/*
 * Suspend step that reads the content at a Uri through the application's ContentResolver and
 * returns what UriReader.read produces. e builds a fresh task through i, tied to the given
 * completion, and runs its body k at once with Unit. The scope argument is cast but not otherwise
 * used.
 */
package app.chat;

import android.app.Application;
import android.content.ContentResolver;
import android.net.Uri;
import app.engine.SettingsStore;
import app.engine.UriReader;
import kotlin.jvm.internal.Intrinsics;

public final class ReadUriTask extends O1.i_2 implements V1.e_2 {
    public final ChatViewModel viewModel;
    public final Uri uri;

    public ReadUriTask(ChatViewModel viewModel, Uri uri, M1.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        f2.u_2 coroutineScope = (f2.u_2) scope;
        return ((ReadUriTask) i((M1.c_2) completion, coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final M1.c_2 i(M1.c_2 continuation, Object value) {
        return new ReadUriTask(this.viewModel, this.uri, continuation);
    }

    @Override
    public final Object k(Object result) {
        // I1.x_2.W is applied to the incoming result before the read starts.
        I1.x_2.W(result);
        ChatViewModel chatViewModel = this.viewModel;
        Uri uri = this.uri;
        SettingsStore store = chatViewModel.preferences;
        // Throws NullPointerException here if preferences is null.
        store.getClass();
        // The stored context must be an Application; any other type fails the cast with
        // ClassCastException.
        ContentResolver contentResolver = ((Application) store.context).getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        return UriReader.read(contentResolver, uri);
    }
}
