/*
 * Acts as a two-argument function whose behavior is chosen by kind. Kinds 0 to 3 wrap composables,
 * calling one drawing function with payload and the composer. Kind 4 finds the next delimiter in a
 * char sequence. Any other kind counts how many coroutine context elements of an emission match
 * the collector's context.
 */
package app.chat;

import app.theme.IconBuilders;
import app.theme.Palette;
import app.ui2.LayoutUtils;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MultiActionFunction implements V1.e_2 {
    public final int kind;
    public final Object payload;

    /**
     * The first int parameter is ignored; kind and payload are stored as given.
     */
    public MultiActionFunction(int i, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public MultiActionFunction(int ii, Serializable state) {
        this.kind = ii;
        this.payload = state;
    }

    @Override
    public final Object e(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                I.p_2 composerScope = (I.p_2) first;
                ((Number) second).intValue();
                ModelLoadingState modelDownloadState = (ModelLoadingState) this.payload;
                ChatScreens.ModelDownloadProgress(modelDownloadState, composerScope, I.d_2.U(1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                I.p_2 composerScope2 = (I.p_2) first;
                ((Number) second).intValue();
                int updateChangedFlags = I.d_2.U(1);
                LayoutUtils.emptyModelsMessage((String) this.payload, composerScope2, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                I.p_2 composerScope3 = (I.p_2) first;
                ((Number) second).intValue();
                int updateChangedFlags2 = I.d_2.U(1);
                LayoutUtils.themePreview((Palette) this.payload, composerScope3, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                I.p_2 composerScope4 = (I.p_2) first;
                ((Number) second).intValue();
                int updateChangedFlags3 = I.d_2.U(7);
                IconBuilders.wrap((Q.a_2) this.payload, composerScope4, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                CharSequence charSequence = (CharSequence) first;
                // Searches for any char of payload, starting at the given index, with ignoreCase
                // false, so matching is case-sensitive.
                int intValue = (Integer) second;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                int indexOfAny = StringsKt.indexOfAny(charSequence, (char[]) this.payload, intValue, false);
                // When no delimiter remains, null is returned, which ends the range sequence.
                if (indexOfAny < 0) {
                    return null;
                }
                // The pair holds the found index and a length of 1, because each delimiter is a
                // single char. For example, "a,b" with ',' from index 0 gives (1, 1).
                return new kotlin.Pair(Integer.valueOf(indexOfAny), Integer.valueOf(1));
            }
            default: {
                // Verifies that a flow emission comes from the collecting coroutine
                int i2 = (Integer) first;
                final M1.f_2 element = (M1.f_2) second;
                M1.g_2 key = element.getKey();
                M1.f_2 coroutineElement = ((j2.s_2) this.payload).h.m(key);
                // For the job key, the emitter's job is walked up through the parents of k2.p_2
                // jobs until it reaches the collector's job or can go no further.
                if (key == f2.r_2.e) {
                    final f2.S_2 flowJob3 = (f2.S_2) coroutineElement;
                    f2.S_2 flowJob4 = (f2.S_2) element;
                    while (flowJob4 != null && flowJob4 != flowJob3 && (flowJob4 instanceof k2.p_2)) {
                        f2.k_2 parentHandle = (f2.k_2) f2.Z_2.e.get((k2.p_2) flowJob4);
                        flowJob4 = parentHandle != null ? parentHandle.getParent() : null;
                    }
                    // Ending on a different job means the emission came from another coroutine, so
                    // an exception is thrown.
                    if (flowJob4 != flowJob3) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + flowJob4 + ", expected child of " + flowJob3 + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    } else if (flowJob3 != null) {
                        // The count rises only when both jobs match and are non-null. Two null
                        // jobs leave the count unchanged.
                        i2++;
                    }
                } else if (element == coroutineElement) {
                    i2++;
                } else {
                    // Any other mismatch sets the count to Integer.MIN_VALUE, so later increments
                    // still leave it far below zero.
                    i2 = Integer.MIN_VALUE;
                }
                return Integer.valueOf(i2);
            }
        }
    }
}
