/*
 * Handles a request to download a model given its id. On API 33 and later, if the check for
 * POST_NOTIFICATIONS returns non-zero, it first launches the permission request. It then starts
 * the download through the view model's modelManager in DownloadMode.Model.
 */
package app.chat;

import android.content.Context;
import android.os.Build;

import app.download.DownloadMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModelDownloadAction implements Function1 {
    public final Context context;
    public final c.h_2 permissionLauncher;
    public final ChatViewModel viewModel;

    public ModelDownloadAction(Context context, c.h_2 permissionLauncher, ChatViewModel viewModel) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String id = (String) obj;
        // Download progress is shown as a notification, which needs runtime permission from Android 13 on.
        if (Build.VERSION.SDK_INT >= 33 && O0.r_2.p(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.permissionLauncher.h0("android.permission.POST_NOTIFICATIONS");
        }
        ChatViewModel chatViewModel = this.viewModel;
        // The download starts without waiting for the permission answer, so it proceeds even if
        // the request is declined.
        chatViewModel.modelManager.download(id, DownloadMode.Model);
        return Unit.INSTANCE;
    }
}
