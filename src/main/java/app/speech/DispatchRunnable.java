/*
 * A Runnable that multiplexes several unrelated deferred actions on the kind value, casting
 * receiver and argument to whatever that branch expects. Kind 0 loads a KokoroSpeaker model and
 * hands any failure to a callback. Kind 1 forwards a LongSparseArray to W.a_2.a. Kind 2 queues a
 * b.f_2 on the activity's d. Kind 3 posts a delayed n1.e_2 task to the main looper. Any other kind
 * runs a command and then calls the serial executor's a().
 */
package app.speech;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import b.I_2;

import com.nekochat.ui.MainActivity;

import java.util.Random;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run(); receiver and argument are raw Objects whose real types depend
     * on this value, so a mismatched pairing fails with ClassCastException.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchRunnable(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                KokoroSpeaker kokoroSpeaker = (KokoroSpeaker) argument;
                Object result;
                try {
                    kokoroSpeaker.loadModel();
                    result = kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    // Catches every Throwable instead of letting it escape, so a failed model load
                    // reaches the callback rather than ending the thread.
                    result = I1.x_2.A(th);
                }
                Throwable failure = H1.k_2.a(result);
                ((V1.c_2) receiver).f(failure);
                break;
            }
            case 1:
                W.a_2.a((W.c_2) receiver, (LongSparseArray) argument);
                break;
            case 2: {
                final MainActivity mainActivity = (MainActivity) receiver;
                int ignored = b.m_2.v;
                mainActivity.d.a(new b.f_2((I_2) argument, mainActivity));
                break;
            }
            case 3: {
                Context context = (Context) argument;
                // On API 28 and above the main-looper Handler comes from n1.g_2.a; older levels
                // use a plain Handler constructor.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? n1.g_2.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Random random = new Random();
                // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and the delay falls
                // between 5000 and 5999 ms.
                handler.postDelayed(new n1.e_2(context, 0), random.nextInt(Math.max(1000, 1)) + 5000);
                break;
            }
            default: {
                Runnable runnable = (Runnable) receiver;
                Intrinsics.checkNotNullParameter(runnable, "$command");
                o1.x_2 serialExecutor = (o1.x_2) argument;
                Intrinsics.checkNotNullParameter(serialExecutor, "this$0");
                try {
                    runnable.run();
                } finally {
                    serialExecutor.a();
                }
                break;
            }
        }
    }
}
