// Stand-in for androidx.compose.runtime.Composer.Companion under a renamed name: value = Empty.
package compose;

public final class ComposerEmpty {
    public static final ComposerEmptyValue value = new ComposerEmptyValue();

    private ComposerEmpty() {
    }
}
