// Stand-in for androidx.compose.runtime.MutableState (SnapshotMutableStateImpl) under its obfuscated name: hands on to the real snapshot state.
package I;

public class c0_2 implements X0_2, compose.MutableState, composition.SnapshotState {
    private final androidx.compose.runtime.MutableState state;

    public c0_2(Object value, Object policy) {
        // A null or non-policy argument falls back to structural equality, where Compose requires
        // a policy.
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                policy instanceof androidx.compose.runtime.SnapshotMutationPolicy
                        ? (androidx.compose.runtime.SnapshotMutationPolicy) policy
                        : androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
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
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
