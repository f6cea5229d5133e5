// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name:
// d = plus, m = get, w = minusKey, y = fold. Hands on to the real context.
package M1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a real CoroutineContext to this interface: d, m, w and y call plus, get, minusKey and
 * fold, converting keys with g_2.real and results with of. The of method picks a wrapper by the
 * context's runtime type, checked in order, so a dispatcher never reaches the plain Element case.
 */
public interface h_2 extends CoroutineContext {
    default h_2 d(CoroutineContext context) {
        return of(plus(context));
    }

    default f_2 m(CoroutineContext.Key key) {
        CoroutineContext.Element element = get(g_2.real(key));
        return element == null ? null : (f_2) of(element);
    }

    default h_2 w(CoroutineContext.Key key) {
        return of(minusKey(g_2.real(key)));
    }

    default Object y(Object initial, Function2 operation) {
        return fold(initial, (acc, element) -> operation.invoke(acc, of(element)));
    }

    // The real context seen under this name.
    static h_2 of(CoroutineContext context) {
        if (context instanceof h_2) {
            return (h_2) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return i_2.d;
        }
        if (context instanceof kotlinx.coroutines.CoroutineDispatcher) {
            return new f2.q_2.View((kotlinx.coroutines.CoroutineDispatcher) context);
        }
        if (context instanceof kotlinx.coroutines.internal.ScopeCoroutine) {
            return new k2.p_2((kotlinx.coroutines.internal.ScopeCoroutine<?>) context);
        }
        if (context instanceof kotlinx.coroutines.Job) {
            return new f2.S_2.View((kotlinx.coroutines.Job) context);
        }
        if (context instanceof kotlinx.coroutines.ThreadContextElement) {
            return new k2.t_2.View((kotlinx.coroutines.ThreadContextElement<Object>) context);
        }
        if (context instanceof CoroutineContext.Element) {
            return new f_2.View((CoroutineContext.Element) context);
        }
        return new View(context);
    }

    class View implements h_2 {
        final CoroutineContext real;

        View(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return (E) real.get(g_2.real(key));
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(g_2.real(key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? real.equals(((View) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
