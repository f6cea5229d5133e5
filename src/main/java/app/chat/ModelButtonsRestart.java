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
    public final ModelDownload download;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;

    public ModelButtonsRestart(ModelDownload modelDownload, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, Function0 actionCallback4, Function0 actionCallback5, Function0 actionCallback6, int flags) {
        this.download = modelDownload;
        this.firstAction = actionCallback;
        this.secondAction = actionCallback2;
        this.thirdAction = actionCallback3;
        this.fourthAction = actionCallback4;
        this.fifthAction = actionCallback5;
        this.sixthAction = actionCallback6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // The callbacks are passed by position, so swapping two arguments silently swaps which
        // button runs which action.
        DownloadScreens.ModelButtons(this.download, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, composer, I.d_2.U(1));
        return Unit.INSTANCE;
    }
}
