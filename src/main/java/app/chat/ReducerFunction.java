/*
 * Acts as a two-argument function whose behavior is chosen by kind, mostly used as a fold step
 * over coroutine context elements. Kinds 0 and 1 draw composables, kind 2 joins elements into a
 * comma-separated string, and kind 3 adds an element to a context while keeping the interceptor
 * outermost. The remaining kinds combine, count or find thread-context elements. The default kind
 * saves their old thread values into a shared state object.
 */
package app.chat;

import app.theme.IconBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class ReducerFunction implements V1.e_2 {
    public final int kind;

    /**
     * The byte parameter only selects this overload and is not stored.
     */
    public ReducerFunction(int kind, byte b) {
        this.kind = kind;
    }

    /**
     * The first int is ignored. For kind 1, the constructor reads
     * ChatComposableSingletons.content, which forces that class to initialize.
     */
    public ReducerFunction(int i, int i2) {
        this.kind = i2;
        switch (i2) {
            case 1: {
                Q.a_2 content = ChatComposableSingletons.content;
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final Object e(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) first;
                ((Number) second).intValue();
                ChatScreens.TypingDots(I.d_2.U(1), composer);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                I.p_2 composer = (I.p_2) first;
                ((Number) second).intValue();
                int updateChangedFlags = I.d_2.U(7);
                Q.a_2 content = ChatComposableSingletons.content;
                IconBuilders.draw(updateChangedFlags, composer);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String str = (String) first;
                M1.f_2 element = (M1.f_2) second;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator means this is the first element, so no separator is added.
                // Folding A and then B gives "A", then "A, B".
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            }
            case 3: {
                // Adds an element to a context, keeping the interceptor outermost
                M1.h_2 coroutineContext = (M1.h_2) first;
                M1.f_2 element2 = (M1.f_2) second;
                M1.h_2 result = element2;
                Intrinsics.checkNotNullParameter(coroutineContext, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // The element's key is removed first, so adding an element whose key is already
                // present replaces the old one.
                M1.h_2 minusKey = coroutineContext.w(element2.getKey());
                M1.i_2 emptyContext = M1.i_2.d;
                // If nothing else remains after the removal, the element alone is the result.
                if (minusKey != emptyContext) {
                    M1.d_2 interceptorKey = M1.d_2.d;
                    M1.e_2 interceptor = (M1.e_2) minusKey.m(interceptorKey);
                    // Without an interceptor, the element is simply combined with the remainder.
                    if (interceptor == null) {
                        result = new M1.b_2(element2, minusKey);
                    } else {
                        M1.h_2 minusKey2 = minusKey.w(interceptorKey);
                        if (minusKey2 == emptyContext) {
                            // If only the interceptor remains, it is paired with the element.
                            // Otherwise the interceptor wraps the element combined with the rest,
                            // so the interceptor stays outermost.
                            result = new M1.b_2(interceptor, result);
                        } else {
                            result = new M1.b_2(interceptor, new M1.b_2(element2, minusKey2));
                        }
                    }
                }
                return result;
            }
            case 4:
                return ((M1.h_2) first).d((M1.f_2) second);
            case 5:
                return ((M1.h_2) first).d((M1.f_2) second);
            case 6: {
                Boolean flag = (Boolean) first;
                flag.booleanValue();
                M1.f_2 element3 = (M1.f_2) second;
                // Returns the accumulator unchanged and ignores the element.
                return flag;
            }
            case 7: {
                int intValue = (Integer) first;
                M1.f_2 element3 = (M1.f_2) second;
                // Counts every element, so folding three elements from 0 gives 3.
                return intValue + 1;
            }
            case 8: {
                M1.f_2 element4 = (M1.f_2) second;
                // Elements that are not thread-context elements leave the accumulator unchanged.
                if (!(element4 instanceof k2.t_2)) {
                    return first;
                }
                if (!(first instanceof Integer)) {
                    first = null;
                }
                Integer num = (Integer) first;
                // A count of 0 means none has been seen yet, so the first element itself becomes
                // the result. That result is not an Integer and counts as 1, so later elements
                // turn it into counts. Starting from 0, three elements give the element, then 2,
                // then 3.
                int count = num != null ? num.intValue() : 1;
                return count == 0 ? element4 : Integer.valueOf(count + 1);
            }
            case 9: {
                k2.t_2 contextElement = (k2.t_2) first;
                M1.f_2 element5 = (M1.f_2) second;
                // Keeps the first thread-context element found, and returns null if there is none.
                if (contextElement != null) {
                    return contextElement;
                }
                if (element5 instanceof k2.t_2) {
                    return (k2.t_2) element5;
                }
                return null;
            }
            default: {
                k2.w_2 threadState = (k2.w_2) first;
                M1.f_2 element6 = (M1.f_2) second;
                if (element6 instanceof k2.t_2) {
                    k2.t_2 contextElement2 = (k2.t_2) element6;
                    // The value returned by h and the element itself are stored at index d of the
                    // parallel arrays b and c, and then d advances. b and c must have room for
                    // every thread-context element in the fold.
                    Object oldValue = contextElement2.h(threadState.a);
                    int i = threadState.d;
                    threadState.b[i] = oldValue;
                    threadState.d = i + 1;
                    threadState.c[i] = contextElement2;
                }
                return threadState;
            }
        }
    }
}
