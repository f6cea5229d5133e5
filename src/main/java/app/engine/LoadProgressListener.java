/*
 * Forwards native model-load progress to a LoadingStateCallback: onProgress boxes the fraction and
 * passes it with its label to the callback's e method. LoadModelTask builds it with the Object
 * constructor around the caller's callback.
 */
package app.engine;

import app.chat.LoadingStateCallback;

import com.nekochat.engine.LoadProgress;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The function constructor serves unregister, which casts target to W1.j_2. The Object constructor
 * serves onProgress, which casts it to LoadingStateCallback.
 */
public final class LoadProgressListener implements LoadProgress {
    public final Object target;

    public LoadProgressListener(V1.e_2 function) {
        this.target = (W1.j_2) function;
    }

    public void unregister() {
        W1.j_2 observer = (W1.j_2) this.target;
        // The list is rebuilt and the new one assigned under lock S.p_2.b, rather than edited in
        // place, so anyone still holding the old list sees it unchanged.
        synchronized (S.p_2.b) {
            Iterable iterable = (List) S.p_2.g;
            Intrinsics.checkNotNullParameter(iterable, "<this>");
            ArrayList remaining = new ArrayList<>(I1.o_2.n0(iterable));
            // Drop only the first matching observer
            int removed = 0;
            for (Object obj : iterable) {
                // Removing A from [A, B, A] yields [B, A]; an observer that is not in the list
                // leaves an equal copy.
                if (removed != 0 || !Intrinsics.areEqual(obj, observer)) {
                    remaining.add(obj);
                } else {
                    removed = 1;
                }
            }
            S.p_2.g = remaining;
        }
    }

    @Override
    public void onProgress(float fraction, String label) {
        Float progress = fraction;
        ((LoadingStateCallback) target).e(progress, label);
    }

    public LoadProgressListener(Object target) {
        this.target = target;
    }
}
