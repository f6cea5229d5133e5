/*
 * Runs one deferred job picked by kind, with target cast to the type that job needs, so a kind
 * paired with the wrong target fails with ClassCastException only once run() is reached. The jobs
 * are unrelated: freeing native handles of an InferenceEngine or a KokoroSpeaker, replaying queued
 * keyboard commands, reporting changed text between two semantics passes, and stepping a lifecycle
 * registry. Others run a one-shot runnable, show the soft keyboard, load an emoji typeface with a
 * success or failure callback, replay a hover-exit event, or do a traced measure-and-layout pass.
 * InferenceEngine.close() queues kind 0 on its executor so the model is released after work
 * already queued there. Apart from the local startInput, which only kind 3 reads, the cases share
 * no state.
 */
package app.engine;

import A1.C;
import B.X_2;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.speech.KokoroSpeaker;

import com.nekochat.engine.NativeBridge;
import com.nekochat.ui.MainActivity;

import java.nio.MappedByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import u0.K0_2;
import u0.L0_2;

public final class TaskRunner implements Runnable {
    /**
     * Picks the branch in run(): 0 to 12 have their own cases, and every other value, negatives
     * included, falls to the measure-and-layout default.
     */
    public final int kind;
    /**
     * Held as Object so one class can serve every kind; each case casts it to the type it expects.
     */
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Declared outside the switch but used only by kind 3. There, null means no start or stop
        // command was seen, TRUE a start and FALSE a stop.
        Boolean startInput = null;
        switch (this.kind) {
            // release() zeroes the handle under the engine lock before freeing it, so running this
            // after another release does nothing.
            case 0:
                ((InferenceEngine) this.target).release();
                return;
            case 1:
                E.t_2.a((E.t_2) this.target);
                return;
            case 2:
                {
                    KokoroSpeaker kokoroSpeaker = (KokoroSpeaker) this.target;
                    long handle = kokoroSpeaker.handle;
                    // A zero handle means nothing is loaded, so the native free is skipped; the
                    // field is zeroed either way, which makes a second run a no-op.
                    if (handle != 0L) {
                        NativeBridge.nativeTtsRelease(handle);
                    }
                    kokoroSpeaker.handle = 0L;
                    return;
                }
            case 3:
                {
                    // Folds the queued commands, in order, into at most one restart and one
                    // show-or-hide decision, so a burst of commands touches the input method at
                    // most twice.
                    I0.D inputService = (I0.D) this.target;
                    inputService.n = null;
                    K.d_2 commands = inputService.m;
                    // f is read as the number of entries in d. With zero the loop is skipped and
                    // both decisions stay null, so nothing is called on the input method.
                    int count = commands.f;
                    Boolean showKeyboard;
                    if (count > 0) {
                        Object[] items = commands.d;
                        showKeyboard = null;
                        int index = 0;
                        // A continue jumps to the while test, so index still advances past skipped
                        // commands.
                        do {
                            I0.C command = (I0.C) items[index];
                            int ordinal = command.ordinal();
                            // Ordinal 0 sets startInput TRUE and ordinal 1 sets it FALSE; either
                            // one also copies that value into showKeyboard, which a later ordinal
                            // 2 or 3 can still override.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    // Show/hide requests are ignored once input has been stopped
                                    if (ordinal != 2 && ordinal != 3 || Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                        continue;
                                    }
                                    // Only ordinals 2 and 3 get here, and the result is TRUE only
                                    // for the constant ShowKeyboard.
                                    showKeyboard = command == I0.C.ShowKeyboard;
                                    continue;
                                }
                                startInput = Boolean.FALSE;
                            } else {
                                startInput = Boolean.TRUE;
                            }
                            showKeyboard = startInput;
                        } while (++index < count);
                    } else {
                        showKeyboard = null;
                    }
                    commands.g();
                    // A start restarts input before the A() or s() call, and a stop restarts after
                    // it, so the two restarts never both run. Ordinals 1 then 2 give startInput
                    // FALSE and showKeyboard FALSE, which leads to s() and then restartInput.
                    boolean restart = Intrinsics.areEqual(startInput, Boolean.TRUE);
                    y1.n_2 inputMethod = inputService.b;
                    if (restart) {
                        ((InputMethodManager) ((kotlin.Lazy) inputMethod.b).getValue()).restartInput((View) inputMethod.a_3);
                    }
                    // null means no command decided visibility, so neither A() nor s() runs.
                    if (showKeyboard != null) {
                        if (showKeyboard) {
                            ((X_2) ((X_2) inputMethod.c).e).A();
                        } else {
                            ((X_2) ((X_2) inputMethod.c).e).s();
                        }
                    }
                    if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                        ((InputMethodManager) ((kotlin.Lazy) inputMethod.b).getValue()).restartInput((View) inputMethod.a_3);
                    }
                    return;
                }
            case 4:
                {
                    W.c_2 captureManager = (W.c_2) this.target;
                    // When j() is false the whole pass is skipped, including the snapshot refresh
                    // and the clearing of s.
                    if (captureManager.j()) {
                        u0.t_2 composeView = captureManager.d;
                        // w(true) is called before any semantics are read. n and l both receive
                        // the current root and the r stored at the end of the previous run.
                        composeView.w(true);
                        captureManager.n(composeView.getSemanticsOwner().a(), captureManager.r);
                        captureManager.l(composeView.getSemanticsOwner().a(), captureManager.r);
                        j.s_2 semanticsNodes = captureManager.i();
                        // This loop reads a as one long per group of eight slot bytes and b as the
                        // keys at slot positions, then pairs each key with what q holds for it
                        // from the previous run.
                        int[] keys = semanticsNodes.b;
                        long[] metadata = semanticsNodes.a;
                        // Groups run from 0 to length - 2, so with a metadata array of length 1 or
                        // less, lastGroup is negative and the scan is skipped.
                        int lastGroup = metadata.length - 2;
                        j.s_2 previousSnapshots = captureManager.q;
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                // true when at least one slot of this group is occupied
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 slots for every group before the last and 7 for the
                                    // last. For groupIndex 2 with lastGroup 5, ~(-3) is 2 and 2
                                    // >>> 31 is 0, giving 8; at groupIndex 5, ~0 is -1 and -1 >>>
                                    // 31 is 1, giving 7.
                                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 has its top bit clear, which this
                                        // scan treats as a filled slot; the shift at the end of
                                        // each step brings the next slot's byte down.
                                        if ((group & 0xffL) < 128L) {
                                            // The slot index is groupIndex * 8 + slot, so group 2,
                                            // slot 5 reads keys[21].
                                            int keyId = keys[(groupIndex << 3) + slot];
                                            K0_2 snapshot = (K0_2) previousSnapshots.f(keyId);
                                            L0_2 current = (L0_2) semanticsNodes.f(keyId);
                                            A0.n_2 node;
                                            if (current != null) {
                                                node = current.a;
                                            } else {
                                                node = null;
                                            }
                                            if (node == null) {
                                                O0.k_2.L("no value for specified key");
                                                throw null;
                                            }
                                            A0.i_2 config = node.d;
                                            int nodeId = node.g;
                                            LinkedHashMap properties = config.d;
                                            // With no snapshot under this key, the first text item
                                            // is always reported. String.valueOf turns a missing
                                            // list or an empty one into the text "null".
                                            if (snapshot == null) {
                                                for (Map.Entry property : (Iterable<Map.Entry>) config) {
                                                    Object key = property.getKey();
                                                    A0.t_2 textKey = A0.q_2.u;
                                                    if (Intrinsics.areEqual(key, textKey)) {
                                                        Object value = properties.get(textKey);
                                                        List nodes = (List) value;
                                                        captureManager.m(String.valueOf(nodes != null ? (C0.g_2) CollectionsKt.firstOrNull(nodes)
                                                                : null), nodeId);
                                                    }
                                                }
                                            } else {
                                                // With a snapshot, only a change in the first text
                                                // item is reported, so an unchanged value or two
                                                // absent values produce no call to m.
                                                for (Map.Entry property : (Iterable<Map.Entry>) config) {
                                                    A0.t_2 key = (A0.t_2) property.getKey();
                                                    A0.t_2 textKey = A0.q_2.u;
                                                    if (Intrinsics.areEqual(key, textKey)) {
                                                        // The previous text comes from the snapshot's a.d
                                                        // map and the current text from this node's config.d
                                                        // map, both under the key A0.q_2.u.
                                                        Object previousValue = snapshot.a.d.get(textKey);
                                                        List previousNodes = (List) previousValue;
                                                        C0.g_2 previousText = previousNodes != null ? (C0.g_2) CollectionsKt.firstOrNull(previousNodes) : null;
                                                        Object currentValue = properties.get(textKey);
                                                        List currentNodes = (List) currentValue;
                                                        C0.g_2 currentText;
                                                        if (currentNodes != null) {
                                                            currentText = (C0.g_2) CollectionsKt.firstOrNull(currentNodes);
                                                        } else {
                                                            currentText = null;
                                                        }
                                                        if (!Intrinsics.areEqual(previousText, currentText)) {
                                                            captureManager.m(String.valueOf(currentText), nodeId);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        group >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastGroup) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                        // After q.a(), the second loop walks the same layout again and hands each
                        // current key, with a new K0_2 of its node, to q.i. The next run's first
                        // loop reads q back with f.
                        previousSnapshots.a();
                        j.s_2 semanticsNodes2 = captureManager.i();
                        int[] keys2 = semanticsNodes2.b;
                        Object[] values = semanticsNodes2.c;
                        long[] metadata2 = semanticsNodes2.a;
                        int lastGroup2 = metadata2.length - 2;
                        if (lastGroup2 >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata2[groupIndex];
                                // Same group scan as the first loop; here the values array c is
                                // indexed by the same slot index as the keys.
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(groupIndex - lastGroup2) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((group & 0xffL) < 128L) {
                                            int index = (groupIndex << 3) + slot;
                                            int keyId = keys2[index];
                                            L0_2 entry = (L0_2) values[index];
                                            previousSnapshots.i(keyId, new K0_2(entry.a, captureManager.i()));
                                        }
                                        group >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastGroup2) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                        // r is refreshed last, so the n and l calls of the next run receive this
                        // pass's root; s is cleared only on this path.
                        captureManager.r = new K0_2(composeView.getSemanticsOwner().a(), captureManager.i());
                        captureManager.s = false;
                    }
                    return;
                }
            case 5:
                throw null;
            case 6:
                {
                    androidx.lifecycle.A_2 owner = (androidx.lifecycle.A_2) this.target;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    int count = owner.e;
                    androidx.lifecycle.LifecycleRegistry registry = owner.i;
                    // With e = 0 and d = 0, one run dispatches ON_PAUSE and then ON_STOP. With e =
                    // 0 and d = 2 it dispatches only ON_PAUSE, and a later run with e = 1 and d =
                    // 0 dispatches only ON_STOP because f stays true.
                    if (count == 0) {
                        owner.f = true;
                        registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                    }
                    // Checked after the pause step, so an f set just above already lets this run
                    // stop.
                    if (owner.d == 0 && owner.f) {
                        registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                        owner.g = true;
                    }
                    return;
                }
            case 7:
                {
                    b.i_2 holder = (b.i_2) this.target;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Runnable runnable = holder.e;
                    // e is cleared only after the runnable returns. If it throws, e stays set and
                    // a later run tries it again; once it succeeds, further runs do nothing.
                    if (runnable != null) {
                        runnable.run();
                        holder.e = null;
                    }
                    return;
                }
            case 8:
                {
                    MainActivity mainActivity = (MainActivity) this.target;
                    // Only two failures are swallowed, each matched by its exact message text. Any
                    // other IllegalStateException or NullPointerException, including one with a
                    // null message, is rethrown, and other exception types are not caught.
                    try {
                        b.m_2.d(mainActivity);
                    } catch (IllegalStateException exception) {
                        if (!Intrinsics.areEqual(exception.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                            throw exception;
                        }
                    } catch (NullPointerException exception) {
                        if (!Intrinsics.areEqual(exception.getMessage(),
                                "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                            throw exception;
                        }
                    }
                    return;
                }
            case 9:
                R0.x_2.d((R0.x_2) this.target);
                return;
            case 10:
                {
                    // "input_method" is the name Context.INPUT_METHOD_SERVICE stands for; flags 0
                    // ask for no extra behavior, and the boolean result of showSoftInput is
                    // ignored.
                    View view = (View) this.target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
            case 11:
                {
                    g1.p_2 loader = (g1.p_2) this.target;
                    Object lock;
                    lock = loader.d;
                    // Returns early when no callback h is set, checked under lock d. Then nothing
                    // is loaded and b() is not called.
                    synchronized (lock) {
                        if (loader.h == null) {
                            return;
                        }
                    }
                    Throwable failure;
                    loadFailed: {
                        Throwable sectionFailure;
                        sectionFailed: {
                            a1.k_2 fontInfo;
                            Context context;
                            a1.k_2[] fonts;
                            try {
                                // Errors from d() or a bad status jump straight to loadFailed
                                // without ending a trace section, because this method has not
                                // begun one yet.
                                fontInfo = loader.d();
                                int statusCode = fontInfo.e;
                                if (statusCode == 2) {
                                    Object statusLock;
                                    statusLock = loader.d;
                                    synchronized (statusLock) {}
                                }
                                // Any status other than 0 fails the load; status 1 gives
                                // "fetchFonts result is not OK. (1)", which ends up in callback K.
                                if (statusCode != 0) {
                                    throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
                                }
                                try {
                                    int ignored = Z0.d_2.a;
                                    // Failures after this section begins go through sectionFailed,
                                    // which ends a trace section before passing the error to
                                    // loadFailed.
                                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                                    E1.b_2 helper = loader.c;
                                    context = loader.a;
                                    helper.getClass();
                                    fonts = new a1.k_2[]{fontInfo};
                                    O0.o_2 ignoredCompat = X0.d_2.a;
                                    O0.r_2.j("TypefaceCompat.createFromFontInfo");
                                } catch (Throwable throwable) {
                                    sectionFailure = throwable;
                                    break sectionFailed;
                                }
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break loadFailed;
                            }
                            Typeface typeface;
                            try {
                                // If building the typeface throws, a trace section is ended here
                                // and the same throwable goes on to sectionFailed.
                                typeface = X0.d_2.a.p(context, fonts);
                            } catch (Throwable throwable) {
                                try {
                                    Trace.endSection();
                                    throw throwable;
                                } catch (Throwable rethrown) {
                                    sectionFailure = rethrown;
                                    break sectionFailed;
                                }
                            }
                            C metadataRepo;
                            try {
                                Trace.endSection();
                                MappedByteBuffer buffer = O0.r_2.Y(loader.a, fontInfo.a);
                                // A null buffer and a null typeface both end in the same "Unable
                                // to open file." failure, routed through sectionFailed.
                                if (buffer == null || typeface == null) {
                                    throw new RuntimeException("Unable to open file.");
                                }
                                try {
                                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                    // The repo is built from the typeface and the buffer passed
                                    // through O0.k_2.z, inside its own trace section that is
                                    // closed on success and on failure.
                                    metadataRepo = new C(typeface, O0.k_2.z(buffer));
                                } catch (Throwable throwable) {
                                    int ignored = Z0.d_2.a;
                                    Trace.endSection();
                                    throw throwable;
                                }
                                Trace.endSection();
                            } catch (Throwable throwable) {
                                sectionFailure = throwable;
                                break sectionFailed;
                            }
                            try {
                                Trace.endSection();
                                // h is read again under lock d at delivery time, so a callback
                                // cleared after the early check receives nothing; L gets the repo
                                // on success.
                                synchronized (loader.d) {
                                    O0.o_2 callback = loader.h;
                                    if (callback != null) {
                                        callback.L(metadataRepo);
                                    }
                                }
                                loader.b();
                                return;
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break loadFailed;
                            }
                        }
                        try {
                            int ignored = Z0.d_2.a;
                            Trace.endSection();
                            throw sectionFailure;
                        } catch (Throwable throwable) {
                            failure = throwable;
                        }
                    }
                    // On any failure the throwable goes to K under the same lock. b() runs on the
                    // success path and on this path, but not after the early return.
                    synchronized (loader.d) {
                        O0.o_2 callback = loader.h;
                        if (callback != null) {
                            callback.K(failure);
                        }
                    }
                    loader.b();
                    return;
                }
            case 12:
                {
                    u0.t_2 composeView = (u0.t_2) this.target;
                    // v0 is cleared first, even if the checks below throw. p0 must be non-null, or
                    // checkNotNull fails, and its masked action must be 10,
                    // MotionEvent.ACTION_HOVER_EXIT, before J receives it.
                    composeView.v0 = false;
                    MotionEvent motionEvent = composeView.p0;
                    Intrinsics.checkNotNull(motionEvent);
                    if (motionEvent.getActionMasked() != 10) {
                        throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                    }
                    composeView.J(motionEvent);
                    return;
                }
            default:
                {
                    u0.E_2 measureAndLayoutHost = (u0.E_2) this.target;
                    // Each step has its own trace section, closed in finally so a throw still ends
                    // it. Layout always comes before the semantics check, and J is reset only when
                    // both steps finish.
                    Trace.beginSection("measureAndLayout");
                    try {
                        measureAndLayoutHost.d.w(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        measureAndLayoutHost.f();
                    } finally {
                        Trace.endSection();
                    }
                    measureAndLayoutHost.J = false;
                    return;
                }
        }
    }

    /**
     * Sets kind 5 and keeps typeface as the target; source is not stored.
     */
    public TaskRunner(I1.x_2 source, Typeface typeface) {
        this.kind = 5;
        this.target = typeface;
    }
}
