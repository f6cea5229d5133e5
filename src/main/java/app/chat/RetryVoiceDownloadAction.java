/*
 * A no-argument callback that asks the view model's model manager to download one voice model
 * again.
 */
package app.chat;

import app.download.ModelDownload;

/**
 * Resumes (kinds 0 and 2) or retries (kinds 1 and 3) a voice download; the manager picks the
 * record up again from its repo id and mode.
 */
public final class RetryVoiceDownloadAction implements V1.a_2 {
    public final ChatViewModel viewModel;
    public final ModelDownload download;
    public final int kind;

    public RetryVoiceDownloadAction(ChatViewModel viewModel, ModelDownload download, int kind) {
        this.viewModel = viewModel;
        this.download = download;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Only the record's repoId and kind are passed on. The manager receives no other part of
        // the stored download.
        this.viewModel.modelManager.download(this.download.repoId, this.download.kind);
        return kotlin.Unit.INSTANCE;
    }
}
