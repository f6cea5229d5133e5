// Stand-in for androidx.compose.runtime.Composer.Empty's class (and the structural-equality policy) under its obfuscated name.
package I;

public class W_2 {
    /** structuralEqualityPolicy() as mutableStateOf's second argument. */
    public static final Object i = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    public W_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
