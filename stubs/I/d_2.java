// Stand-in for merged Compose runtime statics under an obfuscated name: Updater.set (R), updateChangedFlags (U),
// collectAsState (v), mutableStateOf (J), LaunchedEffect (f), composeRuntimeError (T), produceState (K).
package I;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies the setter to the node being emitted. */
    public static void R(p_2 composer, t0.h_2 setter, Object value) {
        // Applies on every call; Compose's Updater.set applies only when inserting or when the
        // value changed.
        composer.apply(value, setter);
    }

    /** updateChangedFlags: moves "different" bits into the "same" position as the runtime does. */
    public static int U(int flags) {
        int low = flags & 0x24924924;
        int high = flags & 0x49249248;
        return (flags & ~(0x24924924 | 0x49249248)) | low | (high >> 1) | ((low << 1) & high);
    }

    public static X0_2 v(Object flow, p_2 composer) {
        return Effects.collect(composer, flow);
    }

    public static c0_2 J(Object value, Object policy) {
        return new c0_2(value, policy);
    }

    public static void f(p_2 composer, Object block, Object key) {
        Effects.launched(composer, key, block);
    }

    public static void T(String message) {
        // Throws a plain IllegalStateException, not Compose's ComposeRuntimeError.
        throw new IllegalStateException(message);
    }

    /** produceState(initial) { producer }: the producer is launched once, the state starts at initial. */
    public static X0_2 K(p_2 composer, Object producer, Object initial) {
        return Effects.produce(composer, initial, kotlin.Unit.INSTANCE, producer);
    }
}
