// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name: a key with a default.
package I;

public class Y0_2 {
    private final Object defaultFactory;

    public Y0_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // Calls the factory on every read, where Compose computes it once.
        return defaultFactory == null ? null : Fn.call(defaultFactory);
    }
}
