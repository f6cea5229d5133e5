// Stand-in helper of the Compose stand-in: LaunchedEffect, DisposableEffect, collectAsState and produceState on the composer's slots.
package I;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    /** A launched coroutine kept in a slot: cancelled when its key changes or its group leaves. */
    static final class Launched implements p_2.Forgettable {
        final Object key;
        Job job;
        Object onDispose;

        Launched(Object key) {
            this.key = key;
        }

        @Override
        public void forgotten() {
            if (job != null) {
                job.cancel(null);
            }
            if (onDispose != null) {
                Fn.call(onDispose);
            }
        }
    }

    /** A suspend block as a Kotlin Function2 (receiver, continuation). */
    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function2<Object, Object, Object> suspendBlock(Object block) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            return (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
        }
        return (receiver, continuation) -> Fn.call(block, receiver, continuation);
    }

    static Job launch(p_2 composer, Object receiverOrNull, Object block) {
        kotlin.jvm.functions.Function2<Object, Object, Object> fn = suspendBlock(block);
        kotlin.jvm.functions.Function2 body = receiverOrNull == null ? fn
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> fn.invoke(receiverOrNull, cont);
        // Starts UNDISPATCHED during composition, so the block runs up to its first suspension
        // inside this call, whereas Compose launches a LaunchedEffect only after the composition
        // is applied, on its own dispatcher.
        return kotlinx.coroutines.BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, body);
    }

    /** LaunchedEffect(key) { block }: (re)launched when the key changes. */
    public static void launched(p_2 composer, Object key, Object block) {
        composer.Q(-1288466761);
        Object was = composer.G();
        if (!(was instanceof Launched) || !java.util.Objects.equals(((Launched) was).key, key)) {
            Launched l = new Launched(key);
            composer.a0(l);
            l.job = launch(composer, null, block);
        }
        composer.p(false);
    }

    /** DisposableEffect(key) { effect }: effect runs on entry, its result runs when it leaves. */
    public static void disposable(p_2 composer, Object key, Object effect, Object scope) {
        composer.Q(-1371986847);
        Object was = composer.G();
        if (!(was instanceof Launched) || !java.util.Objects.equals(((Launched) was).key, key)) {
            Launched l = new Launched(key);
            composer.a0(l);
            // The effect runs here, during composition, whereas Compose runs a DisposableEffect
            // body only after the composition is applied.
            l.onDispose = Fn.call(effect, scope);
        }
        composer.p(false);
    }

    /** collectAsState: a state holding the flow's latest value, kept with the flow and its collector. */
    public static c0_2 collect(p_2 composer, Object flow) {
        composer.Q(-1439883919);
        Object st = composer.G();
        Object fl = composer.G();
        Object ef = composer.G();
        c0_2 state;
        if (st instanceof c0_2 && fl == flow && ef instanceof Launched) {
            state = (c0_2) st;
        } else {
            // A flow that is not a StateFlow starts the state at null; Compose's collectAsState
            // needs an initial value for such a flow.
            Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null;
            state = new c0_2(initial, null);
            composer.resetSlots();
            composer.a0(state);
            composer.a0(flow);
            Launched l = new Launched(flow);
            composer.a0(l);
            final c0_2 target = state;
            l.job = kotlinx.coroutines.flow.FlowKt.launchIn(
                    kotlinx.coroutines.flow.FlowKt.onEach((kotlinx.coroutines.flow.Flow) flow,
                            (kotlin.jvm.functions.Function2) (value, cont) -> {
                                target.setValue(value);
                                return kotlin.Unit.INSTANCE;
                            }),
                    composer.scope);
        }
        composer.p(false);
        return state;
    }

    /** produceState(initial, key) { producer }: the producer runs with a scope that sets the state. */
    public static c0_2 produce(p_2 composer, Object initial, Object key, Object producer) {
        composer.Q(-1928268701);
        Object st = composer.G();
        c0_2 state;
        if (st instanceof c0_2) {
            state = (c0_2) st;
        } else {
            state = new c0_2(initial, null);
            composer.a0(state);
        }
        Object was = composer.G();
        if (!(was instanceof Launched) || !java.util.Objects.equals(((Launched) was).key, key)) {
            Launched l = new Launched(key);
            composer.a0(l);
            l.job = launch(composer, new ProduceScope(state, composer.scope.getCoroutineContext()), producer);
        }
        composer.p(false);
        return state;
    }

    /** The receiver of a produceState producer. */
    static final class ProduceScope implements androidx.compose.runtime.ProduceStateScope {
        private final c0_2 state;
        private final kotlin.coroutines.CoroutineContext context;

        ProduceScope(c0_2 state, kotlin.coroutines.CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return state.component2();
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public Object awaitDispose(kotlin.jvm.functions.Function0 onDispose, kotlin.coroutines.Continuation continuation) {
            Job job = kotlinx.coroutines.JobKt.getJob(continuation.getContext());
            job.invokeOnCompletion(t -> {
                onDispose.invoke();
                return kotlin.Unit.INSTANCE;
            });
            return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
        }
    }
}
