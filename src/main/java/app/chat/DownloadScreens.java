/*
 * Composes the Add models page as one column. The column holds a header, then a Catalog slot and a
 * model-id slot, both built by DownloadPanel, then one ModelButtons card for every download the
 * view model lists. Button callbacks call DownloadManager by repo id. Both public composables end
 * by giving the object that composer.r() returns, when it is not null, a callback that repeats the
 * call with the same arguments. startColumn and startRow share open, and each caller closes what
 * they open with a later p(true).
 */
package app.chat;

import android.content.Context;

import app.download.DownloadManager;
import app.download.DownloadStatus;
import app.download.ModelDownload;
import app.theme.Palette;
import app.ui.ChatUiKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Add models page: the catalog with its Download buttons, the Hugging Face id field, and the
 * downloads with their controls (pause, resume, retry, cancel, delete files, remove from list).
 */
public final class DownloadScreens {
    private DownloadScreens() {
    }

    public static void AddModelsScreen(ChatViewModel viewModel, I.p_2 composer, int changed) {
        composer.S(-1062384221);
        // Example: changed 0 with h(viewModel) false gives 2, and 2 & 3 is 2, so if x() holds only
        // L() runs; with h true it gives 4, 4 & 3 is 0, and the page draws.
        if ((((composer.h(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            I.W_2 empty = I.l_2.a;
            U.l_2 base = U.l_2.a;
            startColumn(composer, androidx.compose.foundation.layout.b_2.g(r.b_2.g(r.b_2.j(androidx.compose.foundation.layout.c_2.b)), 12, 8),
                    12);
            composer.Q(-1062380011);
            boolean newBack = composer.h(viewModel);
            Object back = composer.G();
            // The back handler is rebuilt and stored with a0 only when h(viewModel) is true or G()
            // returns the I.l_2.a marker; it calls navigateBack on the view model.
            if (newBack || back == empty) {
                back = new ActionHandler(0, viewModel, ChatViewModel.class, "navigateBack", "navigateBack()V", 0, 15);
                composer.a0(back);
            }
            composer.p(false);
            ChatUiKt.ScreenHeader("Add models", null, (V1.a_2) back, "Back", null, composer, 3078, 16);
            I.X0_2 downloadsState = I.d_2.v(viewModel.getDownloads(), composer);
            List downloads = (List) downloadsState.getValue();
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            V1.c_2 onPermission = granted -> kotlin.Unit.INSTANCE;
            c.h_2 permissionLauncher = O0.k_2.D(new f.a_2(1), onPermission, composer, 0);
            composer.Q(-1062372466);
            boolean newDownload = composer.h(viewModel) | composer.h(permissionLauncher);
            Object download = composer.G();
            // Rebuilt when either the view model or the launcher reports a change; both slots
            // share this one onDownload, which passes each id on to ModelDownloadAction.
            if (newDownload || download == empty) {
                ModelDownloadAction action = new ModelDownloadAction(context, permissionLauncher, viewModel);
                download = (V1.c_2) id -> action.invoke(id);
                composer.a0(download);
            }
            composer.p(false);
            V1.c_2 onDownload = (V1.c_2) download;
            // The catalog gets the downloads wrapped in a new I.c0_2 on every pass, so it always
            // sees the list exactly as read above.
            ChatUiKt.LabeledSlot("Catalog", Q.f_2.c(-1409235127, new DownloadPanel(new I.c0_2(downloads, I.W_2.i), onDownload, 0), composer),
                    composer, 54);
            composer.Q(-1062366160);
            Object idState = composer.G();
            // Created only when G() gives the marker and reused afterwards, so the text in the
            // model-id slot stays between passes.
            if (idState == empty) {
                idState = I.d_2.J("", I.W_2.i);
                composer.a0(idState);
            }
            composer.p(false);
            ChatUiKt.LabeledSlot("Hugging Face model", Q.f_2.c(1288105066, new DownloadPanel((I.c0_2) idState, onDownload, 1), composer),
                    composer, 54);
            composer.Q(-1062359871);
            // With no downloads the heading and the cards are skipped, but the Q call above is
            // still matched by the p(false) after this block.
            if (!downloads.isEmpty()) {
                ChatUiKt.SectionLabel("Downloads", null, composer, 6);
                // modelManager must be a DownloadManager; anything else throws ClassCastException
                // once the list is non-empty.
                DownloadManager manager = (DownloadManager) viewModel.modelManager;
                for (Object item : downloads) {
                    ModelDownload entry = (ModelDownload) item;
                    String id = entry.repoId;
                    composer.Q(id.hashCode());
                    // The same retry lambda serves as both onResume and onRetry, so Resume on a
                    // paused download calls manager.retry.
                    Function0 retry = () -> {
                        manager.retry(id);
                        return kotlin.Unit.INSTANCE;
                    };
                    ModelButtons(entry, () -> {
                        manager.pause(id);
                        return kotlin.Unit.INSTANCE;
                    }, retry, retry, () -> {
                        manager.remove(id);
                        return kotlin.Unit.INSTANCE;
                    }, () -> {
                        manager.deleteFiles(id);
                        return kotlin.Unit.INSTANCE;
                    }, manager.getPlans().containsKey(id) ? null : () -> {
                        manager.removeRecord(id);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        I.t0_2 scope = composer.r();
        if (scope != null) {
            // I.d_2.U(changed | 1) is computed from the original changed value each time the
            // stored callback runs.
            scope.d = new V1.e_2() {
                @Override
                public Object e(Object c, Object flags) {
                    AddModelsScreen(viewModel, (I.p_2) c, I.d_2.U(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * One download: name, state and progress, then the controls its state allows. Downloading
     * and preparing can be paused or cancelled; paused resumes; failed retries; a completed one
     * can have its files deleted. A download that isn't running can be removed from the list once it
     * has no plan (onRemove is null while it has one).
     */
    public static void ModelButtons(ModelDownload download, Function0 onPause, Function0 onResume, Function0 onRetry, Function0 onCancel,
            Function0 onDeleteFiles, Function0 onRemove, I.p_2 composer, int changed) {
        composer.S(1876309377);
        // Only the low bit of changed is tested here: changed 0 with x() true runs only L(), while
        // any odd changed draws.
        if ((changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            startColumn(composer, ChatUiKt.elevatedCard(androidx.compose.foundation.layout.c_2.b(U.l_2.a, 1.0F), false), 4);
            DownloadStatus status = download.status;
            F.Y0_2.b(download.repoId, null, Palette.textPrimary(), O0.o_2.E(15), H0.u_2.i, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131026);
            String state;
            switch (status) {
                case Preparing:
                    state = "Preparing…";
                    break;
                case Downloading:
                    // Example: progress() of 0.456 gives 45.6, which Math.round turns into 46, so
                    // the line reads "Downloading 46%".
                    state = "Downloading " + Math.round(download.progress() * 100) + "%";
                    break;
                case Paused:
                    state = "Paused · " + Math.round(download.progress() * 100) + "%";
                    break;
                case Completed:
                    // A completed download with no bytes left reads "Files deleted" and gets no
                    // Delete files chip below.
                    state = download.bytesDone > 0 ? "Installed" : "Files deleted";
                    break;
                // Failed and any status not named above take this branch; a null error shows just
                // "Failed".
                default:
                    state = download.error != null ? "Failed: " + download.error : "Failed";
                    break;
            }
            F.Y0_2.b(state, null, Palette.textSecondary(), O0.o_2.E(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            startRow(composer);
            composer.Q(status.ordinal());
            switch (status) {
                case Preparing:
                case Downloading:
                    button("Pause", onPause, composer);
                    button("Cancel", onCancel, composer);
                    break;
                case Paused:
                    button("Resume", onResume, composer);
                    button("Cancel", onCancel, composer);
                    break;
                case Completed:
                    if (download.bytesDone > 0) button("Delete files", onDeleteFiles, composer);
                    break;
                default:
                    button("Retry", onRetry, composer);
                    button("Cancel", onCancel, composer);
                    break;
            }
            if (onRemove != null && status != DownloadStatus.Downloading && status != DownloadStatus.Preparing) {
                F.j0_2.c(onRemove, null, false, null, Q.f_2.c(-1731404474, ScreenContent.RemoveIcon, composer), composer, 196608, 30);
            }
            // These three calls pair, innermost first, with Q(status.ordinal()), with startRow and
            // with startColumn.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        I.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.chat.ModelButtonsRestart(download, onPause, onResume, onRetry, onCancel, onDeleteFiles, onRemove, changed);
        }
    }

    private static void button(String label, Function0 onClick, I.p_2 composer) {
        // Q gets the label's hash, so the Cancel chip passes the same value whether it follows
        // Pause, Resume or Retry.
        composer.Q(label.hashCode());
        ChatUiKt.SelectableChip(label, false, false, onClick::invoke, composer, 0, 4);
        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.k(6));
        composer.p(false);
    }

    /** Opens a column node (closed by the caller's p(true)); gap is the space between children. */
    private static void startColumn(I.p_2 composer, U.o_2 modifier, float gap) {
        r.r_2 policy = r.p_2.a(new r.e_2(gap), U.b_2.p, composer, 6);
        open(composer, policy, modifier);
    }

    private static void startRow(I.p_2 composer) {
        r.Y_2 policy = r.X_2.b(r.h_2.a, U.b_2.n, composer, 48);
        // Rows take no gap or modifier from the caller: the policy is fixed, and the modifier is
        // U.l_2.a.
        open(composer, policy, U.l_2.a);
    }

    private static void open(I.p_2 composer, Object policy, U.o_2 modifier) {
        // compositeKey is read from P before U() runs, and this same value is later compared with
        // G() and passed to A.k_2.B.
        int compositeKey = composer.P;
        I.n0_2 locals = composer.m();
        U.o_2 materialized = U.a_2.c(composer, modifier);
        t0.i_2 factory = t0.j_2.b;
        composer.U();
        // When O is true the factory goes to l; otherwise d0 runs. O being true also forces the
        // A.k_2.B call below, even if G() already equals compositeKey.
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.d0();
        }
        I.d_2.R(composer, t0.j_2.f, policy);
        I.d_2.R(composer, t0.j_2.e, locals);
        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
            A.k_2.B(compositeKey, composer, compositeKey, t0.j_2.g);
        }
        I.d_2.R(composer, t0.j_2.d, materialized);
    }
}
