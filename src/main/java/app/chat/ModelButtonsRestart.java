/*
 * Re-runs ModelButtons for one download with its six action callbacks when that scope recomposes,
 * always passing 1 through I.d_2.U as the flags.
 */
package app.chat;

import app.download.ModelDownload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards a ModelDownload and six callbacks unchanged. The callbacks keep their constructor
 * order, and the flags argument is not stored.
 */
public final class ModelButtonsRestart implements Function2 {
    /**
     * The fields are final, so every re-run shows the download captured at construction; a newer
     * ModelDownload reaches ModelButtons only through a new instance.
     */
    public final ModelDownload download;
    public final Function0 onPause;
    public final Function0 onResume;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final Function0 onDeleteFiles;
    public final Function0 onRemove;

    /**
     * Null values are stored as given, and nothing here checks them.
     */
    public ModelButtonsRestart(ModelDownload download, Function0 onPause, Function0 onResume, Function0 onRetry, Function0 onCancel, Function0 onDeleteFiles, Function0 onRemove, int flags) {
        this.download = download;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onDeleteFiles = onDeleteFiles;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        I.p_2 composer = (I.p_2) composerArg;
        // The callbacks are passed by position, so swapping two arguments silently swaps which
        // button runs which action.
        DownloadScreens.ModelButtons(this.download, this.onPause, this.onResume, this.onRetry, this.onCancel, this.onDeleteFiles, this.onRemove, composer, I.d_2.U(1));
        return Unit.INSTANCE;
    }
}
